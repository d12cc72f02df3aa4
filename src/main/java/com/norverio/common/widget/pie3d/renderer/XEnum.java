package com.norverio.common.widget.pie3d.renderer;

/**
 * Options of the 3D pie chart.
 */
public class XEnum {

    /** Where the slice labels go. */
    public enum SliceLabelStyle {
        HIDE, INSIDE, OUTSIDE, BROKENLINE
    }

    /** Mark at the ends of a label's leader line. */
    public enum LabelLinePoint {
        NONE, BEGIN, END, ALL
    }

    public enum VerticalAlign {
        TOP, MIDDLE, BOTTOM
    }

    public enum HorizontalAlign {
        LEFT, CENTER, RIGHT
    }
}
