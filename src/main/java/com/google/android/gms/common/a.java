/*
 * Answers build-type and caller-ownership questions about the package name
 * "com.google.android.gms". a() reports a "user" build unless flag b substitutes c_2. The uid
 * overloads test whether a uid owns that package. a(PackageManager) runs a signature check once
 * and caches its outcome in e under the lock f. b(PackageManager) passes whenever that check
 * passes or the build is not a "user" build.
 */
package com.google.android.gms.common;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.concurrent.atomic.AtomicBoolean;

public final class a {
    @Deprecated
    public static final int a = b();
    /**
     * When b is true, a() returns c_2 and ignores Build.TYPE.
     */
    public static boolean b = false;
    public static boolean c_2 = false;
    /**
     * Cached result of a(PackageManager): -1 means not yet computed, 1 passed, 0 failed; it is
     * read and written only while holding f.
     */
    private static int e = -1;
    private static final Object f = new Object();
    private static String g_2 = null;
    private static Integer h = null;
    static final AtomicBoolean d = new AtomicBoolean();
    private static final AtomicBoolean i = new AtomicBoolean();

    public static boolean a()
    {
        if (b)
        {
            return c_2;
        }
        return "user".equals(Build.TYPE);
    }

    /**
     * Both checks must pass, and && skips the PackageManager check when the uid does not own the
     * package.
     */
    public static boolean a(Context context,
            int iUid) {
            return a(context, iUid, "com.google.android.gms") && 
                    a(context.getPackageManager(), "com.google.android.gms");
    }

    public static boolean a(Context context,
            int iUid,
            String sPackageName) {
            // When g.a() is true, AppOpsManager.checkPackage throws SecurityException if the
            // package does not belong to the uid, and that exception maps to false.
            if (com.google.android.gms.a.g.a()) {
                    AppOpsManager appOps = (AppOpsManager)context.getSystemService(Context.APP_OPS_SERVICE);
                    try{
                    appOps.checkPackage(iUid, sPackageName);
                    return true;
                    }catch(SecurityException ex){
                    return false;
                    }
            } else {
                    String[] ppkg = context.getPackageManager().getPackagesForUid(iUid);
                    // A null package name, or a uid with no packages, gives false.
                    if (sPackageName != null && ppkg != null) {
                            for (int i = 0; i < ppkg.length; i++) {
                                    if (sPackageName.equals(ppkg[i])) {
                                            return true;
                                    }
                            }             
                    }
                return false;
            }     
    }

    public static boolean a(PackageManager pj) {
            synchronized(f){
                    // Computed only on the first call; later calls return the cached value even if
                    // the package is installed or changes afterward.
                    if(e == - 1) {
                            try{
                                    PackageInfo pi = pj.getPackageInfo("com.google.android.gms", PackageManager.GET_SIGNATURES);
                                    if(kr.a().a(pi, com.google.android.gms.common.c.b[1])!= null) {
                                            e = 1;
                                    } else{
                                            e = 0;
                                    }
                            }catch(android.content.pm.PackageManager.NameNotFoundException notFound) {
                                    e = 0;
                            }
                    }
                    return e != 0;
            }
    }

    @Deprecated
    public static boolean a(PackageManager pj, String s) {
        return kr.a().a(pj, s);
    }

    private static int b() {
        return 8115000;
    }

    public static boolean b(PackageManager pj) {
            // On an "eng" build !a() is true, so the result is true whatever the signature check
            // gave; the check still runs first and fills the cache.
            return a(pj) || !a();
    }


}
