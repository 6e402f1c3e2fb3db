/*
 * Runs static checks on a, the parcel helpers on b and ConnectionResult's Parcelable form under
 * Robolectric. Packages go into the shadow PackageManager with a chosen signature and uid. The
 * tests then assert what a returns for uids, package names and the package manager. Finally they
 * compare a ConnectionResult read back from a Parcel with what was written, both through Parcel's
 * own methods and through b.
 */
package com.google.android.gms.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Parcel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PlayServicesTest {
    /**
     * Uid given to the installed package; the first test expects the neighbouring uid GMS_UID + 1
     * to be refused.
     */
    private static final int GMS_UID = 10042;

    /**
     * Runs before each test and puts -1 back into a's static field e, so no test sees a value an
     * earlier test left there.
     */
    @Before
    public void forgetTheKeptAnswer() {
        ReflectionHelpers.setStaticField(a.class, "e", -1);
    }

    // Installs Google Play services as a device holds it, signed with the given bytes
    private static PackageManager install(byte[] signature) {
        // Only the package name, the application's uid and one signature are filled in;
        // installPackage on the shadow makes the package visible through the same PackageManager
        // the application context returns.
        PackageInfo info = new PackageInfo();
        info.packageName = "com.google.android.gms";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.uid = GMS_UID;
        info.signatures = new Signature[] {new Signature(signature)};
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        shadowOf(pm).installPackage(info);
        return pm;
    }

    @Test
    public void playServicesSignedWithAKnownCertificateIsRecognisedByUidAndKept() {
        Context context = RuntimeEnvironment.getApplication();
        // The package is signed with what d.a returns, and every check on a below is expected to
        // accept it.
        PackageManager pm = install(d.a(""));
        assertTrue(a.a(context, GMS_UID));
        assertFalse(a.a(context, GMS_UID + 1));
        assertTrue(a.a(context, GMS_UID, "com.google.android.gms"));
        assertTrue(a.a(pm, "com.google.android.gms"));
        assertTrue(a.a(pm));
        assertTrue(a.b(pm));

        // Once the package is removed, the name lookup is expected to fail, while the one-argument
        // a.a(pm) is expected still to answer true.
        shadowOf(pm).deletePackage("com.google.android.gms");
        assertFalse(a.a(pm, "com.google.android.gms"));
        assertTrue(a.a(pm));
    }

    @Test
    public void otherSignaturesAndMissingPackagesAreRefused() {
        Context context = RuntimeEnvironment.getApplication();
        // Before anything is installed both checks are expected false; then the package is
        // installed with a three-byte signature and is still expected to be refused by uid and by
        // name.
        assertFalse(a.a(context.getPackageManager()));
        assertFalse(a.a(context.getPackageManager(), "com.google.android.gms"));

        PackageManager pm = install(new byte[] {1, 2, 3});
        assertFalse(a.a(context, GMS_UID));
        assertFalse(a.a(pm, "com.google.android.gms"));
    }

    @Test
    public void userBuildCanBeOverridden() {
        // With no override the expected answer follows whether Build.TYPE is "user"; once b is
        // set, a.a() follows c_2, and a.b(pm) is then expected true even though this test installs
        // no package.
        assertEquals("user".equals(android.os.Build.TYPE), a.a());
        a.b = true;
        a.c_2 = true;
        assertTrue(a.a());
        a.c_2 = false;
        assertFalse(a.a());
        assertTrue(a.b(RuntimeEnvironment.getApplication().getPackageManager()));
        // Puts b back so the override doesn't stay on for later tests.
        a.b = false;
    }

    @Test
    public void connectionResultParcelsThroughB() {
        Context context = RuntimeEnvironment.getApplication();
        PendingIntent intent = PendingIntent.getActivity(context, 7, new Intent("fix"), PendingIntent.FLAG_IMMUTABLE);
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(new ConnectionResult(1, 4, intent, "sign in"), 0);
        // Rewinding to 0 is needed before reading; otherwise the read would start after the
        // written data.
        parcel.setDataPosition(0);
        ConnectionResult read = parcel.readParcelable(ConnectionResult.class.getClassLoader());
        // The first constructor argument is expected back in field b_3, the second from a(), the
        // intent from b() and the message from c().
        assertEquals(1, read.b_3);
        assertEquals(4, read.a());
        assertEquals(intent, read.b());
        assertEquals("sign in", read.c());

        parcel = Parcel.obtain();
        // The same kind of object is then written by b.a and read back by a new b, with the null
        // intent and message expected to come back as null.
        b.a(new ConnectionResult(1, 2, null, null), parcel, 0);
        parcel.setDataPosition(0);
        read = new b().a(parcel);
        assertEquals(2, read.a());
        assertNull(read.b());
        assertNull(read.c());
    }

    @Test(expected = com.google.android.gms.common.internal.safeparcel.b.class)
    public void anObjectThatOverreadsItsSizeIsRefused() {
        Parcel parcel = Parcel.obtain();
        b.a(new ConnectionResult(1, 2, null, "message"), parcel, 0);
        parcel.setDataPosition(0);
        // Overwrites the first int that b.a wrote with 4 and rewinds again; the test passes only
        // if the read then throws the safeparcel b exception.
        parcel.writeInt(4);
        parcel.setDataPosition(0);
        new b().a(parcel);
    }
}
