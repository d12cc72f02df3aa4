/*
 * Shows the first step of installing a charger. A tappable "open BLE connect" instruction is put
 * in front of the localized step list, and a consent checkbox must be ticked before Next posts
 * ChangeAddPileEvent(1) to the host. A request made at start-up decides whether the help icon
 * appears and which URL it opens. Back finishes the whole activity instead of posting an event.
 */
package com.norverio.piles.fragment;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.norverio.common.base.BaseFragment;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.data.web.WebViewActivity;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.GetChargerInstructionUrlResponse;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.ClickUtils;
import com.norverio.piles.R;
import com.norverio.piles.databinding.PilesAddPilesGuideFragmentBinding;
import com.norverio.piles.event.ChangeAddPileEvent;

import io.reactivex.disposables.Disposable;

public class AddPilesGuideFragment extends BaseFragment {
    private PilesAddPilesGuideFragmentBinding mViewBinding;
    /**
     * Stays empty until the server answers, so a help tap before then does nothing.
     */
    private String instructionUrl = "";

    @Override
    protected View initViewBinding(LayoutInflater inflater) {
        mViewBinding = PilesAddPilesGuideFragmentBinding.inflate(inflater);
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView() {
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.ivEdit.setImageResource(R.mipmap.ic_piles_wenhao);
        // INVISIBLE keeps the icon's space in the title bar until the response sets it to VISIBLE
        // or GONE.
        mViewBinding.layoutTitle.ivEdit.setVisibility(View.INVISIBLE);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_piles_install_charging_pile);
        String str = getString(R.string.common_piles_add_pile_steps);

        // The separator is the character right after the first "2" in the step text, so the added
        // step 1 uses the same numbering punctuation. For example, with "...2. Connect", index
        // moves to the "." and substring picks "." to give "1. Open ". If there is no "2", or it
        // is the last character, the default separator stays.
        String separator = "、";
        int index = str.indexOf("2");
        if (index >= 0 && ++index < str.length()) {
            separator = str.substring(index, ++index);
        }
        // str1 ends with a space, and all three spans run from str1.length() to (str1 +
        // str2).length(). Only the quoted label, quotes included, is tappable and coloured.
        String str1 = "1" + separator + " " + getString(R.string.common_open) + " ";
        String str2 = "\"" + getString(R.string.common_piles_ble_connect) + "\"";
        str = str1 + str2 + str;

        SpannableString clickableSpan = new SpannableString(str);
        clickableSpan.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
               // This opens the BLE scan route with the fixed arguments 1 and 2.
               RouteUtil.forwardBleScan(1, 2);
            }
        }, str1.length(), (str1 + str2).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // This span paints the label in the paint's link colour and turns the underline off, so
        // the label is not underlined.
        UnderlineSpan underlineSpan = new UnderlineSpan() {
            @Override
            public void updateDrawState(final TextPaint textPaint) {
                super.updateDrawState(textPaint);
                textPaint.setColor(textPaint.linkColor);
                textPaint.setUnderlineText(false);
            }
        };
        // A highlight colour of 0 is transparent, so tapping the label draws no highlight box.
        mViewBinding.tvDes.setHighlightColor(0);
        clickableSpan.setSpan(underlineSpan, str1.length(), (str1 + str2).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        clickableSpan.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.common_green_6BCA07)), str1.length(), (str1 + str2).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mViewBinding.tvDes.setText(clickableSpan);
        // ClickableSpan only gets taps when the TextView has LinkMovementMethod.
        mViewBinding.tvDes.setMovementMethod(LinkMovementMethod.getInstance());
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> mContext.finish());
        // Next is enabled only while the checkbox is ticked. The click handler below checks the
        // box again before posting.
        ClickUtils.applySingleDebouncing(mViewBinding.checkbox, v -> mViewBinding.tvNext.setEnabled(mViewBinding.checkbox.isChecked()));
        ClickUtils.applySingleDebouncing(mViewBinding.tvNext, v -> {
            if (mViewBinding.checkbox.isChecked()) {
                EventBusUtil.postEvent(new ChangeAddPileEvent(1));
            }
        });
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivEdit, v -> {
            // isTrimEmpty treats a null, empty or whitespace-only URL as absent.
            if (!StringUtils.isTrimEmpty(instructionUrl)) {
                WebViewActivity.launchFromMessage(mContext, instructionUrl);
            }
        });

        checkChargerUrl();
    }

    private void checkChargerUrl() {
        NetManager.getInstance().getChargerInstructionUrl().startSub(new XYObserver<GetChargerInstructionUrlResponse>() {
            @Override
            public void onStart(Disposable d) {
                super.onStart(d);
                showLoadingDialog();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
            }

            @Override
            public void onSuccess(GetChargerInstructionUrlResponse response) {
                if (response != null) {
                    // Only a value of 1 shows the help icon. Any other value hides it with GONE.
                    mViewBinding.layoutTitle.ivEdit.setVisibility(response.getIsShowCommonProblem() == 1 ? View.VISIBLE : View.GONE);
                    instructionUrl = response.getCommonProblemUrl();
                }
            }
        });

    }
}
