// Stand-in for the player SDK's listener set (obfuscated package o3): holds its event interface.
package o3;

public final class o_2 {
    public interface a_2 {
        void invoke(Object param);
    }
}
