/*
 * Two-argument function type whose operator invoke allows plain call syntax.
 */
package functions

interface Function2<P1, P2, out R> : Function<R> {

	operator fun invoke(first: P1, second: P2): R
}
