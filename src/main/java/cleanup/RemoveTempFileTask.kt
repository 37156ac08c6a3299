package cleanup

import java.io.File

/**
 * Deletes the partial file at [path] of the stopped download [downloadId].
 */
class RemoveTempFileTask(val downloadId: Int, private val path: String) : Runnable {
    override fun run() {
        // A missing file or a failed delete is ignored; the result is dropped.
        File(path).delete()
    }
}
