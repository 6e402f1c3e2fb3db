// Stand-in for a part of the Google Play services client library, which no registry serves:
// the one verifier of package signatures against known certificates.
package com.google.android.gms.common;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

final class kr {
    private static final kr a = new kr();

    static kr a() {
        return a;
    }

    // The certificate that the package's one signature matches, or null
    d a(PackageInfo info, d... certificates) {
        if (info.signatures == null || info.signatures.length != 1) {
            return null;
        }
        byte[] signature = info.signatures[0].toByteArray();
        for (d certificate : certificates) {
            if (certificate.a(signature)) {
                return certificate;
            }
        }
        return null;
    }

    // Whether the package is signed with a known certificate
    boolean a(PackageManager pm, String packageName) {
        try {
            return a(pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES), c.b) != null;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
