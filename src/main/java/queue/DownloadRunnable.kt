/*
 * Runs one download on a pool thread while other threads may set its volatile status to CANCELLED;
 * it moves the status to RUNNING, then to COMPLETED or FAILED, and on those two ends removes the
 * task from DownloadManager before its listener is called.
 */
package queue

import core.ExecutorHub
import listener.DownloadListener
import listener.Progress
import request.DownloadTask
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads a task's url to dirPath/fileName. The body goes to fileName.temp, which is renamed
 * when complete; a stopped download leaves off at the next block. Progress and the end reach
 * the task's listeners on the main thread.
 */
class DownloadRunnable(private val task: DownloadTask) : Runnable {
    override fun run() {
        // A task cancelled while still queued exits without touching the network.
        if (task.status == DownloadTask.CANCELLED) return
        task.status = DownloadTask.RUNNING
        val file = File(task.dirPath, task.fileName)
        val temp = File(file.path + ".temp")
        var connection: HttpURLConnection? = null
        try {
            connection = URL(task.url).openConnection() as HttpURLConnection
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            // A non-2xx code becomes an IOException, so the download ends as FAILED.
            if (connection.responseCode !in 200..299) throw IOException("HTTP ${connection.responseCode}")
            val total = connection.contentLengthLong
            file.parentFile?.mkdirs()
            connection.inputStream.use { input ->
                temp.outputStream().use { output ->
                    val buffer = ByteArray(BUFFER_SIZE)
                    var current = 0L
                    // Time of the last report; starting at 0 lets the first block report.
                    var reported = 0L
                    while (true) {
                        if (task.status == DownloadTask.CANCELLED) break
                        val count = input.read(buffer)
                        if (count == -1) break
                        output.write(buffer, 0, count)
                        current += count
                        val now = System.currentTimeMillis()
                        // Reports only when the length is known (not -1), at most every 100 ms,
                        // and at the last byte regardless: with total 1000, a read ending at 1000
                        // reports even 10 ms after the previous one.
                        if (total > 0 && (current == total || now - reported >= PROGRESS_INTERVAL_MS)) {
                            reported = now
                            val progress = Progress(current, total)
                            // The listener is read on the main thread when the post runs, so one
                            // cleared by CancelDownloadTask before then gets nothing.
                            onMain { task.progressCall?.onProgress(progress) }
                        }
                    }
                }
            }
            if (task.status == DownloadTask.CANCELLED) {
                temp.delete()
                return
            }
            // If the rename fails, as when the file already exists, the old file is deleted and
            // the rename tried once more; failing that lands in the catch.
            if (!temp.renameTo(file) && !(file.delete() && temp.renameTo(file))) throw IOException("Cannot rename $temp")
            task.status = DownloadTask.COMPLETED
            end { it.onDownloadComplete() }
        } catch (e: IOException) {
            temp.delete()
            if (task.status == DownloadTask.CANCELLED) return
            task.status = DownloadTask.FAILED
            end { it.onError() }
        } finally {
            connection?.disconnect()
        }
    }

    private fun end(call: (DownloadListener) -> Unit) {
        // Removes the entry only if the id still maps to this very task.
        DownloadManager.getInstance().tasks.remove(task.downloadId, task)
        onMain { task.downloadListener?.let(call) }
    }

    private fun onMain(call: () -> Unit) = ExecutorHub.getInstance().executors.mainExecutor.execute(call)

    companion object {
        private const val TIMEOUT_MS = 20_000
        private const val BUFFER_SIZE = 8192
        private const val PROGRESS_INTERVAL_MS = 100L
    }
}
