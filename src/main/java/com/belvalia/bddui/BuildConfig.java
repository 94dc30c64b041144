package com.belvalia.bddui;

/**
 * The app module's build constants (Gradle generates this class; the Maven build has it by hand,
 * with the values of the release build com.belvalia.bdd.temp.BuildConfig records).
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
}
