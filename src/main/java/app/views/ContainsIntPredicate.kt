package app.views

/**
 * Checks if an integer is contained within a [Collection].
 */
class ContainsIntPredicate(
  values: ArrayList<Int>
) : (Int) -> Boolean {

  /**
   * Keeps the caller's list without copying it, so later changes to that list change the results.
   */
  private val values: Collection<Int> = values

  override fun invoke(value: Int): Boolean =
    value in values
}
