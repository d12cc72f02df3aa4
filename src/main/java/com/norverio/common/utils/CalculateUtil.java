/*
 * Multiplies decimal strings exactly with BigDecimal, so 0.1 times 0.2 is 0.02; multiply2 converts
 * that product to double.
 */
package com.norverio.common.utils;

import java.math.BigDecimal;

public class CalculateUtil {

    /**
     * 乘法运算
     */
    public static BigDecimal multiply1(String num1,String num2){
        return new BigDecimal(num1).multiply(new BigDecimal(num2));
    }

    /**
     * 乘法运算
     */
    public static double multiply2(String num1,String num2){
        return new BigDecimal(num1).multiply(new BigDecimal(num2)).doubleValue();
    }
}
