package request

import listener.DownloadListener
import listener.ProgressListener
import java.util.concurrent.Future

/**
 * One download and its state. [status] is one of the constants below.
 */
class DownloadTask(request: DownloadRequest) {
    val url = request.url
    val dirPath = request.dirPath
    val fileName = request.fileName
    var downloadId = 0
    /**
     * Volatile: a cancel from another thread must be seen between blocks.
     */
    @Volatile
    var status = 0
    var sequenceNumber = 0
    var future: Future<*>? = null
    // The mod screen sets these three; the download opens and reads its own connection.
    var connectFactory: Any? = null
    var read: Any? = null
    var decoder: Any? = null
    var progressCall: ProgressListener? = null
    var downloadListener: DownloadListener? = null

    companion object {
        /**
         * status starts at 0, which none of these match.
         */
        const val QUEUED = 1
        const val RUNNING = 2
        const val COMPLETED = 3
        const val FAILED = 4
        const val CANCELLED = 5
    }
}
