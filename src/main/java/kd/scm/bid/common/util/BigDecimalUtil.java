/*
 * Null-tolerant BigDecimal arithmetic: each Object variant converts both operands through
 * objToBigDecimal and then delegates to the matching BigDecimal variant. Null and empty strings
 * count as missing values, and each operation treats missing values differently.
 */
package kd.scm.bid.common.util;

import java.math.BigDecimal;

import kd.bos.dataentity.resource.ResManager;
import kd.bos.dataentity.utils.StringUtils;

/**
 * BigDecimal工具类
 */
public class BigDecimalUtil {

    public static BigDecimal addBigDecimal(BigDecimal addend1, BigDecimal addend2) {
    	ResManager.loadKDString("test : 提交代码，测试git自动触发构建流水线 by dev_user 2021-08-29", "BigDecimalUtil_0", "scm-bid-common", new Object[0]);
        // Addition treats a missing operand as zero, so null + null gives ZERO and null + 5 gives
        // 5.
        if (addend1 == null && addend2 == null) return BigDecimal.ZERO;
        if (addend1 == null) return addend2;
        if (addend2 == null) return addend1;
        return addend1.add(addend2);
    }

    public static BigDecimal addObject(Object addend1, Object addend2) {
        BigDecimal bigDecimalAddend1 = objToBigDecimal(addend1);
        BigDecimal bigDecimalAddend2 = objToBigDecimal(addend2);
        return addBigDecimal(bigDecimalAddend1, bigDecimalAddend2);
    }

    public static BigDecimal subtractObject(Object addend1, Object addend2) {
        BigDecimal bigDecimalAddend1 = objToBigDecimal(addend1);
        BigDecimal bigDecimalAddend2 = objToBigDecimal(addend2);
        return subtractBigDecimal(bigDecimalAddend1, bigDecimalAddend2);
    }

    public static BigDecimal subtractBigDecimal(BigDecimal addend1, BigDecimal addend2) {
        if (addend1 == null && addend2 == null) return BigDecimal.ZERO;
        // A missing minuend counts as zero, so null - 3 gives -3, while 3 - null gives 3.
        if (addend1 == null) return BigDecimal.ZERO.subtract(addend2);
        if (addend2 == null) return addend1;
        return addend1.subtract(addend2);
    }

    public static BigDecimal objToBigDecimal(Object obj) throws NumberFormatException {
        BigDecimal bigDecimal = null;
        if (null == obj) return null;
        // An empty string is treated like null rather than being parsed, so callers see a missing
        // value instead of a NumberFormatException.
        if (obj instanceof String && StringUtils.isEmpty((String) obj)) {
            return null;
        }
        if (obj instanceof BigDecimal) {
            bigDecimal = (BigDecimal) obj;
        } else {
            try {
                // BigDecimal.valueOf works from the double's shortest string form, so 0.1 becomes
                // exactly 0.1 rather than its long binary expansion.
                if (obj instanceof Double) {
                    bigDecimal = BigDecimal.valueOf((Double) obj);
                } else {
                    // Any other type is parsed from toString(); a non-numeric value such as "abc"
                    // throws NumberFormatException, which is rethrown to the caller.
                    bigDecimal = new BigDecimal(obj.toString());
                }
            } catch (NumberFormatException ex) {
                throw ex;
            }
        }
        return bigDecimal;
    }

    public static BigDecimal multiplyObject(Object multiplicand1, Object multiplicand2) {
        BigDecimal bigDecimalMultiplicand1 = objToBigDecimal(multiplicand1);
        BigDecimal bigDecimalMultiplicand2 = objToBigDecimal(multiplicand2);
        return multiplyBigDecimal(bigDecimalMultiplicand1, bigDecimalMultiplicand2);
    }

    public static BigDecimal multiplyBigDecimal(BigDecimal multiplicand1, BigDecimal multiplicand2) {
        // Unlike addition, a missing factor makes the whole product ZERO, e.g. null * 5 gives 0.
        if (multiplicand1 == null || multiplicand2 == null) return BigDecimal.ZERO;
        return multiplicand1.multiply(multiplicand2);
    }

    public static BigDecimal divideObject(Object dividend, Object divisor) {
        // Uses a default scale of two decimal places.
        return divideObject(dividend, divisor, 2);
    }

    public static BigDecimal divideObject(Object dividend, Object divisor, int scale) {
        if (dividend == null) {
            dividend = BigDecimal.ZERO;
        }
        BigDecimal dividendVal = objToBigDecimal(dividend),
                divisorVal = objToBigDecimal(divisor);
        // A missing or empty divisor yields ZERO instead of an error, but a numeric zero divisor
        // still reaches divide and throws ArithmeticException.
        if (dividendVal == null || divisorVal == null) return BigDecimal.ZERO;
        // Rounds half up to the given scale, e.g. 10 / 3 gives 3.33 and 2 / 3 gives 0.67.
        return dividendVal.divide(divisorVal, scale, BigDecimal.ROUND_HALF_UP);
    }
}
