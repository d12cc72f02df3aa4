/*
 * A pull-to-refresh header for the SmartRefreshLayout library, stacking a thin vertical line above
 * a small sun icon. The layout drives it through the RefreshHeader callbacks: onStartAnimator
 * starts a repeating rotation of the icon, and onFinish stops it and returns how long to hold the
 * finished header. State changes are only logged, and the remaining callbacks are empty, so pull
 * progress does not alter the drawing.
 */
package com.norverio.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norverio.common.R;
import com.norverio.common.utils.AppLog;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.util.SmartUtil;

public class SunRefreshHeader extends LinearLayout implements RefreshHeader {

    private View view;
    private ImageView mArrowView;
    private Animation mAnimation;

    public SunRefreshHeader(Context context) {
        this(context, null);
    }

    public SunRefreshHeader(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        // Children stack top-down and centred, and the 100 dp minimum height gives the header room
        // beyond the 70 dp line and 20 dp icon.
        setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        setOrientation(VERTICAL);
        view = new View(context);
        view.setBackgroundColor(context.getResources().getColor(R.color.common_black));
        mArrowView = new ImageView(context);
        mArrowView.setImageResource(R.mipmap.common_ic_refresh_sun_black);
        // A linear interpolator keeps the rotation speed constant, so repeats join without easing
        // at each turn.
        mAnimation = AnimationUtils.loadAnimation(context, R.anim.common_rotate_repeat);
        mAnimation.setInterpolator(new LinearInterpolator());
        addView(view, SmartUtil.dp2px(1.5f), SmartUtil.dp2px(70));
        addView(mArrowView, SmartUtil.dp2px(20), SmartUtil.dp2px(20));
        setMinimumHeight(SmartUtil.dp2px(100));
    }


    /**
     * Theme colours from the layout are ignored; setLineViewColor and setArrowView are the ways to
     * recolour.
     */
    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate style moves the header together with the content as it is pulled.
        return SpinnerStyle.Translate;
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout, int height, int maxDragHeight) {
        mArrowView.startAnimation(mAnimation);
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        mArrowView.clearAnimation();
        // The layout keeps the finished header shown for 500 ms before closing it.
        return 500;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // None and PullDownToRefresh share one log message; other states fall through with nothing
        // done.
        switch (newState) {
            case None:
            case PullDownToRefresh:
                AppLog.d("下拉开始刷新");
                break;
            case Refreshing:
                AppLog.d("正在刷新");
                break;
            case ReleaseToRefresh:
                AppLog.d("释放立即刷新");
                break;
        }
    }

    @NonNull
    @Override
    public View getView() {
        // The header is itself the view the layout adds.
        return this;
    }

    public void setArrowView(int resId) {
        if (mArrowView != null) {
            mArrowView.setImageResource(resId);
        }
    }

    public void setLineViewColor(@ColorInt int color) {
        if (view != null) {
            view.setBackgroundColor(color);
        }
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // Declares no horizontal drag support, matching the empty onHorizontalDrag.
        return false;
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int extendHeight) {
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }
}
