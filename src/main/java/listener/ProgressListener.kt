package listener

/**
 * Hears a download's progress, on the main thread.
 */
fun interface ProgressListener {
    /**
     * Called only when the length is known, about every 100 ms and at the last byte.
     */
    fun onProgress(progress: Progress)
}
