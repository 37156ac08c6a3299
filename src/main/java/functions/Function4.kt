/*
 * Four-argument function type whose operator invoke allows plain call syntax.
 */
package functions

@Suppress("unused")
interface Function4<A1, A2, A3, A4, out R> : Function<R> {

	operator fun invoke(first: A1, second: A2, third: A3, fourth: A4): R
}
