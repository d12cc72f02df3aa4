/*
 * A text popup with a title and content in one of three modes: countdown auto-close, a top-right
 * close icon, or up to two action buttons. The setters only store the mode, strings and actions.
 * show() applies them after the dialog appears: it first hides all three view groups, then reveals
 * the group for the current type and wires its clicks. The countdown runs on a main-looper handler
 * that re-posts itself each second until closeSec is zero. dismiss() clears that handler.
 */
package com.norverio.common.widget.home_dialog;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.common.R;
import com.norverio.common.databinding.CommonDialogNoticeTipBinding;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.dialog.BaseViewBindingDialog;

/**
 * @desc 首页提示弹窗
 */
public class NoticeTipDialog extends BaseViewBindingDialog<CommonDialogNoticeTipBinding> {
    private static final int TYPE_DELAY_CLOSE = 0x01;
    private static final int TYPE_WITH_CLOSE = 0x02;
    private static final int TYPE_NO_CLOSE = 0x03;

    private int type = TYPE_WITH_CLOSE;

    /**
     * Seconds left in countdown mode. It defaults to 10 and is replaced by delayClose.
     */
    private long closeSec = 10;

    private String confirmString;
    private String cancelString;
    /**
     * The button strings and actions are held until show() and are used only in the button mode.
     */
    private Runnable confirmAction;
    private Runnable cancelAction;

    private static final int CLOSE_MESSAGE = 0x01;
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (CLOSE_MESSAGE == msg.what) {
                // With delayClose(2) the label reads 2, then 1 a second later, and the dialog
                // dismisses at 2 s.
                if (closeSec == 0) {
                    dismiss();
                } else {
                    // The label string is resolved from the current top activity, not from the
                    // dialog's context.
                    mViewBinding.tvDelayClose.setText(ActivityUtils.getTopActivity().getString(R.string.common_delay_close, String.valueOf(closeSec)));
                    closeSec--;
                    handler.sendEmptyMessageDelayed(CLOSE_MESSAGE, 1000);
                }
            }
        }
    };

    public NoticeTipDialog(Context context) {
        super(context);
        setMargin(30);
    }

    public NoticeTipDialog setTitleText(String title){
        // Unlike HomeDialog, an empty title or content leaves the view visible.
        mViewBinding.tvTitle.setText(title);
        return this;
    }

    public NoticeTipDialog setContent(String content){
        mViewBinding.tvTip.setText(content);
        return this;
    }

    public NoticeTipDialog setConfirmAction(String confirmString, Runnable action) {
        this.confirmString = confirmString;
        this.confirmAction = action;
        return this;
    }

    public NoticeTipDialog setCancelAction(String cancelString, Runnable action) {
        this.cancelString = cancelString;
        this.cancelAction = action;
        return this;
    }


    /**
     * type mode
     * 不带图的
     * 按钮型的两个按钮
     * 带关闭的右上角关闭按钮
     */
    public NoticeTipDialog delayClose(int closeSec) {
        // The int argument is widened to the long countdown field.
        this.type = TYPE_DELAY_CLOSE;
        this.closeSec = closeSec;
        return this;
    }

    public NoticeTipDialog noClose() {
        // This type falls to the default branch of show(), which builds the button layout.
        this.type = TYPE_NO_CLOSE;
        return this;
    }

    public NoticeTipDialog withClose() {
        this.type = TYPE_WITH_CLOSE;
        return this;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Clearing the handler stops countdown ticks after any kind of close.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void show() {
        super.show();
        // Hiding every group first guarantees only the current mode's group is visible, even when
        // show() runs again after the mode changed.
        resetView();
        switch (type) {
            case TYPE_DELAY_CLOSE:
                //自动关闭型
                mViewBinding.groupDelayClose.setVisibility(View.VISIBLE);
                setCancelOutSide(false);
                handler.sendEmptyMessage(CLOSE_MESSAGE);
                break;
            case TYPE_WITH_CLOSE:
                //带关闭按钮型
                mViewBinding.groupNoClose.setVisibility(View.VISIBLE);
                // The close listener is attached anew on each show in this mode.
                ClickUtils.applySingleDebouncing(mViewBinding.ivClose, v -> {
                    dismiss();
                });
                setCancelOutSide(false);
                break;
            default:
                //两个按钮
                mViewBinding.groupAction.setVisibility(View.VISIBLE);
                // Both buttons and the divider start hidden, and each button appears only when its
                // string is non-empty. If both strings are empty, the group shows with no buttons.
                mViewBinding.tvCancel.setVisibility(View.GONE);
                mViewBinding.tvConfirm.setVisibility(View.GONE);
                mViewBinding.vMiddleLine.setVisibility(View.GONE);

                if (!TextUtils.isEmpty(cancelString)) {
                    mViewBinding.tvCancel.setVisibility(View.VISIBLE);
                    mViewBinding.tvCancel.setText(cancelString);
                    ClickUtils.applySingleDebouncing(mViewBinding.tvCancel, v -> {
                        // The dialog closes before the action runs, so the action executes with
                        // the dialog already dismissed.
                        dismiss();
                        if (null != cancelAction) {
                            cancelAction.run();
                        }
                    });
                }
                if (!TextUtils.isEmpty(confirmString)) {
                    mViewBinding.tvConfirm.setVisibility(View.VISIBLE);
                    mViewBinding.tvConfirm.setText(confirmString);
                    ClickUtils.applySingleDebouncing(mViewBinding.tvConfirm, v -> {
                        dismiss();
                        if (null != confirmAction) {
                            confirmAction.run();
                        }
                    });
                }
                // The divider between the buttons appears only when both are visible.
                if (!TextUtils.isEmpty(cancelString) && !TextUtils.isEmpty(confirmString)) {
                    mViewBinding.vMiddleLine.setVisibility(View.VISIBLE);
                }
                // Every mode turns off outside-touch cancelling.
                setCancelOutSide(false);
                break;
        }
    }

    private void resetView() {
        mViewBinding.groupAction.setVisibility(View.GONE);
        mViewBinding.groupDelayClose.setVisibility(View.GONE);
        mViewBinding.groupNoClose.setVisibility(View.GONE);
    }
}
