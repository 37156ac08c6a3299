package app.reflect

/**
 * Represents a function.
 * @param R the return type of the function.
 */
public interface KFunction<out R : Any?> : KCallable<R>, Function<R> {
    /**
     * Returns true is the function is declared `inline`, false otherwise.
     */
    public val isInline: Boolean
    /**
     * Returns true is the function is declared `external`, false otherwise.
     */
    public val isExternal: Boolean
    /**
     * Returns true if this is a `suspend` function, false otherwise.
     */
    public override val isSuspend: Boolean
    /** Returns true if the function is declared with the `operator` modifier, false otherwise. */
    public val isOperator: Boolean
    /** Returns true if the function is declared with the `infix` modifier, false otherwise. */
    public val isInfix: Boolean
}
