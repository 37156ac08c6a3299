// Stand-in for ExoPlayer's Player.Listener; only the tracks-info callback is used (Kotlin: player/ Java is not built yet).
package player

interface PlayerEvents {
    interface Listener {
        fun onTracksInfoChanged(tracksInfo: Any?)
    }
}
