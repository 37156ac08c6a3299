package app.config

data class ServiceConfig(
  /**
   * Time of the initial configuration.
   */
  val initialConfigTime: Long,

  /**
   * Time of the last configuration update.
   */
  val lastUpdateConfigTime: Long
) {

  /**
   * No-argument form with both the initial and last update times set to zero.
   */
  constructor() : this(0, 0)

  override fun toString(): String =
    "UtilityServiceConfiguration(initialConfigTime=$initialConfigTime, lastUpdateConfigTime=$lastUpdateConfigTime)"
}
