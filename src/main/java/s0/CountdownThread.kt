package s0

/**
 * Counts [duration] seconds down to 0, posting the seconds left to [TrialTimerState.timer] once a
 * second.
 */
class CountdownThread(private val duration: Long) : Thread("countdown") {
    init {
        // Daemon, so it never keeps the process alive.
        isDaemon = true
    }

    override fun run() {
        // Posts duration + 1 values, e.g. 3, 2, 1, 0, with no sleep after 0.
        for (left in duration downTo 0) {
            TrialTimerState.timer.postValue(left)
            if (left > 0) {
                try {
                    sleep(1000)
                } catch (e: InterruptedException) {
                    // An interrupt ends the countdown without posting 0.
                    return
                }
            }
        }
    }
}
