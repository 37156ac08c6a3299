/*
 * Tests ValueValidator by kind. The STRING kind accepts only non-empty strings, the LONG kind only
 * positive longs and kind 0 any long from 0 up, while isValid rejects an empty list. A value of
 * the wrong type fails with ClassCastException instead of returning false, and kind 3 throws
 * NullPointerException on null.
 */
package app.rules;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class ValueValidatorTest {
    @Test
    public void eachKindHasItsRuleAndListsNeedAnElement() {
        ValueValidator string = new ValueValidator(ValueValidator.STRING);
        assertTrue(string.test("a"));
        assertFalse(string.test(""));

        ValueValidator positive = new ValueValidator(ValueValidator.LONG);
        assertTrue(positive.test(1L));
        assertFalse(positive.test(0L));

        ValueValidator nonNegative = new ValueValidator(0);
        assertTrue(nonNegative.test(0L));
        assertFalse(nonNegative.test(-1L));

        assertTrue(string.isValid(List.of("x")));
        // The empty list fails even though it has no element that breaks the rule.
        assertFalse(string.isValid(Collections.emptyList()));
    }

    @Test
    public void wrongValueTypesThrow() {
        assertThrows(ClassCastException.class, () -> new ValueValidator(ValueValidator.STRING).test(5L));
        assertThrows(ClassCastException.class, () -> new ValueValidator(ValueValidator.LONG).test("5"));
        assertThrows(NullPointerException.class, () -> new ValueValidator(3).test(null));
    }
}
