package com.velvebex.gamesblockpuzzle;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest {
    public static final class permission {
        /**
         * The permission string is prefixed with this app's package name.
         */
        public static final String C2D_MESSAGE="com.velvebex.gamesblockpuzzle.permission.C2D_MESSAGE";
    }
}
