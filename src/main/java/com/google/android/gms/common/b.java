/*
 * Writes a ConnectionResult into a parcel as four numbered fields and rebuilds one from a parcel.
 * The writer puts b_3 in field 1, a() in field 2, the PendingIntent from b() in field 3 and the
 * string from c() in field 4. a(Parcel) reads numbered entries until the end offset k and stores
 * each by its number, so reading does not depend on write order. createFromParcel and newArray
 * forward to the typed methods.
 */
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public class b implements Parcelable.Creator{

    static void a(ConnectionResult connectionres, Parcel out, int p)
    {
        // The value returned here is passed back to the closing c.a(out, i), so every field write
        // must stay between the two calls.
        int i = com.google.android.gms.common.internal.safeparcel.c.a(out);
        com.google.android.gms.common.internal.safeparcel.c.a(out, 1, connectionres.b_3);
        com.google.android.gms.common.internal.safeparcel.c.a(out, 2, connectionres.a());
        com.google.android.gms.common.internal.safeparcel.c.a(out, 3, connectionres.b(), p, false);
        com.google.android.gms.common.internal.safeparcel.c.a(out, 4, connectionres.c(), false);
        com.google.android.gms.common.internal.safeparcel.c.a(out, i);
    }

    public ConnectionResult a(Parcel in)
    {
        int k = com.google.android.gms.common.internal.safeparcel.a.b(in);
        int j = 0;
        PendingIntent pendingintent = null;
        int i = 0;
        String s = null;
        do
        {
            // Stops at offset k; entries are matched by number, so any field that is absent keeps
            // its default.
            if (in.dataPosition() >= k)
                break;
            int l = com.google.android.gms.common.internal.safeparcel.a.a(in);
            switch (com.google.android.gms.common.internal.safeparcel.a.a(l))
            {
            // Numbers other than 1 to 4 go to a.b(in, l) and are otherwise ignored.
            default:
                 com.google.android.gms.common.internal.safeparcel.a.b(in, l);
                 break;

            case 1:
                j = com.google.android.gms.common.internal.safeparcel.a.d(in, l);
                break;

            case 2:
                i = com.google.android.gms.common.internal.safeparcel.a.d(in, l);
                break;

            case 3:
                pendingintent = com.google.android.gms.common.internal.safeparcel.a.a(
                    in, l, PendingIntent.CREATOR);
                break;

            case 4:
                s = com.google.android.gms.common.internal.safeparcel.a.k(in, l);
                break;
            }
        } while (true);
        // Ending anywhere but exactly at k throws, with k in the message.
        if (in.dataPosition() != k)
        {
            throw new com.google.android.gms.common.internal.safeparcel.b("Overread allowed size end="
                + k, in);
        } else
        {
            // Field 1 feeds the first argument and field 2 the second; absent fields pass 0, 0,
            // null and null.
            return new ConnectionResult(j, i, pendingintent, s);
        }
    }

    /**
     * Returns an array of i null slots.
     */
    public ConnectionResult[] a(int i)
    {
        return new ConnectionResult[i];
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return a(in);
    }

    @Override
    public Object[] newArray(int i) {
        return a(i);
    }
}
