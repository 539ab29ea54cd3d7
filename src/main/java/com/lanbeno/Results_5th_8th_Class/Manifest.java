/*
 * Exposes the app's package-scoped C2D_MESSAGE permission name as a compile-time string constant.
 */
package com.lanbeno.Results_5th_8th_Class;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.lanbeno.Results_5th_8th_Class.permission.C2D_MESSAGE";
    }
}
