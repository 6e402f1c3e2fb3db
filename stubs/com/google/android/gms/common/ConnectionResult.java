// Stand-in for the Google Play services client library's ConnectionResult, in the form that b calls
// (the served play-services-basement names its members otherwise): the result that b creates and
// writes. Android parcels it through b.
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionResult implements Parcelable {
    public static final b CREATOR = new b();

    final int b_3;
    private final int c;
    private final PendingIntent d;
    private final String e;

    public ConnectionResult(int versionCode, int statusCode, PendingIntent pendingIntent, String message) {
        this.b_3 = versionCode;
        this.c = statusCode;
        this.d = pendingIntent;
        this.e = message;
    }

    public int a() {
        return c;
    }

    public PendingIntent b() {
        return d;
    }

    public String c() {
        return e;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        b.a(this, out, flags);
    }
}
