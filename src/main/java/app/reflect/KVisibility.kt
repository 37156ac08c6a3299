package app.reflect

/**
 * Describes the possible visibility modifiers of declarations.
 *
 * @see KCallable.visibility
 */
public enum class KVisibility {

  /**
   * KCallable.visibility may be null, so these four need not cover every callable.
   */
  PUBLIC, PROTECTED, INTERNAL, PRIVATE
}
