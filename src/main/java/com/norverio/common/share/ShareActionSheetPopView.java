/*
 * Builds a bottom-sheet dialog of share targets and turns chosen on-screen views into one bitmap
 * for them. Callers construct it with an Activity and call build() to inflate the layout and
 * create the dialog. They may then set cancel behaviour, bitmap mode and the views to share, and
 * finally call show(). The targets depend on EnvironmentUtils.isOverSeasNode(): Facebook, LinkedIn
 * and save-image in one case, WeChat, Moments, QQ, Qzone and save-image in the other. Tapping a
 * target dismisses the sheet and only then captures the views. Social targets pass the bitmap to
 * ShareUtils.showShare and save-image passes it to ScreenShotUtils.
 */
package com.norverio.common.share;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.sharesdk.facebook.Facebook;
import cn.sharesdk.linkedin.LinkedIn;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.mob.MobSDK;
import com.mob.OperationCallback;
import com.mob.tools.utils.BitmapHelper;
import com.norverio.common.R;
import com.norverio.common.data.environment.EnvironmentUtils;
import com.norverio.common.utils.AppLog;
import com.norverio.common.utils.ScreenShotUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ShareActionSheetPopView {
    /**
     * Created only in build(); until then it is null, so setCancelable, setCanceledOnTouchOutside
     * and setDismissListener must come after build().
     */
    private Dialog dialog;
    private LinearLayout llContent;
    private TextView txt_cancel;
    private Display display;

    /**
     * 网格分享Item
     */
    private GridView gridShare;
    /**
     * 需要分享的View
     */
    private final List<View> shareViews = new ArrayList<>();

    /**
     * Used only when more than one view is shared; a value other than the two constants makes the
     * capture return null.
     */
    private int bitmapMode = BITMAP_MODE_OVERLAP;

    /**
     * The Activity inflates the layout, owns the dialog, supplies strings and is passed to the
     * share and save calls.
     */
    private Activity context;

    public ShareActionSheetPopView(Activity context) {
        this.context = context;
        WindowManager windowManager =
                (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
        // Reports a granted privacy consent to MobSDK each time a sheet is constructed; success or
        // failure is only logged and does not stop the sheet from being built.
        MobSDK.submitPolicyGrantResult(true, new OperationCallback<Void>() {
            @Override
            public void onComplete(Void data) {
                // 隐私协议授权结果提交成功
                AppLog.e("MobSDK,submitPolicyGrantResult,onComplete");
            }

            @Override
            public void onFailure(Throwable t) {
                // 隐私协议授权结果提交失败
                AppLog.e("MobSDK,submitPolicyGrantResult,onFailure");
            }
        });
    }

    public ShareActionSheetPopView build() {
        View view = LayoutInflater.from(context).inflate(R.layout.common_view_share_action_bottom_sheet, null);

        // 获取自定义Dialog布局中的控件
        llContent = view.findViewById(R.id.ll_content);
        gridShare = view.findViewById(R.id.grid_share);
        txt_cancel = view.findViewById(R.id.txt_cancel);
        // Cancel dismisses directly, so the item-click path is not taken and nothing is shared.
        txt_cancel.setOnClickListener(v -> dialog.dismiss());

        llContent.setBackgroundResource(R.drawable.common_shape_bg_white_corner);

        // 获取自定义的dialog样式创建dialog
        dialog = new Dialog(context, R.style.common_ActionSheetDialogStyle);
        dialog.setContentView(view);
        // 获取dialog的window对象
        Window dialogWindow = dialog.getWindow();
        // 设置dialog显示相对于window的重力对齐方式
        dialogWindow.setGravity(Gravity.BOTTOM);

        // 获取window的布局参数对象
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        // 设置对齐的偏移位置
        params.x = 0;
        // 设置对齐的偏移位置
        params.y = 0;
        dialogWindow.setAttributes(params);

        // The target list is fixed here at build time; a later environment change needs a new
        // build().
        ShareGridAdapter gridAdapter = new ShareGridAdapter(context, getShareItem());
        gridShare.setAdapter(gridAdapter);
        // Dismissing first means the sheet is gone before the action runs. A failing capture or
        // share is caught below and only logged, so the user sees nothing.
        gridShare.setOnItemClickListener((parent, view1, position, id) -> {
            dismiss();
            try {
                // Position maps straight to the list index because the adapter shows the list in
                // order.
                ShareItem shareItem = gridAdapter.getShareItemList().get(position);
                if (shareItem.action != null) {
                    shareItem.action.run();
                }
            } catch (Exception e) {
                AppLog.e(e.toString());
            }
        });

        return this;
    }

    /**
     * Each action calls getCaptureView() lazily, so the views are drawn when the user taps, not
     * when the sheet is built.
     */
    private List<ShareItem> getShareItem() {
        List<ShareItem> shareList = new ArrayList<>();
        if (EnvironmentUtils.isOverSeasNode()) {
            shareList.add(new ShareItem(R.drawable.ssdk_oks_classic_facebook, context.getString(R.string.common_facebook), () -> ShareUtils.showShare(context, getCaptureView(), Facebook.NAME)));
            shareList.add(new ShareItem(R.drawable.ssdk_oks_classic_linkedin, context.getString(R.string.common_linkedin), () -> ShareUtils.showShare(context, getCaptureView(), LinkedIn.NAME)));
            shareList.add(new ShareItem(R.mipmap.common_ic_share_pic, context.getString(R.string.common_creat_image), () -> ScreenShotUtils.getInstance().savePic(context, getCaptureView())));
        } else {
            shareList.add(new ShareItem(R.drawable.ssdk_oks_classic_wechat, context.getString(R.string.common_wechat), () -> ShareUtils.showShare(context, getCaptureView(), Wechat.NAME)));
            shareList.add(new ShareItem(R.drawable.ssdk_oks_classic_wechatmoments, context.getString(R.string.common_wechatmoments), () -> ShareUtils.showShare(context, getCaptureView(), WechatMoments.NAME)));
            shareList.add(new ShareItem(R.drawable.ssdk_oks_classic_qq, context.getString(R.string.common_qq), () -> ShareUtils.showShare(context, getCaptureView(), QQ.NAME)));
            shareList.add(new ShareItem(R.drawable.ssdk_oks_classic_qzone, context.getString(R.string.common_qzone), () -> ShareUtils.showShare(context, getCaptureView(), QZone.NAME)));
            shareList.add(new ShareItem(R.mipmap.common_ic_share_pic, context.getString(R.string.common_creat_image), () -> ScreenShotUtils.getInstance().savePic(context, getCaptureView())));
        }
        return shareList;
    }

    public ShareActionSheetPopView setCancelable(boolean isCancel) {
        dialog.setCancelable(isCancel);
        return this;
    }

    public ShareActionSheetPopView setCanceledOnTouchOutside(boolean isOutsize) {
        dialog.setCanceledOnTouchOutside(isOutsize);
        return this;
    }

    public ShareActionSheetPopView bitmapMode(int bitmapMode) {
        this.bitmapMode = bitmapMode;
        return this;
    }

    /**
     * Replaces, not appends, the shared views. A null array leaves the list unchanged, and an
     * empty call clears it, making any capture return null.
     */
    public ShareActionSheetPopView shareView(View... views) {
        if (views != null) {
            shareViews.clear();
            shareViews.addAll(Arrays.asList(views));
        }
        return this;
    }

    /**
     * Does nothing without a context or before build(). Exceptions from showing, such as a
     * finishing Activity's window, are printed rather than thrown.
     */
    public void show() {
        if (context == null) {
            return;
        }
        try {
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        dialog.setOnDismissListener(dismissListener);
    }

    /**
     * One view gives the full scroll content for a ScrollView, or the view at its current size
     * otherwise. More views are combined by bitmapMode. No views, a failed single capture or an
     * unknown mode gives null, which ShareUtils.showShare ignores.
     */
    private Bitmap getCaptureView() {
        if (shareViews.size() == 1) {
            View iShareView = shareViews.get(0);
            try {
                if (iShareView instanceof ScrollView) {
                    return ScreenShotUtils.getInstance().getScrollViewBitmap((ScrollView) iShareView);
                } else {
                    return BitmapHelper.captureView(iShareView, iShareView.getWidth(), iShareView.getHeight());
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        } else if (shareViews.size() > 1) {
            if (bitmapMode == BITMAP_MODE_OVERLAP) {
                return createOverlapBitmap(shareViews);
            } else if (bitmapMode == BITMAP_MODE_VERTICAL) {
                return createVerticalBitmap(shareViews);
            }
        }
        return null;
    }

    /**
     * Draws every view at the origin of one canvas, so later views paint over earlier ones. The
     * size is the largest width by the largest height, and a ScrollView counts its children's
     * summed height rather than its visible height. For example, views of 1080x600 and 720 wide
     * with 1500 of scroll content give 1080x1500. All views need a non-zero laid-out size, or
     * createBitmap throws, and that throw reaches the item-click catch.
     */
    private Bitmap createOverlapBitmap(List<View> iShareViews) {
        int w = 0;
        int h = 0;
        for (View iShareView : iShareViews) {
            w = Math.max(iShareView.getWidth(), w);
            if (iShareView instanceof ScrollView) {
                ScrollView scrollView = (ScrollView) iShareView;
                int sch = 0;
                for (int i = 0; i < scrollView.getChildCount(); i++) {
                    sch += scrollView.getChildAt(i).getHeight();
                }
                h = Math.max(sch, h);
            } else {
                h = Math.max(iShareView.getHeight(), h);
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas mCanvas = new Canvas(bitmap);

        for (View iShareView : iShareViews) {
            iShareView.draw(mCanvas);
        }
        return bitmap;
    }

    /**
     * Stacks the views top to bottom at x 0. The width is the largest view width and the height is
     * the sum of heights, counting a ScrollView's children. For example, 1080x400 then 1080x600
     * gives 1080x1000, with the second drawn from top 400.
     */
    private Bitmap createVerticalBitmap(List<View> iShareViews) {
        int w = 0;
        int h = 0;
        for (View iShareView : iShareViews) {
            w = Math.max(iShareView.getWidth(), w);
            if (iShareView instanceof ScrollView) {
                ScrollView scrollView = (ScrollView) iShareView;
                for (int i = 0; i < scrollView.getChildCount(); i++) {
                    h += scrollView.getChildAt(i).getHeight();
                }
            } else {
                h += iShareView.getHeight();
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas mCanvas = new Canvas(bitmap);

        Bitmap iShareViewBitmap;
        float top = 0;
        try {
            // Each view is captured separately. If one capture throws, the loop stops and the
            // bitmap keeps only what was drawn so far.
            for (View iShareView : iShareViews) {
                if (iShareView instanceof ScrollView) {
                    iShareViewBitmap = ScreenShotUtils.getInstance().getScrollViewBitmap((ScrollView) iShareView);
                } else {
                    iShareViewBitmap = BitmapHelper.captureView(iShareView, iShareView.getWidth(), iShareView.getHeight());
                }
                mCanvas.drawBitmap(iShareViewBitmap, 0, top, null);
                // Advances by the captured bitmap's height, which for a ScrollView is its full
                // content rather than its on-screen height.
                top += iShareViewBitmap.getHeight();
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

        return bitmap;
    }

    /**
     * Values for bitmapMode: overlap paints views onto one shared area, vertical stacks them.
     */
    public static final int BITMAP_MODE_OVERLAP = 1;
    public static final int BITMAP_MODE_VERTICAL = 2;

    /**
     * One grid cell: drawable resource, label and the action run on tap, which may be null.
     */
    private static final class ShareItem {
        public int icon;
        public String title;
        public Runnable action;

        public ShareItem(int icon, String title, Runnable action) {
            this.icon = icon;
            this.title = title;
            this.action = action;
        }
    }

    /**
     * Grid adapter over the share items in list order, using a view holder so recycled cells skip
     * the lookups.
     */
    private static class ShareGridAdapter extends BaseAdapter {
        private final Context mContext;
        private final List<ShareItem> shareItemList;

        private ShareGridAdapter(Context mContext, List<ShareItem> shareItemList) {
            this.mContext = mContext;
            this.shareItemList = shareItemList;
        }

        @Override
        public int getCount() {
            return shareItemList.size();
        }

        @Override
        public Object getItem(int position) {
            return shareItemList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The item id is just the position; ids are not stable across list changes.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                convertView = View.inflate(mContext, R.layout.common_view_share_bottom, null);
                holder = new ViewHolder();
                holder.ivIcon = convertView.findViewById(R.id.iv_icon);
                holder.tvName = convertView.findViewById(R.id.tv_name);
                convertView.setTag(holder);
            } else {
                // A recycled cell already carries its holder in the tag, set when it was first
                // inflated.
                holder = (ViewHolder) convertView.getTag();
            }
            ShareItem shareItem = shareItemList.get(position);
            holder.ivIcon.setImageResource(shareItem.icon);
            holder.tvName.setText(shareItem.title);
            return convertView;
        }

        public static final class ViewHolder {
            public ImageView ivIcon;
            public TextView tvName;
        }

        public List<ShareItem> getShareItemList() {
            return shareItemList;
        }
    }
}
