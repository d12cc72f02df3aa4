/*
 * Stand-in for BubbleLayout (com.daasuu.bl, daasuu), which no registry serves.
 * Written from this app's call sites; not the library's code.
 */
package com.daasuu.bl;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout drawn as a speech bubble: a rounded box with a small arrow on one side. Reads the
 * XML attributes bl_bubbleColor, bl_cornersRadius, bl_arrowWidth, bl_arrowHeight,
 * bl_arrowPosition, bl_arrowDirection (left, right, top or bottom, or 0..3 in that order),
 * bl_strokeWidth and bl_strokeColor. The arrow side gets extra padding so children stay in the box.
 */
public class BubbleLayout extends FrameLayout {
    private static final int LEFT = 0, RIGHT = 1, TOP = 2, BOTTOM = 3;

    private int bubbleColor = Color.WHITE;
    private float cornersRadius;
    private float arrowWidth;
    private float arrowHeight;
    private float arrowPosition;
    private int arrowDirection = LEFT;
    private float strokeWidth = 0f;
    private int strokeColor = Color.GRAY;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float d = getResources().getDisplayMetrics().density;
        cornersRadius = 8 * d;
        arrowWidth = 8 * d;
        arrowHeight = 8 * d;
        arrowPosition = 12 * d;
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                try {
                    switch (name) {
                        case "bl_bubbleColor":
                            bubbleColor = color(attrs, i, bubbleColor);
                            break;
                        case "bl_strokeColor":
                            strokeColor = color(attrs, i, strokeColor);
                            break;
                        case "bl_cornersRadius":
                            cornersRadius = dimension(attrs, i, cornersRadius);
                            break;
                        case "bl_arrowWidth":
                            arrowWidth = dimension(attrs, i, arrowWidth);
                            break;
                        case "bl_arrowHeight":
                            arrowHeight = dimension(attrs, i, arrowHeight);
                            break;
                        case "bl_arrowPosition":
                            arrowPosition = dimension(attrs, i, arrowPosition);
                            break;
                        case "bl_strokeWidth":
                            strokeWidth = dimension(attrs, i, strokeWidth);
                            break;
                        case "bl_arrowDirection":
                            arrowDirection = direction(attrs.getAttributeValue(i));
                            break;
                        default:
                            break;
                    }
                } catch (RuntimeException ignored) {
                    // An attribute in another form than expected keeps the default.
                }
            }
        }
        setWillNotDraw(false);
        int a = (int) arrowHeight;
        setPadding(getPaddingLeft() + (arrowDirection == LEFT ? a : 0), getPaddingTop() + (arrowDirection == TOP ? a : 0),
                getPaddingRight() + (arrowDirection == RIGHT ? a : 0), getPaddingBottom() + (arrowDirection == BOTTOM ? a : 0));
    }

    private static int direction(String value) {
        if (value == null) return LEFT;
        String v = value.toLowerCase();
        if (v.startsWith("right") || v.equals("1")) return RIGHT;
        if (v.startsWith("top") || v.equals("2")) return TOP;
        if (v.startsWith("bottom") || v.equals("3")) return BOTTOM;
        return LEFT;
    }

    private int color(AttributeSet attrs, int index, int fallback) {
        int res = attrs.getAttributeResourceValue(index, 0);
        if (res != 0) return getContext().getColor(res);
        String value = attrs.getAttributeValue(index);
        return value != null && value.startsWith("#") ? Color.parseColor(value) : fallback;
    }

    private float dimension(AttributeSet attrs, int index, float fallback) {
        int res = attrs.getAttributeResourceValue(index, 0);
        if (res != 0) return getResources().getDimension(res);
        String v = attrs.getAttributeValue(index);
        if (v == null) return fallback;
        float d = getResources().getDisplayMetrics().density;
        if (v.endsWith("dip")) return Float.parseFloat(v.substring(0, v.length() - 3)) * d;
        // Values in sp are scaled by screen density alone, like dp, so the user's font size
        // setting is ignored; Android's own dimension parsing scales sp by the font scale as well.
        if (v.endsWith("dp") || v.endsWith("sp")) return Float.parseFloat(v.substring(0, v.length() - 2)) * d;
        if (v.endsWith("px")) return Float.parseFloat(v.substring(0, v.length() - 2));
        return fallback;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight(), a = arrowHeight;
        RectF box = new RectF(arrowDirection == LEFT ? a : 0, arrowDirection == TOP ? a : 0,
                w - (arrowDirection == RIGHT ? a : 0), h - (arrowDirection == BOTTOM ? a : 0));
        Path path = new Path();
        path.addRoundRect(box, cornersRadius, cornersRadius, Path.Direction.CW);
        Path arrow = new Path();
        float p = arrowPosition, half = arrowWidth / 2f;
        switch (arrowDirection) {
            case RIGHT:
                arrow.moveTo(box.right, p);
                arrow.lineTo(w, p + half);
                arrow.lineTo(box.right, p + arrowWidth);
                break;
            case TOP:
                arrow.moveTo(p, box.top);
                arrow.lineTo(p + half, 0);
                arrow.lineTo(p + arrowWidth, box.top);
                break;
            case BOTTOM:
                arrow.moveTo(p, box.bottom);
                arrow.lineTo(p + half, h);
                arrow.lineTo(p + arrowWidth, box.bottom);
                break;
            default:
                arrow.moveTo(box.left, p);
                arrow.lineTo(0, p + half);
                arrow.lineTo(box.left, p + arrowWidth);
        }
        arrow.close();
        if (strokeWidth > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(strokeColor);
            canvas.drawPath(path, paint);
            canvas.drawPath(arrow, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(bubbleColor);
        canvas.drawPath(path, paint);
        canvas.drawPath(arrow, paint);
        super.onDraw(canvas);
    }
}
