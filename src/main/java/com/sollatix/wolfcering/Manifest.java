/*
 * Holds a custom permission name as a string constant for use in code.
 */
package com.sollatix.wolfcering;

public final class Manifest {

    public static final class permission {
        public static final String TT_PANGOLIN = "com.sollatix.wolfcering.openadsdk.permission.TT_PANGOLIN";
    }
}
