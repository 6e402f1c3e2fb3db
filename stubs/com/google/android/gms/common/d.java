// Stand-in for a part of the Google Play services client library, which no registry serves:
// one certificate, kept as bytes, that a package's signature is compared with.
package com.google.android.gms.common;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

class d {
    private final byte[] a;

    d(byte[] bytes) {
        this.a = bytes;
    }

    // The certificate's bytes as a string holds them, one char a byte
    static byte[] a(String s) {
        return s.getBytes(StandardCharsets.ISO_8859_1);
    }

    boolean a(byte[] signature) {
        return Arrays.equals(a, signature);
    }
}
