package com.norverio.main.utils;

import com.norverio.apkrefresh.ApkRefreshHelper;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.data.homepopup.PopupModel;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.widget.home_dialog.HomeDialogUtil;

import java.util.List;

public class CheckUtils {

    /**
     * The popup list is requested only from the version-check callback, so home dialogs are set up
     * after the check completes.
     */
    public static void check(BaseActivity baseActivity){
        ApkRefreshHelper.checkVersion(baseActivity, false, () -> {
            NetManager.getInstance().getHomePagePopupList().startSub(new XYObserver<List<PopupModel>>(false) {
                @Override
                public void onSuccess(List<PopupModel> popupModels) {
                    HomeDialogUtil.setHomeDialog(popupModels);
                }
            });
        });
    }

    /**
     * Runs the same version check with the flag set to true and fetches no home popups.
     */
    public static void checkVer(BaseActivity baseActivity){
        ApkRefreshHelper.checkVersion(baseActivity, true);
    }
}
