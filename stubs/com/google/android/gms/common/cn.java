// Stand-in for a part of the Google Play services client library, which no registry serves:
// one of the two kinds of certificate that cl creates.
package com.google.android.gms.common;

final class cn extends d {
    cn(byte[] bytes) {
        super(bytes);
    }
}
