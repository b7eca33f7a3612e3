/*
 * Prints a few generated resource ids as eight-digit hex, then the build's DEBUG flag.
 */
import com.pritanor.solution.insta.photo.frames.BuildConfig;
import com.pritanor.solution.insta.photo.frames.R;

public class ResourceIds {
    public static void main(String[] args) {
        System.out.printf("R.layout.activity_main = 0x%08x%n", R.layout.activity_main);
        System.out.printf("R.string.app_name      = 0x%08x%n", R.string.app_name);
        System.out.printf("R.drawable.ic_launcher = 0x%08x%n", R.drawable.ic_launcher);
        // Styleable arrays hold attr ids, so indexing ShaderImageView with its siRadius index
        // constant should give the same id as R.attr.siRadius, which the next print reports as a
        // boolean.
        int radius = R.styleable.ShaderImageView[R.styleable.ShaderImageView_siRadius];
        System.out.printf("ShaderImageView[siRadius] = 0x%08x, is R.attr.siRadius: %b%n", radius, radius == R.attr.siRadius);
        System.out.println("DEBUG = " + BuildConfig.DEBUG);
    }
}
