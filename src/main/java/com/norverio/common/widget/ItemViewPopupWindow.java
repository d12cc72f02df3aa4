/*
 * Shows a popup list of named actions in a RecyclerView, built through the nested Builder. Builder
 * gathers the items, row layout, row binder and background, and create then makes the popup and
 * wires up the adapter through initRv. Tapping a row runs the item's ItemAction and dismisses the
 * popup if it returns true. showAsDropDown replaces the caller's vertical offset with one that
 * flips the popup above the anchor when there is too little room below it.
 */
package com.norverio.common.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用item选择框
 */
public class ItemViewPopupWindow extends PopupWindow {
    RecyclerView mRvContent;
    private Context mContext;
    private BaseQuickAdapter<WindowItem, BaseViewHolder> mAdapter;
    private final View contentView;

    /**
     * Private, so instances come from Builder.create, which calls initRv; that is the only place
     * mAdapter is set.
     */
    private ItemViewPopupWindow(Context context) {
        super(context);
        this.mContext = context;
        this.contentView = LayoutInflater.from(context).inflate(R.layout
                .common_window_item_list, null);
        this.setContentView(contentView);
        mRvContent = contentView.findViewById(R.id.rv_content);
        // With clipping turned off the popup can extend past the screen edges. Being focusable
        // lets it take key input, so the back key dismisses it.
        this.setClippingEnabled(false);
        this.setFocusable(true);
        this.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
    }

    private void initRv(List<WindowItem> itemList, int itemLayout, IConvert converter) {
        mAdapter = new BaseQuickAdapter<WindowItem,
                BaseViewHolder>(itemLayout, itemList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper,
                                   @Nullable WindowItem item) {
                // Each row is bound by the supplied IConvert, which also receives the adapter so
                // it can look at the full data.
                converter.convert(mAdapter, helper, item);
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            WindowItem item = mAdapter.getItem(position);
            // If act returns true the popup closes. If it returns false the popup stays open, and
            // the list can then be changed through setNewList.
            boolean isFinish = item.action.act();
            if (isFinish) {
                dismiss();
            }
        });
        mRvContent.setAdapter(mAdapter);
        mRvContent.setLayoutManager(new LinearLayoutManager(mContext));
    }

    public void setNewList(List<WindowItem> newInstance) {
        if (mAdapter != null) {
            mAdapter.setNewInstance(newInstance);
        }
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        int[] pos = calculatePopWindowPos(anchor, contentView);
        // The caller's yoff is ignored and the computed vertical offset is used instead; xoff
        // passes through unchanged.
        super.showAsDropDown(anchor, xoff, pos[1]);
    }

    private static int[] calculatePopWindowPos(final View anchorView, final View contentView) {
        final int[] windowPos = new int[2];
        final int[] anchorLoc = new int[2];
        anchorView.getLocationOnScreen(anchorLoc);
        final int anchorHeight = anchorView.getHeight();
        final int screenHeight = getScreenHeight(anchorView.getContext());
        final int screenWidth = getScreenWidth(anchorView.getContext());

        // Measuring with zero (UNSPECIFIED) specs gives the content's natural size before the
        // popup is shown.
        contentView.measure(0, 0);
        int contentViewHeight = contentView.getMeasuredHeight();
        int contentViewWidth = contentView.getMeasuredWidth();
        // The popup flips above the anchor when the space below the anchor is smaller than the
        // content. Example: a 2000px screen with an anchor top at 1700px and an anchor height of
        // 100px leaves 200px; 400px of content then gives an offset of -500, which puts the
        // popup's bottom at the anchor's top.
        boolean isNeedShowUp = screenHeight - anchorLoc[1] - anchorHeight < contentViewHeight;
        if (isNeedShowUp) {
            windowPos[0] = screenWidth - contentViewWidth;
            windowPos[1] = -contentViewHeight - anchorHeight;
        } else {
            windowPos[0] = screenWidth - contentViewWidth;
            windowPos[1] = 0;
        }
        return windowPos;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public interface IConvert {
        void convert(BaseQuickAdapter adapter, BaseViewHolder helper, WindowItem item);
    }

    public static final class Builder {
        private Context context;
        private Drawable bgDrawable;
        private List<WindowItem> itemList = new ArrayList<>();
        private int itemLayout = R.layout.common_item_pop_view;

        /**
         * The default row binder sets the name, hides the divider on the last row, and shows the
         * red marker according to showRed.
         */
        private IConvert converter = ((adapter, helper, item) -> {
            int pos = helper.getAdapterPosition();
            helper.setText(R.id.tv_name, item.getOperationName())
                    .setGone(R.id.v_divider_line, pos == adapter.getData().size() - 1)
                    .setVisible(R.id.iv_red, item.showRed);
        });

        public Builder(Context context) {
            this.context = context;
            this.bgDrawable = ContextCompat.getDrawable(context, R.drawable
                    .common_bg_window_drawable);
        }

        /**
         * A custom layout needs a binder that matches its views, because the default binder
         * targets tv_name, v_divider_line and iv_red.
         */
        public Builder itemLayout(int itemLayout, IConvert converter) {
            this.itemLayout = itemLayout;
            this.converter = converter;
            return this;
        }


        /**
         * Copies the entries into the builder's own list, replacing any added earlier.
         */
        public Builder itemList(List<WindowItem> itemList) {
            this.itemList.clear();
            this.itemList.addAll(itemList);
            return this;
        }

        public Builder bgDrawable(Drawable mBgDrawable) {
            this.bgDrawable = mBgDrawable;
            return this;
        }

        public ItemViewPopupWindow create() {
            ItemViewPopupWindow popView = new ItemViewPopupWindow(context);
            popView.setBackgroundDrawable(bgDrawable);
            popView.initRv(itemList, itemLayout, converter);
            return popView;
        }
    }

    public static final class WindowItem {
        private String operationName;
        /**
         * Controls the iv_red marker in the default row binder.
         */
        private boolean showRed = false;
        private ItemAction action;

        public WindowItem(String operationName, ItemAction mAction) {
            this.operationName = operationName;
            this.action = mAction;
        }

        public WindowItem(String operationName, boolean showRed, ItemAction mAction) {
            this.operationName = operationName;
            this.showRed = showRed;
            this.action = mAction;
        }

        public String getOperationName() {
            return operationName;
        }

        public boolean getShowRed() {
            return showRed;
        }

        public ItemAction getAction() {
            return this.action;
        }

        public interface ItemAction {
            boolean act();
        }
    }
}
