package app.reflect

/**
 * Represents a property.
 * @param V the type of property value.
 */
public interface KProperty<out V> : KCallable<V>
