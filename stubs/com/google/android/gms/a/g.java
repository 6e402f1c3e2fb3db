// Stand-in for a part of the Google Play services client library, which no registry serves:
// which platform calls the running Android has.
package com.google.android.gms.a;

import android.os.Build;

public final class g {
    // AppOpsManager.checkPackage is there from KitKat on
    public static boolean a() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }
}
