package com.cyneLix.thevikingsMaster.stickman;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
