package com.norverio.common.utils;

import com.norverio.common.R;

/**
 *    desc   : 颜色库
 */
public class ColorsUtil {

    /**
     * 获取图表颜色
     */
    public static int getChartColorsRes(int position){
        // Cycles through the 11 chart colours: position 11 maps to index 0, and 13 to index 2.
        // Negative positions return 0, meaning no resource.
        if (position>=0){
            int[] colors = getColors();
            return colors[position%colors.length];
        }
        return 0;
    }

    /**
     * Colour resource of chart line / bar number position (same cycle as getChartColorsRes).
     */
    public static int getChartColors(int position){
        return getChartColorsRes(position);
    }

    /**
     * Legend dot of chart series number position: a colour resource, shown as an image it draws
     * as a plain colour (same cycle as getChartColorsRes).
     */
    public static int getDrawableColor(int position){
        return getChartColorsRes(position);
    }

    /**
     * Fade fill drawable under line number position (same cycle as getDrawableFadeColorRes).
     */
    public static int getDrawableFadeColor(int position){
        return getDrawableFadeColorRes(position);
    }

    /**
     * 用能报表
     */
    public static int getUsageColorsRes(int position){
        // Same cycling over the 10 usage colours: position 10 wraps to index 0 and 12 to index 2.
        if (position>=0){
            int[] colors = getUsageColors();
            return colors[position%colors.length];
        }
        return 0;
    }
    /**
     * 获取图表Line渐变色
     */
    public static int getDrawableFadeColorRes(int position){
        // Returns drawable ids, not colour ids. With 11 entries, position 11 wraps back to the
        // first fade.
        if (position>=0) {
            int[] colors = getDrawableFadeColors();
            return colors[position%colors.length];
        }
        return 0;
    }

    /**
     * 用能报表角标
     */
    private static int[] getUsageColors(){
        // Order decides which category gets which colour. Reordering or resizing the array shifts
        // every wrap-around.
        return new int[]{
                R.color.common_37CEA6,//绿色
                R.color.common_668ACC,//蓝色
                R.color.common_FFAB69,//橘色
                R.color.common_68C5FF,//蓝色
                R.color.common_7FC938,//绿色
                R.color.common_31987C,//绿色
                R.color.common_FF8770,//橘色
                R.color.common_A998FF,//紫色
                R.color.common_D6CC7B,//橘色
                R.color.common_DE378C,//红色
        };
    }
    private static int[] getColors(){
        // Holds 11 entries like getDrawableFadeColors, so a given position wraps identically in
        // both lists.
        return new int[]{
                R.color.common_blue_5087ec,
                R.color.common_purple_18666D,
                R.color.common_purple_4D989C,
                R.color.common_yellow_EF752E,
                R.color.common_green_B4C40E,
                R.color.common_yellow_F2BD42,
                R.color.common_green_6BCA07,
                R.color.common_blue_75F9FD,
                R.color.common_blue_A9DD78,
                R.color.common_blue_D9EB8F,
                R.color.common_blue_68BBC4,
        };
    }

    /**
     * 获取图表Line颜色
     */
    private static int[] getDrawableFadeColors(){
        return new int[]{
                R.drawable.common_fade_chart_line_color1,
                R.drawable.common_fade_chart_line_color2,
                R.drawable.common_fade_chart_line_color3,
                R.drawable.common_fade_chart_line_color4,
                R.drawable.common_fade_chart_line_color5,
                R.drawable.common_fade_chart_line_color6,
                R.drawable.common_fade_chart_line_color7,
                R.drawable.common_fade_chart_line_color8,
                R.drawable.common_fade_chart_line_color9,
                R.drawable.common_fade_chart_line_color10,
                R.drawable.common_fade_chart_line_color11,
        };
    }
}
