package listener

/**
 * The bytes a download has written of its [totalBytes].
 */
class Progress(val currentBytes: Long, val totalBytes: Long)
