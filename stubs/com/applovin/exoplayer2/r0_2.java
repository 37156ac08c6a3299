// Stand-in for the SDK's merged lambda the mod download hands its task as connection factory; the download opens its own connection.
package com.applovin.exoplayer2;

public final class r0_2 {
    public r0_2(int kind) {
    }
}
