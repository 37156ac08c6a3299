package queue

import request.DownloadTask
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * The running downloads by id, and the numbers that order them.
 */
class DownloadManager private constructor() {
    /**
     * Concurrent, since each download removes itself from its own thread.
     */
    val tasks = ConcurrentHashMap<Int, DownloadTask>()
    val sequenceGenerator = AtomicInteger()

    companion object {
        private val instance = DownloadManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
