/*
 * Tests TypeToken, built either from a reflected Type or from an anonymous subclass's type
 * argument. The two public fields exist so getField can supply their generic types,
 * List<Map<String, Integer>> and List<String>, as inputs.
 */
package typetoken;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class TypeTokenTest {
    public List<Map<String, Integer>> listOfMaps;
    public List<String> listOfStrings;

    /**
     * getField finds only public fields, which is why both fields above are public.
     */
    private static Type fieldType(String name) throws NoSuchFieldException {
        return TypeTokenTest.class.getField(name).getGenericType();
    }

    @Test
    public void parameterizedTypeKeepsTypeRawTypeEqualityAndName() throws Exception {
        TypeToken<List<Map<String, Integer>>> token = new TypeToken<>(fieldType("listOfMaps"));
        assertEquals(List.class, token.rawType);
        // The first type argument is itself parameterized, with Map as its raw type.
        assertEquals(Map.class, ((ParameterizedType) token.type).getActualTypeArguments()[0] instanceof ParameterizedType
                ? ((ParameterizedType) ((ParameterizedType) token.type).getActualTypeArguments()[0]).getRawType() : null);
        assertEquals("java.util.List<java.util.Map<java.lang.String, java.lang.Integer>>", token.toString());
        TypeToken<?> same = new TypeToken<>(fieldType("listOfMaps"));
        // Tokens built from the same Type are equal and have equal hashes; a different type or an
        // object that is not a token is never equal.
        assertEquals(token, same);
        assertEquals(token.hashCode(), same.hashCode());
        assertNotEquals(token, new TypeToken<>(fieldType("listOfStrings")));
        assertNotEquals(token, "not a token");
    }

    @Test
    public void noArgumentConstructorTakesTheSubclassTypeArgument() throws Exception {
        // Calling the no-argument constructor directly, not through a subclass, fails with this
        // message.
        IllegalStateException e = assertThrows(IllegalStateException.class, TypeToken::new);
        assertEquals("Must only create direct subclasses of TypeToken", e.getMessage());
        assertEquals(new TypeToken<>(fieldType("listOfStrings")), new TypeToken<List<String>>() {});
        // A raw anonymous subclass has no type argument to take, so it fails too; a null Type
        // throws NullPointerException.
        assertThrows(IllegalStateException.class, () -> new TypeToken() {});
        assertThrows(NullPointerException.class, () -> new TypeToken<>(null));
    }
}
