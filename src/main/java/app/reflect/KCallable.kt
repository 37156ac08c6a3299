package app.reflect

/**
 * Represents a callable.
 * @param R the return type of the callable.
 *
 * @see KFunction
 * @see KProperty
 */
public interface KCallable<out R> : Annotated {
    /**
     * Calls this callable with the specified [args] as the list of arguments.
     */
    public fun call(vararg args: Any?): R

    /**
     * Calls this callable with the specified mapping of parameters to arguments.
     */
    public fun callBy(args: Map<Any, Any?>): R

    /**
     * The return type of this callable.
     */
    public val returnType: KType

    /**
     * The type parameters of this callable.
     */
    public val typeParameters: List<Any>

    /**
     * The visibility of this callable.
     */
    public val visibility: KVisibility?

    /** Returns true is the callable is declared `final`, false otherwise. */
    public val isFinal: Boolean

    /** Returns true is the callable is declared `open`, false otherwise. */
    public val isOpen: Boolean

    /** Returns true is the callable is declared `abstract`, false otherwise. */
    public val isAbstract: Boolean

    /** Returns true is the callable is `suspend` function, false otherwise. */
    public val isSuspend: Boolean

    /**
     * The parameters of this callable.
     */
    public val parameters: List<Any>
}
