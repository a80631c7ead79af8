/*
 * Checks the BigDecimalUtil arithmetic helpers on mixed inputs (text, double, int, BigDecimal and
 * null), on how nulls and blanks are treated, and on text that cannot be parsed.
 */
package kd.scm.bid.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.math.BigDecimal;

import org.junit.Test;

public class BigDecimalUtilTest {

    @Test
    public void arithmeticOnMixedInput() {
        assertEquals(new BigDecimal("3.5"), BigDecimalUtil.addObject("1.2", 2.3));
        assertEquals(new BigDecimal("-2"), BigDecimalUtil.subtractObject(null, "2"));
        assertEquals(new BigDecimal("6.000"), BigDecimalUtil.multiplyObject("2.0", new BigDecimal("3.00")));
        // With no scale given, divideObject keeps two decimal places, so 1/3 gives 0.33; the
        // overload that takes 4 gives 0.3333.
        assertEquals(new BigDecimal("0.33"), BigDecimalUtil.divideObject(1, 3));
        assertEquals(new BigDecimal("0.3333"), BigDecimalUtil.divideObject("1", "3", 4));
    }

    @Test
    public void nullsAndBlanks() {
        assertEquals(BigDecimal.ZERO, BigDecimalUtil.addBigDecimal(null, null));
        assertEquals(BigDecimal.ONE, BigDecimalUtil.addObject("", BigDecimal.ONE));
        assertEquals(BigDecimal.ONE, BigDecimalUtil.subtractBigDecimal(BigDecimal.ONE, null));
        assertEquals(BigDecimal.ZERO, BigDecimalUtil.multiplyBigDecimal(null, BigDecimal.TEN));
        // A blank divisor gives plain ZERO, but a null dividend over 4 gives 0.00. assertEquals on
        // BigDecimal compares scale, so these two cases are told apart.
        assertEquals(BigDecimal.ZERO, BigDecimalUtil.divideObject(5, ""));
        assertEquals(new BigDecimal("0.00"), BigDecimalUtil.divideObject(null, 4));
        // Blank text converts to null, not to zero.
        assertNull(BigDecimalUtil.objToBigDecimal(""));
    }

    @Test(expected = NumberFormatException.class)
    public void badTextThrows() {
        BigDecimalUtil.addObject("1", "abc");
    }
}
