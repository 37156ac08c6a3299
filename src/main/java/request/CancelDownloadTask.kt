package request

/**
 * Runs on the main thread when a download is stopped: its listeners hear nothing more.
 */
class CancelDownloadTask(private val task: DownloadTask) : Runnable {
    override fun run() {
        // Queued listener calls read these fields when they run, so they find null.
        task.progressCall = null
        task.downloadListener = null
    }
}
