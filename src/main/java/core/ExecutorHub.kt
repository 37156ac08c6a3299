package core

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The threads of the downloads: the downloads themselves, the main thread for their listeners,
 * and one thread for file clean-up.
 */
class ExecutorHub private constructor() {
    val executors = Pools()

    class Pools {
        // At most three downloads run at once; the rest wait in the pool's queue.
        val downloadExecutor: ExecutorService = Executors.newFixedThreadPool(DOWNLOADS)
        // Each task is posted to the main looper.
        val mainExecutor = Executor { Handler(Looper.getMainLooper()).post(it) }
        // One thread, so clean-up tasks run one at a time, in order.
        val backgroundExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    }

    companion object {
        private const val DOWNLOADS = 3
        private val instance = ExecutorHub()

        @JvmStatic
        fun getInstance() = instance
    }
}
