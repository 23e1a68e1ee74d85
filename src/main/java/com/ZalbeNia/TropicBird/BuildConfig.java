package com.ZalbeNia.TropicBird;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
