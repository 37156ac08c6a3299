package typetoken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

import types.TypeUtils;

/**
 * Represents a generic type {@code T} together with its raw class.
 *
 * @param <T> the referenced type
 */
public class TypeToken<T> {

    /**
     * Stored in the form returned by TypeUtils.canonicalize.
     */
    public final Type type;
    public final Class<? super T> rawType;
    /**
     * Computed once, because type never changes after construction.
     */
    public final int hash;

    /**
     * Derives the type from the generic superclass of the subclass, as in
     * {@code new TypeToken<List<String>>() {}}; throws if that is not a parameterization of
     * {@code TypeToken}.
     */
    public TypeToken() {
        Type superclass = getClass().getGenericSuperclass();
        if (superclass instanceof ParameterizedType) {
            ParameterizedType parameterized = (ParameterizedType) superclass;
            // Only a parameterization of TypeToken itself sets the fields. A raw TypeToken
            // superclass gets the shrinker hint, and any other superclass gets the second error.
            if (parameterized.getRawType() == TypeToken.class) {
                this.type = TypeUtils.canonicalize(parameterized.getActualTypeArguments()[0]);
                this.rawType = (Class<? super T>) TypeUtils.getRawType(type);
                this.hash = type.hashCode();
                return;
            }
        } else if (superclass == TypeToken.class) {
            throw new IllegalStateException("TypeToken must be created with a type argument: "
                    + "new TypeToken<...>() {}; When using code shrinkers (ProGuard, R8, ...) make sure "
                    + "that generic signatures are preserved.");
        }
        throw new IllegalStateException("Must only create direct subclasses of TypeToken");
    }

    /**
     * Constructs an instance of {@link TypeToken}
     *
     * @param type parametrized type
     */
    public TypeToken(Type type) {
        // A null type throws NullPointerException before any field is set.
        this.type = TypeUtils.canonicalize(Objects.requireNonNull(type));
        this.rawType = (Class<? super T>) TypeUtils.getRawType(this.type);
        this.hash = this.type.hashCode();
    }

    /**
     * Checks type equality using method {@link TypeUtils#equals(Type, Type)}.
     *
     * @param o object for the comparison
     * @return true if this type matches another, false otherwise.
     */
    @Override
    public boolean equals(Object o) {
        // False for null and for any non-TypeToken; the types are compared through
        // TypeUtils.equals.
        return o instanceof TypeToken<?> && TypeUtils.equals(type, ((TypeToken<?>) o).type);
    }

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public String toString() {
        return TypeUtils.typeToString(type);
    }
}
