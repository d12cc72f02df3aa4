/*
 * Debounces taps using one shared static timestamp that both overloads read and write, so the two
 * block each other.
 */
package com.norverio.common.utils;

public class ClickUtil {
    private static long sLastClickTime;

    public static boolean canClick() {
        long cur = System.currentTimeMillis();
        // Rejected taps don't update the stored time: taps at 1000, 1300 and 1600 ms pass, fail,
        // then pass.
        if (cur - sLastClickTime < 500) {
            return false;
        }
        sLastClickTime = cur;
        return true;
    }

    public static boolean canClick(int duration) {
        long cur = System.currentTimeMillis();
        if (cur - sLastClickTime < duration) {
            return false;
        }
        sLastClickTime = cur;
        return true;
    }
}
