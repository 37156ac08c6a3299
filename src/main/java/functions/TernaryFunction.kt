/*
 * A lambda can implement this three-argument function, but its non-operator invoke must be called
 * by name.
 */
package functions

@Suppress("unused")
fun interface TernaryFunction<in P1, in P2, in P3, out R> : Function<R> {

	fun invoke(first: P1, second: P2, third: P3): R
}
