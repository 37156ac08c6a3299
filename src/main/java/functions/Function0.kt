/*
 * Zero-argument function type whose operator invoke allows plain call syntax.
 */
package functions

interface Function0<out R> : Function<R> {

	operator fun invoke(): R
}
