// Stand-in for a part of the Google Play services client library, which no registry serves:
// the known certificates, the ones that cl holds.
package com.google.android.gms.common;

final class c {
    static final d[] b = cl.a;
}
