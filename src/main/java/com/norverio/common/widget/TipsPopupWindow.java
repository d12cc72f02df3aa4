/*
 * A full-screen menu popup that shows a list of labelled items, each tied to an action. A Builder
 * collects the items, the row layout with its binding callback, and a list background; create()
 * then builds the window, applies the background and sets up the adapter from a copy of the items.
 * Tapping a row runs that item's action, and the popup closes only when the action returns true;
 * tapping the root layout also closes it. showAsDropDown flips the popup above the anchor when
 * there is too little room below it.
 */
package com.norverio.common.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.R;
import com.norverio.common.utils.ClickUtils;

import java.util.ArrayList;
import java.util.List;

public class TipsPopupWindow extends PopupWindow {
    private Context mContext;
    /**
     * 内容view
     */
    private final View contentView;
    /**
     * Created in initRv; stays null if the popup is built any other way than through
     * Builder.create().
     */
    private BaseQuickAdapter<WindowItem, BaseViewHolder> mAdapter;
    RecyclerView mRvContent;
    View maskView;
    //获取屏幕宽高
    public static int getScreenHeight(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return displayMetrics.heightPixels;
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return displayMetrics.widthPixels;
    }

    //计算是向上弹还是向下弹、最后左边缘位置
    private static int[] calculatePopWindowPos(final View anchorView, final View contentView) {
        // windowPos[1] is a vertical offset relative to the anchor's bottom edge, which is where
        // showAsDropDown places the popup by default.
        final int windowPos[] = new int[2];
        final int anchorLoc[] = new int[2];
        // 获取锚点View在屏幕上的左上角坐标位置
        anchorView.getLocationOnScreen(anchorLoc);
        final int anchorHeight = anchorView.getHeight();
        // 获取屏幕的高宽
        final int screenHeight = TipsPopupWindow.getScreenHeight(anchorView.getContext());
        final int screenWidth = TipsPopupWindow.getScreenWidth(anchorView.getContext());
        // 测量contentView
        contentView.measure(0, 0);
        int contentHeight = contentView.getMeasuredHeight();
        int contentWidth = contentView.getMeasuredWidth();
        // 判断需要向上弹出还是向下弹出显示
        final boolean isNeedShowUp = (screenHeight - anchorLoc[1] - anchorHeight < contentHeight);
        if (isNeedShowUp) {
            windowPos[0] = screenWidth - contentWidth;
            windowPos[1] = -contentHeight - anchorHeight;
        } else {
            windowPos[0] = screenWidth - contentWidth;
            windowPos[1] = 0;
        }
        return windowPos;
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // Only the computed vertical shift is added, to the caller's yoff; xoff passes through as
        // given.
        int[] windowPos = calculatePopWindowPos(anchor, contentView);
        int yOff = windowPos[1] + yoff;
        super.showAsDropDown(anchor, xoff, yOff);
    }

    // 构造方法
    private TipsPopupWindow(Context context) {
        super(context);
        mContext = context;
        contentView = LayoutInflater.from(mContext).inflate(R.layout.common_window_guide_tips_list, null);
        setContentView(contentView);

        View parentView = contentView.findViewById(R.id.cl_root);
        mRvContent = contentView.findViewById(R.id.rv_content);
        //为了告知PopupWindow所显示的内容是不可裁减的，这里需要设置它的该属性(这一步非常关键)
        setClippingEnabled(false);
        setFocusable(true); // PopupWindow可获得焦点
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // The root layout fills the window, so a tap anywhere outside the list rows closes the
        // popup; debouncing ignores rapid repeat taps.
        ClickUtils.applySingleDebouncing(parentView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void initMaskView() {
        // 获取Activity的根视图
        ViewGroup rootView = (ViewGroup) ((Activity) mContext).getWindow().getDecorView();

        // 创建蒙版View
        maskView = new View(mContext);
        maskView.setBackgroundColor(Color.argb(128, 0, 0, 0)); // 半透明黑色
        // 设置蒙版的布局参数
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        maskView.setLayoutParams(params);

        // 设置蒙版的点击事件监听器，点击蒙版关闭PopupWindow
        maskView.setOnClickListener(v -> dismiss());

        // 将蒙版添加到Activity的根视图
        rootView.addView(maskView);
    }

    private void initRv(List<WindowItem> itemList, int itemLayout, IConvert converter) {
        // Binding goes through the converter, which also receives the adapter so it can compare
        // the row position with the data size.
        mAdapter = new BaseQuickAdapter<WindowItem, BaseViewHolder>(itemLayout, itemList) {
            @Override
            protected void convert(BaseViewHolder holder, WindowItem item) {
                converter.convert(mAdapter, holder, item);
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The action's return value decides whether the popup closes; false leaves it open,
            // for example while the action updates the list.
            if (mAdapter.getItem(position).action.act()) {
                dismiss();
            }
        });
        mRvContent.setAdapter(mAdapter);
        mRvContent.setLayoutManager(new LinearLayoutManager(mContext));
    }

    /**
     * Does nothing until initRv has built the adapter; windows made by create() always have one.
     */
    public void setNewList(List<WindowItem> list) {
        if (mAdapter != null) {
            mAdapter.setNewInstance(list);
        }
    }

    public static final class Builder {
        private Context context;
        /**
         * Copied on input through itemList() and copied again in create(), so later changes to the
         * caller's list or the builder do not reach a window that already exists.
         */
        private List<WindowItem> itemList = new ArrayList<>();
        private int itemLayout = R.layout.common_item_pop_tips_view;
        private Drawable bgDrawable;
        /**
         * The default binding sets the name, hides the divider on the last row and shows the red
         * dot only when showRed is set.
         */
        private IConvert converter = (adapter, holder, item) -> holder.setText(R.id.tv_name, item.getOperationName())
                .setGone(R.id.v_divider_line, holder.getAdapterPosition() == adapter.getData().size() - 1)
                .setVisible(R.id.iv_red, item.showRed);

        public Builder(Context context) {
            this.context = context;
            this.bgDrawable = ContextCompat.getDrawable(context, R.drawable.common_bg_window_drawable_black_50);
        }

        /**
         * 通过布局id，和Adapter设置itemLayout
         *
         * @param layoutId       要展示的布局id
         * @param converterBlock item的数据绑定
         */
        public Builder itemLayout(int layoutId, IConvert converterBlock) {
            this.itemLayout = layoutId;
            this.converter = converterBlock;
            return this;
        }

        /**
         * 设置菜单栏目列表
         *
         * @param list 内部会拷贝一份
         */
        public Builder itemList(List<WindowItem> list) {
            this.itemList.clear();
            this.itemList.addAll(list);
            return this;
        }

        /**
         * 外部有特殊需求，需要自己控制背景样式
         */
        public Builder bgDrawable(Drawable drawable) {
            this.bgDrawable = drawable;
            return this;
        }



        /**
         * 同步创建PopupWindow实例
         */
        public TipsPopupWindow create() {
            TipsPopupWindow window = new TipsPopupWindow(context);
            // The window itself stays transparent, so only the list area draws the chosen
            // background.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.mRvContent.setBackground(bgDrawable);
            window.initRv(new ArrayList<>(itemList), itemLayout, converter);
            return window;
        }
    }

    /**
     * A menu entry: its label, an optional red-dot flag (false with the two-argument constructor)
     * and the action run when it is tapped.
     */
    public static final class WindowItem {
        private String operationName;

        private boolean showRed;
        private ItemAction action;

        public interface ItemAction {
            /**
             * Return true to close the popup after the tap.
             */
            boolean act();
        }

        public WindowItem(String name, ItemAction action) {
            this.operationName = name;
            this.action = action;
        }

        public WindowItem(String name, boolean showRed, ItemAction action) {
            this.operationName = name;
            this.showRed = showRed;
            this.action = action;
        }

        public String getOperationName() {
            return operationName;
        }

        public boolean getShowRed() {
            return showRed;
        }

        public ItemAction getAction() {
            return action;
        }
    }

    /**
     * Binds a single row; setting it through itemLayout replaces the default binding completely.
     */
    public interface IConvert {
        void convert(BaseQuickAdapter adapter, BaseViewHolder holder, WindowItem item);
    }
}
