package app.reflect

/**
 * Represents a property whose value can be obtained from a receiver.
 * @param T receiver type of the property.
 * @param V the type of property value.
 */
public interface KProperty2<T, out V> : KProperty<V>, (T) -> V {
    /**
     * Takes no receiver, unlike invoke, so it acts on the property itself.
     */
    public fun reset()
}
