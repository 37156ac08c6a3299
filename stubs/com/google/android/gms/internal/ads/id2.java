// Stand-in for protobuf's ExtensionRegistryLite inside the Google Mobile Ads SDK (c: the empty registry).
package com.google.android.gms.internal.ads;

public final class id2 {
    public static final id2 c = new id2();
}
