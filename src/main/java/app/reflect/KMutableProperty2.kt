package app.reflect

/**
 * A [KProperty2] that is also a [KProperty].
 * @param T receiver type of the property.
 * @param V the type of property value.
 */
public interface KMutableProperty2<T, V> : KProperty2<T, V>, KProperty<V> {
}
