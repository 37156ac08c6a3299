/*
 * Pins the answers of b0_2's c and isValid for several codes. Code 0's fromBundle_2 still yields
 * an ad when the bundle is null.
 */
package com.applovin.exoplayer2.h;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class B0Test {
    @Test
    public void validatorsByCodeAndCreatorPassingNullBundleOn() {
        assertFalse(new b0_2(2).c(""));
        assertFalse(new b0_2(6).c(1.01));
        assertFalse(new b0_2(18).c(0L));
        // Code 20 accepts positive infinity but rejects NaN.
        assertTrue(new b0_2(20).c(Double.POSITIVE_INFINITY));
        assertFalse(new b0_2(20).c(Double.NaN));
        assertTrue(new b0_2(28).c(0L));
        assertThrows(ClassCastException.class, () -> new b0_2(1).c(1L));
        assertFalse(new b0_2(5).isValid(Collections.emptyList()));
        // Code 23 accepts a one-element list even when that element is null.
        assertTrue(new b0_2(23).isValid(Arrays.asList((Object) null)));
        assertTrue(new b0_2(0).fromBundle_2(null) instanceof ad);
    }
}
