/*
 * Shows a confirm-or-cancel notice whose confirm button stays unclickable while a six-second
 * CountDownTimer runs, with the whole seconds left shown in its label. When the count reaches
 * zero, the button is unlocked and isCountDownFinish is set. Confirming for the detail type stores
 * true under "message_detail_close_notice_tag" through SPUtil. The list type, and any other value,
 * only dismisses.
 */
package com.norverio.message.widget;

import android.content.Context;
import android.os.CountDownTimer;

import com.norverio.common.capsulation.mmkv.SPUtil;
import com.norverio.common.utils.AppLog;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.dialog.BaseViewBindingDialog;
import com.norverio.message.databinding.MessageDialogCloseNoticeBinding;

public class MessageCloseNoticeDialog extends BaseViewBindingDialog<MessageDialogCloseNoticeBinding> {

    public static final int MESSAGE_ALARM_DETAIL = 0;
    public static final int MESSAGE_ALARM_LIST = 1;

    /**
     * Set to true only once onTick sees zero whole seconds left; nothing in this class sets it
     * back.
     */
    public boolean isCountDownFinish = false;

    public int type;

    public MessageCloseNoticeDialog(Context context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    protected void initView() {
        super.initView();
        setMargin(48.0F);

        ClickUtils.applySingleDebouncing(mViewBinding.tvOk, v -> {
            switch (type){
                case MESSAGE_ALARM_DETAIL:
                    SPUtil.put("message_detail_close_notice_tag", true);
                    break;
                case MESSAGE_ALARM_LIST:
                    break;
                default:
                    break;
            }
            dismiss();
        });

        ClickUtils.applySingleDebouncing(mViewBinding.tvCancel, v -> {
            dismiss();
        });
        // Confirm cannot be pressed until the countdown unlocks it, while Cancel works at once.
        mViewBinding.tvOk.setClickable(false);
        CountDownTimer countDownTimer = new CountDownTimer(6000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                AppLog.d("倒计时==" + millisUntilFinished);
                // Integer division truncates, so 2400 ms left shows "(2s)" and anything under 1000
                // ms counts as zero and unlocks the button.
                long seconds = millisUntilFinished / 1000;
                if (seconds > 0) {
                    mViewBinding.tvOk.setText("Agree and confirm(" + seconds + "s)");
                } else {
                    isCountDownFinish = true;
                    mViewBinding.tvOk.setClickable(true);
                    mViewBinding.tvOk.setText("Agree and confirm");
                }
            }

            @Override
            public void onFinish() {
                // The last tick may come with a second or more left, so the end unlocks too.
                onTick(0);
            }
        };
        countDownTimer.start();

    }
}
