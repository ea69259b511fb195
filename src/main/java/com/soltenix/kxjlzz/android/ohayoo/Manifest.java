/*
 * Holds the app's custom permission names as compile-time string constants, so code can refer to
 * them without repeating the literals; each value is the package prefix followed by a permission
 * suffix.
 */
package com.soltenix.kxjlzz.android.ohayoo;

public final class Manifest {

    /**
     * The nested class is named in lower case to mirror the manifest permission element, and every
     * member is a public static final String.
     */
    public static final class permission {
        public static final String C2D_MESSAGE = "com.soltenix.kxjlzz.android.ohayoo.permission.C2D_MESSAGE";
        public static final String MESSAGE = "com.soltenix.kxjlzz.android.ohayoo.push.permission.MESSAGE";
        public static final String MIPUSH_RECEIVE = "com.soltenix.kxjlzz.android.ohayoo.permission.MIPUSH_RECEIVE";
        public static final String PROCESS_PUSH_MSG = "com.soltenix.kxjlzz.android.ohayoo.permission.PROCESS_PUSH_MSG";
        public static final String PUSH_PROVIDER = "com.soltenix.kxjlzz.android.ohayoo.permission.PUSH_PROVIDER";
        public static final String PUSH_WRITE_PROVIDER = "com.soltenix.kxjlzz.android.ohayoo.permission.PUSH_WRITE_PROVIDER";
        public static final String TT_PANGOLIN = "com.soltenix.kxjlzz.android.ohayoo.openadsdk.permission.TT_PANGOLIN";
    }
}
