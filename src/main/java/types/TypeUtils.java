package types;

import java.lang.reflect.Type;

/**
 * Helpers that TypeToken uses to canonicalize, unwrap, compare and print its type.
 */
public final class TypeUtils {
    public static Type canonicalize(Type type) {
        throw null;
    }

    public static Class<?> getRawType(Type type) {
        throw null;
    }

    public static boolean equals(Type first, Type second) {
        throw null;
    }

    public static String typeToString(Type type) {
        throw null;
    }
}
