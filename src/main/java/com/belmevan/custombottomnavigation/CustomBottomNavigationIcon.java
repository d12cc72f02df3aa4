package com.belmevan.custombottomnavigation;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.belmevan.custombottomnavigation.databinding.CustomBottomNavigationIconBinding;

/**
 * One cell of SSCustomBottomNavigation: icon, title and count badge. animateProgress switches it
 * between the selected and the normal look.
 */
public class CustomBottomNavigationIcon extends FrameLayout {

    private static final int COLOR_SELECTED = Color.parseColor("#0076FE");
    private static final int COLOR_NORMAL = Color.parseColor("#A0A7B3");

    private final CustomBottomNavigationIconBinding mViewBinding;
    private Model model;
    private boolean isEnabledCell;

    public CustomBottomNavigationIcon(Context context) {
        this(context, null);
    }

    public CustomBottomNavigationIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewBinding = CustomBottomNavigationIconBinding.inflate(LayoutInflater.from(context), this);
    }

    public Model getModel() {
        return model;
    }

    public void setModel(Model model) {
        this.model = model;
        // A title of 0 means the tab has no label.
        if (model.getTitle() != 0) {
            mViewBinding.tv.setText(model.getTitle());
            mViewBinding.tv.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.tv.setVisibility(View.GONE);
        }
        setCount(model.getCount());
        updateIcon();
    }

    /**
     * A count of 0 or a string resource with empty text hides the badge.
     */
    public void setCount(int countRes) {
        String count = countRes == 0 ? "" : getContext().getString(countRes);
        mViewBinding.tvCount.setText(count);
        mViewBinding.tvCount.setVisibility(TextUtils.isEmpty(count) ? View.GONE : View.VISIBLE);
    }

    public boolean isEnabledCell() {
        return isEnabledCell;
    }

    /**
     * Selects or deselects the cell. The change is applied at once; animation only tells whether
     * the caller wanted a transition.
     */
    public void animateProgress(boolean enableCell, boolean animation) {
        isEnabledCell = enableCell;
        mViewBinding.iv.setSelected(enableCell);
        mViewBinding.tv.setSelected(enableCell);
        mViewBinding.tv.setTextColor(enableCell ? COLOR_SELECTED : COLOR_NORMAL);
        updateIcon();
    }

    private void updateIcon() {
        if (model == null) {
            return;
        }
        if (isEnabledCell && model.getSelectedIcon() != -1) {
            mViewBinding.iv.setImageResource(model.getSelectedIcon());
        } else {
            mViewBinding.iv.setImageResource(model.getIcon());
        }
    }
}
