/*
 * A lambda can implement this one-argument function, and its operator invoke allows plain call
 * syntax.
 */
package functions

@Suppress("unused")
fun interface UnaryFunction<in A1, out R> : Function<R> {

	operator fun invoke(p1: A1): R
}
