/*
 * An image popup that closes either through a close icon or through a per-second countdown.
 * Callers chain setImage, setAction and delayClose or withClose before show(), because show()
 * reads the chosen mode once to decide which close control is visible. In countdown mode show()
 * sends the first message at once. The main-looper handler then re-posts itself each second,
 * updating the label and decrementing closeSec until it reaches zero and dismisses. dismiss()
 * clears all pending handler messages, so the countdown stops on any kind of close.
 */
package com.norverio.common.widget.home_dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.common.R;
import com.norverio.common.databinding.CommonDialogActivityBinding;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.dialog.BaseViewBindingDialog;

public class ActivityDialog extends BaseViewBindingDialog<CommonDialogActivityBinding>{
    private static final int TYPE_DELAY_CLOSE = 0x01;
    private static final int TYPE_WITH_CLOSE = 0x02;

    private int type = TYPE_WITH_CLOSE;

    /**
     * Seconds left in countdown mode. It defaults to 10 and is overwritten by delayClose.
     */
    private long closeSec = 10;

    private String confirmString;
    private String cancelString;

    private static final int CLOSE_MESSAGE = 0x01;
    // Counts down once per second and dismisses the dialog when it reaches zero
    private final Handler handler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(CLOSE_MESSAGE == msg.what){
                // With delayClose(3) the label reads 3 at 0 s, 2 at 1 s and 1 at 2 s, and the
                // dialog dismisses at 3 s. delayClose(0) dismisses on the first message.
                if(closeSec == 0){
                    dismiss();
                }else {
                    // The label string is resolved from the current top activity, not from the
                    // dialog's own context.
                    mViewBinding.tvClose.setText(ActivityUtils.getTopActivity().getString(R.string.common_delay_close, String.valueOf(closeSec)));
                    closeSec--;
                    handler.sendEmptyMessageDelayed(CLOSE_MESSAGE, 1000);
                }
            }
        }
    };

    public ActivityDialog(Context context) {
        super(context);
        setMargin(30);
        // The close icon is only visible in with-close mode, but its listener is attached for
        // every mode.
        ClickUtils.applySingleDebouncing(mViewBinding.ivClose,v->{
            dismiss();
        });
    }

    public ActivityDialog setImage(Drawable img){
        mViewBinding.ivActivity.setImageDrawable(img);
        return this;
    }

    public ActivityDialog setAction(Runnable action){
        // A tap closes the dialog before running the action. With a null action, taps on the image
        // do nothing.
        ClickUtils.applySingleDebouncing(mViewBinding.ivActivity,v->{
            if(null != action){
                dismiss();
                action.run();
            }
        });
        return this;
    }


    /**
     * Must be called before show(), which is the only place type is read.
     */
    public ActivityDialog delayClose(int closeSec){
        this.type = TYPE_DELAY_CLOSE;
        this.closeSec = closeSec;
        return this;
    }

    public ActivityDialog withClose(){
        this.type = TYPE_WITH_CLOSE;
        return this;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Clearing the handler stops a pending countdown tick from updating or dismissing a dialog
        // that is already closed.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void show() {
        super.show();
        // Both branches keep outside-touch cancelling off; they differ only in which close control
        // shows and whether the countdown starts.
        if(TYPE_DELAY_CLOSE != type){
            mViewBinding.ivClose.setVisibility(View.VISIBLE);
            mViewBinding.tvClose.setVisibility(View.GONE);
            setCancelOutSide(false);
        }else {
            mViewBinding.ivClose.setVisibility(View.GONE);
            mViewBinding.tvClose.setVisibility(View.VISIBLE);
            setCancelOutSide(false);
            handler.sendEmptyMessage(CLOSE_MESSAGE);
        }
    }
}
