package com.norverio.common.utils;

import java.math.BigDecimal;

/**
 * Exact decimal arithmetic for money amounts (no binary floating point error).
 */
public class BigDecimalUtil {

    /**
     * v1 + v2, e.g. 0.1 + 0.2 = 0.3.
     */
    public static double add(double v1, double v2) {
        return BigDecimal.valueOf(v1).add(BigDecimal.valueOf(v2)).doubleValue();
    }

    /**
     * v1 * v2, e.g. 3 * 0.1 = 0.3.
     */
    public static double mul(double v1, double v2) {
        return BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2)).doubleValue();
    }

    /**
     * v1 - v2, e.g. 0.3 - 0.1 = 0.2 (not 0.19999999999999998).
     */
    public static double sub(double v1, double v2) {
        return BigDecimal.valueOf(v1).subtract(BigDecimal.valueOf(v2)).doubleValue();
    }
}
