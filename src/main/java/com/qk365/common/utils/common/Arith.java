/*
 * Adds and subtracts doubles through BigDecimal so that money sums come out exact.
 */
package com.qk365.common.utils.common;

import java.math.BigDecimal;

/**
 * Exact money sums of the legacy bill screens.
 */
public class Arith {

    public static double add(double v1, double v2) {
        // Double.toString gives the shortest decimal form of each value, so 0.1 plus 0.2 gives 0.3
        // and not 0.30000000000000004.
        return new BigDecimal(Double.toString(v1)).add(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    public static double sub(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).subtract(new BigDecimal(Double.toString(v2))).doubleValue();
    }
}
