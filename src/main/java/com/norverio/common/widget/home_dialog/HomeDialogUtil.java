/*
 * Turns server PopupModel data into home-page popups. showPopupDialog handles one model: it
 * reports the popup via confirmPopup, then uses the image-based ActivityDialog when a background
 * URL exists and NoticeTipDialog otherwise. setHomeDialog stores a list in a static queue and
 * shows it one entry at a time in HomeDialog after a one-second delay. Each dialog removes its
 * entry when shown, and its dismissal shows the next entry. Confirm taps go through goAction,
 * which navigates by jump type and route and then reports the popup.
 */
package com.norverio.common.widget.home_dialog;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.norverio.common.CommApplication;
import com.norverio.common.data.homepopup.PopupModel;
import com.norverio.common.data.repository.Injection;
import com.norverio.common.data.web.WebViewActivity;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.AboutUsInfoBean;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.AboutUsUtil;

import java.util.List;

public class HomeDialogUtil {

    /**
     * The queue is shared by setHomeDialog, getTopHomeDialog and removeTopHomeDialog. The caller's
     * list is stored as given, so it must support remove(0) and is emptied as popups appear.
     */
    public static List<PopupModel> mPopupModelList;

    public static void showPopupDialog(PopupModel popupModel) {
        if (popupModel == null) {
            return;
        }
        // A missing id stops the method before anything is reported or shown.
        if (TextUtils.isEmpty(popupModel.getId())) {
            return;
        }
        //告诉后台，已弹窗
        NetManager.getInstance().confirmPopup(popupModel.getId())
                .startSub(new XYObserver<Object>(false) {
                    @Override
                    public void onSuccess(Object data) {

                    }
                });

        //有背景图的弹窗
        if (!TextUtils.isEmpty(popupModel.getBackgroundPicUrl())) {
            showActivityDialog(popupModel);
            return;
        }
        //无图弹窗
        showNoticeDialog(popupModel);
    }

    public static void setHomeDialog(List<PopupModel> popupModelList) {
        // A new list replaces any earlier queue.
        mPopupModelList = popupModelList;
        ((CommApplication) CommApplication.getApplication()).getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showTopHomeDialog(getTopHomeDialog());
            }
        }, 1000);
    }

    /**
     * Peeks at the head without removing it; removal happens only in onShow.
     */
    public static PopupModel getTopHomeDialog() {
        if (mPopupModelList != null && !mPopupModelList.isEmpty()) {
            return mPopupModelList.get(0);
        }
        return null;
    }

    public static void removeTopHomeDialog() {
        if (mPopupModelList != null && !mPopupModelList.isEmpty()) {
            mPopupModelList.remove(0);
        }
    }

    /**
     * 首页弹窗
     *
     * @param popupModel
     */
    private static void showTopHomeDialog(PopupModel popupModel) {
        // A null head means the queue is empty, which ends the chain of dialogs.
        if (popupModel == null) {
            return;
        }
        HomeDialog dialog = new HomeDialog(ActivityUtils.getTopActivity());
        if (!TextUtils.isEmpty(popupModel.getBackgroundPicUrl())) {
            dialog.setImageUrl(popupModel.getBackgroundPicUrl());
        }
        dialog.setTitleText(popupModel.getTitle());
        dialog.setContent(popupModel.getContent());
        // Returning true closes the dialog after goAction, and the dismiss listener below then
        // moves on to the next popup.
        dialog.setConfirmString(popupModel.getConfirmButtonText(), v -> {
            goAction(popupModel);
            return true;
        });
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // With queue [A, B], showing A leaves [B]. Dismissing A shows B and leaves [].
                // Dismissing B finds null and stops.
                removeTopHomeDialog();
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Any close, by icon or by confirm, advances the queue.
                showTopHomeDialog(getTopHomeDialog());
            }
        });
        dialog.show();
    }

    //无图弹窗
    private static void showNoticeDialog(PopupModel popupModel) {
        NoticeTipDialog noticeTipDialog = new NoticeTipDialog(ActivityUtils.getTopActivity());
        noticeTipDialog.setTitleText(popupModel.getTitle())
                .setContent(popupModel.getContent())
                .setConfirmAction(popupModel.getConfirmButtonText(), () -> {
                    goAction(popupModel);
                })
                .setCancelAction(popupModel.getCancelButtonText(), () -> {
                });
        //弹窗显示样式
        if ("WITH_COUNT_DOWN".equals(popupModel.getUiStyle())) {//带倒计时
            noticeTipDialog.delayClose(popupModel.getCountDownInSeconds());
        } else if ("WITH_CLOSE_BUTTON".equals(popupModel.getUiStyle())) {//带关闭按钮
            noticeTipDialog.withClose();
        } else {//固定到按钮
            noticeTipDialog.noClose();
        }
        noticeTipDialog.show();
    }

    //有图弹窗
    private static void showActivityDialog(PopupModel popupModel) {
        // The dialog is built only inside onResourceReady, once Glide has delivered the drawable.
        Glide.with(ActivityUtils.getTopActivity())
                .load(popupModel.getBackgroundPicUrl())
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        // The top activity is read again here because it may have changed while
                        // the image loaded.
                        ActivityDialog activityDialog = new ActivityDialog(ActivityUtils.getTopActivity());
                        // Styles other than countdown keep ActivityDialog's default with-close
                        // mode.
                        if ("WITH_COUNT_DOWN".equals(popupModel.getUiStyle())) {//带倒计时
                            activityDialog.delayClose(popupModel.getCountDownInSeconds());
                        }
                        //如果设置了弹窗关闭时间则是TYPE_DELAY_CLOSE；否则是TYPE_WITH_CLOSE

                        activityDialog.setAction(() -> {
                                    goAction(popupModel);
                                })
                                .setImage(resource)
                                .show();
                    }
                });
    }

    /**
     * An H5 jump with an empty target URL, and a NATIVE jump with an unmatched route, navigate
     * nowhere, but the popup is still reported below.
     */
    private static void goAction(PopupModel popupModel) {
        if ("H5".equals(popupModel.getJumpType())) {
            if (!TextUtils.isEmpty(popupModel.getTargetUrl())) {
                WebViewActivity.launch(ActivityUtils.getTopActivity(), popupModel.getTargetUrl());
            }
        } else if ("NATIVE".equals(popupModel.getJumpType())) {//原生页面

            if ("AiSavingIntroduce".equals(popupModel.getRoute())) {
                //页面内容说明
                AboutUsInfoBean aboutUsInfoBean = Injection.aboutUsData().getAboutUsData().getValue();
                if (aboutUsInfoBean != null) {
                    RouteUtil.forwardAiSavingIntroduce("",
                            aboutUsInfoBean.getAiSavingGuidePageUrl(),
                            aboutUsInfoBean.getAiSavingGuidePageName(),
                            true
                    );
                } else {
                    AboutUsUtil.getAboutUsInfo();
                }
            } else if ("MyNetworkCard".equals(popupModel.getRoute())) {//跳转网络卡
                RouteUtil.forwardMyNetCard();
            }
        }

        //点击之后告诉后台
        NetManager.getInstance().confirmPopup(popupModel.getId())
                .startSub(new XYObserver<Object>(false) {
                    @Override
                    public void onSuccess(Object data) {

                    }
                });
    }
}
