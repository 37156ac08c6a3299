package listener

/**
 * Hears how a download ends, on the main thread.
 */
interface DownloadListener {
    fun onDownloadComplete()

    /**
     * Called on an HTTP or I/O failure; a cancelled download calls neither.
     */
    fun onError()
}
