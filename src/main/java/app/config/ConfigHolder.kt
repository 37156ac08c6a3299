package app.config

import androidx.annotation.VisibleForTesting

/**
 * Holds the shared instance and applies [ServiceConfig] updates to the registered entries.
 */
class ConfigHolder
@VisibleForTesting
internal constructor() {

  private val lazyState = lazy(StateFactory)
  private val updater = ConfigUpdater()

  companion object {
    @Volatile
    private var instance = ConfigHolder()
  }

  /**
   * Applies the configuration from the [ServiceConfig] to all registered entries.
   */
  fun applyConfig(config: ServiceConfig) {

    val state = lazyState.value
    val entriesCopy: List<ConfigState.ConfigEntry>
    // The config is set and the entry list copied under the state lock, so the loop below runs
    // without holding it.
    synchronized(state) {
      state.config = config
      entriesCopy = ArrayList(state.entries)
    }

    // Entries are updated outside the lock, and each one gets both times from the same config.
    entriesCopy.forEach { entry ->
      entry.times.initialConfigTime = config.initialConfigTime
      entry.times.lastUpdateConfigTime = config.lastUpdateConfigTime
    }
  }

  private object StateFactory : () -> ConfigState {
    override fun invoke(): ConfigState {
      return ConfigState()
    }
  }
}
