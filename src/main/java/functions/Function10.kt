/*
 * Ten-parameter function type marker that declares no invoke method itself.
 */
package functions

@Suppress("unused")
interface Function10<A1, A2, A3, A4, A5, A6, A7, A8, A9, A10, out R> : Function<R>
