/*
 * Shows a home-screen popup described by a PopupModel on whatever activity is currently on top.
 * showPopupDialog first reports the popup id to the server. It then picks an image-backed dialog
 * when a background picture URL is present, or a text notice dialog otherwise. The model's uiStyle
 * decides how each dialog can be closed. Tapping confirm on the notice, or the action on the image
 * dialog, goes through goAction, which opens a web page or a native route depending on the jump
 * type.
 */
package com.norverio.common.widget.home_dialog;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.norverio.common.data.homepopup.PopupModel;
import com.norverio.common.data.web.WebViewActivity;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.route.RouteUtil;

public class HomeDialogUntil {

    public static void showPopupDialog(final PopupModel model) {
        // A null model or an empty id means nothing is reported and nothing is shown.
        if (model == null || TextUtils.isEmpty(model.getId())) {
            return;
        }
        // The confirmation result is ignored (onSuccess is empty). The dialog is shown right away,
        // without waiting for the response.
        NetManager.getInstance()
                .confirmPopup(model.getId())
                .startSub(new XYObserver<Object>(false) {
                    @Override
                    public void onSuccess(Object o) {

                    }
                });

        if (!TextUtils.isEmpty(model.getBackgroundPicUrl())){
            showActivityDialog(model);
        }else {
            showNoticeDialog(model);
        }
    }

    /**
     * 公告弹窗
     */
    private static void showNoticeDialog(PopupModel model) {
        final NoticeTipDialog dialog = new NoticeTipDialog(ActivityUtils.getTopActivity());
        dialog.setTitleText(model.getTitle())
                .setContent(model.getContent())
                .setConfirmAction(model.getConfirmButtonText(), () -> goAction(model))
                .setCancelAction(model.getCancelButtonText(), () -> { });

        // "WITH_COUNT_DOWN" passes the countdown seconds to delayClose and "WITH_CLOSE_BUTTON"
        // adds a close control. Any other value, null included, falls to noClose.
        if ("WITH_COUNT_DOWN".equals(model.getUiStyle())) {
            dialog.delayClose(model.getCountDownInSeconds());
        } else if ("WITH_CLOSE_BUTTON".equals(model.getUiStyle())){
            dialog.withClose();
        } else {
            dialog.noClose();
        }

        dialog.show();
    }

    /**
     * 活动弹窗
     */
    private static void showActivityDialog(final PopupModel model) {
        // The dialog is built only once the image has loaded, so a failed load shows nothing. The
        // top activity is looked up again in the callback and may differ by then.
        Glide.with(ActivityUtils.getTopActivity())
                .load(model.getBackgroundPicUrl())
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource,
                                                Transition<? super Drawable> transition) {

                        ActivityDialog dialog = new ActivityDialog(ActivityUtils.getTopActivity());
                        // Only the countdown style is applied here. Other uiStyle values leave the
                        // dialog's own defaults.
                        if ("WITH_COUNT_DOWN".equals(model.getUiStyle())){
                            dialog.delayClose(model.getCountDownInSeconds());
                        }
                        dialog.setAction(() -> goAction(model));
                        dialog.setImage(resource)
                                .show();
                    }
                });
    }

    /**
     * 点击跳转
     */
    private static void goAction(PopupModel model) {
        // "H5" needs a non-empty target URL, otherwise the tap does nothing. "NATIVE" ignores the
        // URL. Any other jump type does nothing.
        if ("H5".equals(model.getJumpType()) && !TextUtils.isEmpty(model.getTargetUrl())){
            WebViewActivity.launch(ActivityUtils.getTopActivity(), model.getTargetUrl());
        } else if ("NATIVE".equals(model.getJumpType())){
            RouteUtil.forwardMyNetCard();
        }
    }

}
