// Stand-in for ExoPlayer's player implementation; only its sequence counter is read (Kotlin: player/ Java is not built yet).
package player

object PlayerCore {
    val sequence: Int = 0
}
