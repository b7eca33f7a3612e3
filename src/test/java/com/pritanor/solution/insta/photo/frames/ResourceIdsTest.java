/*
 * Reflects over the generated R and BuildConfig classes. It checks that every id lies in package
 * 0x7f, that each resource type has its own type byte shared by all its ids, and that no id
 * repeats. It also checks that each styleable index points at the slot holding its attr's id, and
 * that DEBUG is off.
 */
package com.pritanor.solution.insta.photo.frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class ResourceIdsTest {

    @Test
    public void everyIdIsFixedInPackage7fAndInItsTypesBlock() throws Exception {
        Map<Integer, String> typeOwners = new HashMap<>();
        Map<Integer, String> idOwners = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Styleable holds int[] sets and index numbers rather than ids, so the next test
            // covers it instead.
            if (type == R.styleable.class) {
                continue;
            }
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                // The top byte is the package, e.g. 0x7f030001 >>> 24 gives 0x7f.
                assertEquals(name + " package", 0x7f, id >>> 24);
                if (typeByte == null) {
                    // The first field fixes the type byte for its whole class (0x7f030001 gives
                    // 0x03), and no other class may already own it.
                    typeByte = (id >>> 16) & 0xff;
                    String other = typeOwners.put(typeByte, type.getSimpleName());
                    assertTrue(name + " shares its type byte with " + other, other == null);
                }
                assertEquals(name + " type", (int) typeByte, (id >>> 16) & 0xff);
                String other = idOwners.put(id, name);
                assertTrue(name + " shares its id with " + other, other == null);
            }
        }
    }

    @Test
    public void everyStyleableIndexPointsAtItsAttr() throws Exception {
        for (Field field : R.styleable.class.getDeclaredFields()) {
            if (field.getType() != int.class) {
                continue;
            }
            String name = field.getName();
            // Index constants are named set_attr: ShaderImageView_siRadius splits at the first
            // underscore into the int[] set ShaderImageView and the R.attr field siRadius.
            int cut = name.indexOf('_');
            int[] set = (int[]) R.styleable.class.getField(name.substring(0, cut)).get(null);
            int index = field.getInt(null);
            assertTrue(name + " is outside its set", index >= 0 && index < set.length);
            Field attr = R.attr.class.getField(name.substring(cut + 1));
            assertEquals(name, attr.getInt(null), set[index]);
        }
    }

    @Test
    public void debugIsOffInThisBuild() {
        assertFalse(BuildConfig.DEBUG);
    }
}
