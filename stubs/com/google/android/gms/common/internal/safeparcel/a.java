// Stand-in for a part of the Google Play services client library, in the form that b calls (the
// served play-services-basement has it under another name): the safe-parcel reader of what c
// writes.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class a {
    // Reads an object's size; returns where the object ends
    public static int b(Parcel p) {
        int size = p.readInt();
        return p.dataPosition() + size;
    }

    // Reads a field's header
    public static int a(Parcel p) {
        return p.readInt();
    }

    // The field id of a header
    public static int a(int header) {
        return header & 0xFFFF;
    }

    // Skips a field
    public static void b(Parcel p, int header) {
        int size = p.readInt();
        p.setDataPosition(p.dataPosition() + size);
    }

    public static int d(Parcel p, int header) {
        p.readInt();
        return p.readInt();
    }

    public static <T extends Parcelable> T a(Parcel p, int header, Parcelable.Creator<T> creator) {
        int size = p.readInt();
        if (size == 0) return null;
        int start = p.dataPosition();
        T value = creator.createFromParcel(p);
        p.setDataPosition(start + size);
        return value;
    }

    public static String k(Parcel p, int header) {
        int size = p.readInt();
        if (size == 0) return null;
        int start = p.dataPosition();
        String value = p.readString();
        p.setDataPosition(start + size);
        return value;
    }
}
