package s0

import androidx.lifecycle.MutableLiveData

/**
 * The offer countdown of the subscription screen: started once, the seconds left in [timer].
 */
object TrialTimerState {
    var started = false
    /**
     * 15 × 60 = 900 seconds.
     */
    val durationSeconds = 15 * 60L
    val timer = MutableLiveData<Long>()
}
