/*
 * Build-flavour check whose answer is fixed in the code: isDeezer always returns false.
 */
package com.allevan.android.goevent.goframework.manager;

public class BuildFlavor {

    /**
     * This build is the app's own flavour, not the Deezer one.
     */
    public static boolean isDeezer() {
        return false;
    }
}
