/*
 * Holds the two-element array a of type d, one cm followed by one cn.
 */
package com.google.android.gms.common;

final class cl {
	static final d[] a = { new cm(d.a("")), new cn(d.a("")) };
}
