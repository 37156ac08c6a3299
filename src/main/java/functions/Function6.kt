/*
 * Six-parameter function type marker that declares no invoke method itself.
 */
package functions

@Suppress("unused")
interface Function6<A1, A2, A3, A4, A5, A6, out R> : Function<R>
