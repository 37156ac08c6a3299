// Stand-in for an ExoPlayer exception cause (player.format copy) carrying an int.
package player.format;

public class k0_2 extends Exception {
    public final int value;

    public k0_2(int value) {
        this.value = value;
    }
}
