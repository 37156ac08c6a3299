package app.histogram

/**
 * Records histogram values.
 */
interface HistogramRecorder {
  /**
   * Records [value] for the histogram named [histogramName].
   */
  fun record(histogramName: String, value: Long, suffix: String?)

  /**
   * Ignores every call, so any value passed to it is dropped.
   */
  object NoOpRecorder : HistogramRecorder {
    override fun record(histogramName: String, value: Long, suffix: String?) {
    }
  }
}
