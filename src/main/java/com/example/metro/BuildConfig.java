package com.example.metro;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
