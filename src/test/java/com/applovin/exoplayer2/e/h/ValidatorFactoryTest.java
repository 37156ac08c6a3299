/*
 * Checks the answers of j_2's c for several codes, and that code 99 applies to a String a cast
 * that fails.
 */
package com.applovin.exoplayer2.e.h;

import static org.junit.Assert.*;

import org.junit.Test;

public class ValidatorFactoryTest {
    @Test
    public void validatesByCode() {
        assertTrue(new j_2(1).c(0L));
        assertFalse(new j_2(16).c(0L));
        assertFalse(new j_2(13).c(1.01));
        assertFalse(new j_2(14).c(Double.NaN));
        assertThrows(ClassCastException.class, () -> new j_2(99).c("x"));
    }
}
