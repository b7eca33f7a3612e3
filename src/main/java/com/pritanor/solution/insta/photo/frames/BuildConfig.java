package com.pritanor.solution.insta.photo.frames;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
