// Stand-in for ExoPlayer's ExoPlaybackException (player.format copy): type, cause and error code.
package player.format;

public class o_2 extends Exception {
    public final int type;
    public final int errorCode;

    public o_2(int type, k0_2 cause, int errorCode) {
        super(cause);
        this.type = type;
        this.errorCode = errorCode;
    }
}
