// Stand-in for a part of the Google Play services client library, in the form that b calls (the
// served play-services-basement has it under another name): the safe-parcel writer. An object is
// its size in bytes, then its fields; a field is its id, its size in bytes, then its value.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class c {
    // Opens an object; returns where its fields start
    public static int a(Parcel p) {
        p.writeInt(0);
        return p.dataPosition();
    }

    // Closes what a(Parcel) opened at start with its size
    public static void a(Parcel p, int start) {
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    private static int b(Parcel p, int id) {
        p.writeInt(id);
        return a(p);
    }

    public static void a(Parcel p, int id, int value) {
        int start = b(p, id);
        p.writeInt(value);
        a(p, start);
    }

    public static void a(Parcel p, int id, Parcelable value, int flags, boolean nullAllowed) {
        if (value == null) {
            if (nullAllowed) a(p, b(p, id));
            return;
        }
        int start = b(p, id);
        value.writeToParcel(p, flags);
        a(p, start);
    }

    public static void a(Parcel p, int id, String value, boolean nullAllowed) {
        if (value == null) {
            if (nullAllowed) a(p, b(p, id));
            return;
        }
        int start = b(p, id);
        p.writeString(value);
        a(p, start);
    }
}
