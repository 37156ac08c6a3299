// Stand-in for ExoPlayer's ColorInfo (p3 copy).
package p3;

/**
 * Unlike ExoPlayer's ColorInfo, it has no equals, hashCode, toBundle or CREATOR.
 */
public class b_2 implements y1.h_2 {
    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    public final byte[] hdrStaticInfo;

    public b_2(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.hdrStaticInfo = hdrStaticInfo;
    }
}
