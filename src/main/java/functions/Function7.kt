/*
 * Seven-parameter function type marker that declares no invoke method itself.
 */
package functions

@Suppress("unused")
interface Function7<A1, A2, A3, A4, A5, A6, A7, out R> : Function<R>
