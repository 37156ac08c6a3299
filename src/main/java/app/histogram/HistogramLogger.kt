package app.histogram

import androidx.annotation.AnyThread
import app.logging.LogFilter

/**
 * A direct histogram logger that simply logs the values specified.
 *
 * It will record the values into the underlying [HistogramRecorder].
 */
@AnyThread
class HistogramLogger(private val recorder: HistogramRecorder) {
  /**
   * Records under name, then again under "prefix.name" when a prefix is given, for example
   * "ads.load" from prefix "ads" and name "load".
   */
  fun recordHistogram(
      name: String,
      value: Long,
      fullHistogramPrefix: String? = null,
      suffix: String? = null,
      filter: LogFilter = LogFilter.Pass
  ) {
    if (filter.isEnabled()) {
      recorder.record(name, value, suffix)
    }

    fullHistogramPrefix?.let { prefix ->
      val prefixedName = prefix + "." + name
      // The filter is checked again before the prefixed record.
      if (filter.isEnabled()) {
        recorder.record(prefixedName, value, suffix)
      }
    }
  }
}
