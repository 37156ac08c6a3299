// Stand-in for ExoPlayer's playback info: the track selection result and its tracks info (Kotlin: player/ Java is not built yet).
package player

class PlaybackSnapshot(val selectionResult: SelectionResult) {
    class SelectionResult(val tracksInfo: Any?)
}
