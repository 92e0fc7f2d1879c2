/*
 * Keeps one static UtilActivity reference for the whole process, and each configure call replaces
 * the previous one.
 */
package com.solbebex.services;

/**
 * Holds the activity that the game's native side calls back into.
 */
public class NativeUtils {
    private static UtilActivity activity = null;

    public static void configure(UtilActivity activity) {
        NativeUtils.activity = activity;
    }
}
