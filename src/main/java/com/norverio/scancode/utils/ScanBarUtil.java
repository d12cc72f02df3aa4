/*
 * Builds scan-window rectangles in pixels from the current screen size: a wide, short band for
 * barcodes and a centered square for QR codes.
 */
package com.norverio.scancode.utils;

import android.graphics.Rect;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

public class ScanBarUtil {

    public static Rect createBarCodeRect() {
        int widthPixels = ScreenUtils.getScreenWidth();
        int heightPixels = ScreenUtils.getScreenHeight();
        int rectWidth = widthPixels * 8 / 10;
        int rectHeight = rectWidth;
        int left = (widthPixels - rectWidth) / 2;
        int top = (heightPixels - rectHeight) / 2;
        int right = left + rectWidth;
        int bottom = top + rectHeight;
        Rect rect = new Rect(left, top, right, bottom);
        // The centered square above only supplies the width: on a 1080-wide screen it is 864, with
        // left 108 and right 972. Its top is replaced here by a fixed 260sp offset.
        rect.top = SizeUtils.sp2px(260);
        rect.bottom = rect.top + (rect.right - rect.left) / 3;
        rect.left = (widthPixels - (rect.right - rect.left)) / 6;
        // rect.left is already 36 at this point, so right = 3*36 + (972 - 36) = 1044, leaving 36
        // px on each side. The band height set above is 864/3 = 288.
        rect.right = rect.left * 3 + (rect.right - rect.left);

        return rect;
    }

    public static Rect createQRCodeRect() {
        int widthPixels = ScreenUtils.getScreenWidth();
        int heightPixels = ScreenUtils.getScreenHeight();
        int rectWidth = widthPixels * 9 / 10;
        int rectHeight = rectWidth;
        int left = (widthPixels - rectWidth) / 2;
        int top = (heightPixels - rectHeight) / 2;
        int right = left + rectWidth;
        int bottom = top + rectHeight;
        Rect rect = new Rect(left, top, right, bottom);

        // On a 1080x1920 screen the square is 972 wide, with top 474, bottom 1446, left 54 and
        // right 1026.
        rect.top = (heightPixels - (rect.right - rect.left)) / 2;
        rect.bottom = rect.top + (rect.right - rect.left);
        rect.left = (widthPixels - (rect.right - rect.left)) / 2;
        rect.right = rect.left + (rect.right - rect.left);

        return rect;
    }


}
