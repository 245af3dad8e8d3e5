package com.jalvabex.kbapp;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("false");

    public static final String BUILD_TYPE = "release";

    public static final String APPLICATION_ID = "com.keyboard.alllanguage.jalvabex";

    public static final int VERSION_CODE = 15;

    public static final String VERSION_NAME = "1.0.15";
}
