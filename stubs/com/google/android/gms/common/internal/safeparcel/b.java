// Stand-in for a part of the Google Play services client library, in the form that b calls (the
// served play-services-basement has it under another name): the error for a parcel that does not
// hold what its object states.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

public class b extends RuntimeException {
    public b(String message, Parcel p) {
        super(message + " Parcel: pos=" + p.dataPosition() + " size=" + p.dataSize());
    }
}
