// Stand-in for Tink's AesGcmKey protobuf message inside the Google Mobile Ads SDK: reads version (field 1) and key_value (field 3) from the wire format.
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public final class h82 {
    private int version;
    private KeyBytes keyValue = new KeyBytes(new byte[0]);

    public static h82 z(byte[] data, id2 registry) throws he2 {
        h82 key = new h82();
        int[] pos = {0};
        while (pos[0] < data.length) {
            long tag = varint(data, pos);
            int field = (int) (tag >>> 3);
            int wireType = (int) (tag & 7);
            if (field == 0) {
                throw new he2("Protocol message contained an invalid tag (zero).");
            }
            if (wireType == 0) {
                long value = varint(data, pos);
                if (field == 1) {
                    key.version = (int) value;
                }
            } else if (wireType == 2) {
                long length = varint(data, pos);
                if (length < 0 || length > data.length - pos[0]) {
                    throw new he2("While parsing a protocol message, the input ended unexpectedly.");
                }
                // Only fields 1 and 3 are kept; params (field 2) and any unknown field are
                // skipped, where the real message keeps them.
                if (field == 3) {
                    key.keyValue = new KeyBytes(Arrays.copyOfRange(data, pos[0], pos[0] + (int) length));
                }
                pos[0] += (int) length;
            } else if (wireType == 1 || wireType == 5) {
                pos[0] += wireType == 1 ? 8 : 4;
                if (pos[0] > data.length) {
                    throw new he2("While parsing a protocol message, the input ended unexpectedly.");
                }
            } else {
                // Group wire types 3 and 4 end up here and throw, though protobuf's parser skips a
                // group.
                throw new he2("Protocol message tag had invalid wire type.");
            }
        }
        return key;
    }

    private static long varint(byte[] data, int[] pos) throws he2 {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos[0] >= data.length) {
                throw new he2("While parsing a protocol message, the input ended unexpectedly.");
            }
            byte b = data[pos[0]++];
            result |= (long) (b & 0x7f) << shift;
            if (b >= 0) {
                return result;
            }
        }
        throw new he2("CodedInputStream encountered a malformed varint.");
    }

    public int w() {
        return version;
    }

    public KeyBytes B() {
        return keyValue;
    }
}
