// Stand-in for ExoPlayer's Player (player.format copy); c_2 is its listener.
package player.format;

public class i1_2 {
    public interface c_2 {
        void onTracksChanged(Object trackGroups, l3.t_2 trackSelections);

        void onAvailableCommandsChanged(Object availableCommands);

        void onPlayerError(o_2 error);
    }
}
