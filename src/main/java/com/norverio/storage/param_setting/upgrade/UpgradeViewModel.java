/*
 * Loads a storage device's upgrade task, starts the upgrade and polls its progress until a final
 * status arrives. getData fetches the task for deviceSn, builds a fresh UpgradeModel and publishes
 * it. upgrade() starts the task by that model's taskId, shows an UpgradeLoadingDialog and
 * schedules checkProgress on the main looper. Each poll schedules the next until the status is 5,
 * 6 or 7, which closes the dialog and emits the result through upgradeStatusEvent. isUpgrading and
 * isFirst are public so the activity can choose between polling and reloading, and between the
 * status layout and the refresh spinner.
 */
package com.norverio.storage.param_setting.upgrade;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.norverio.common.base.BaseViewModel;
import com.norverio.common.base.SingleLiveEvent;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.GetMobileStorageDeviceTaskResponse;
import com.norverio.common.net.response.GetPortableUpgradeProgressResponse;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.widget.dialog.data.UpgradeLoadingDialog;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.storage.R;

import io.reactivex.disposables.Disposable;

public class UpgradeViewModel extends BaseViewModel {

    /**
     * Delay between progress polls in milliseconds: 5 × 1000 = 5000.
     */
    private static final int REFRESH_TIME = 5 * 1000;

    /**
     * Latest task data. upgrade, isEnableUpgrade and checkUpgradeProgress read it, so before the
     * first success they see the defaults false and null.
     */
    private UpgradeModel upgradeModel = new UpgradeModel();

    private final MutableLiveData<UpgradeModel> _upgradeModel = new MutableLiveData<>();

    public LiveData<UpgradeModel> upgradeModelLiveData = _upgradeModel;

    public String deviceSn;

    /**
     * Main-looper handler that schedules checkProgress.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Set false by the first successful getData and never set back to true.
     */
    public boolean isFirst = true;
    /**
     * Set true only after startUpgradePortable succeeds. It is reset here when getData finds no
     * newer version, and by the activity when a result event arrives.
     */
    public boolean isUpgrading = false;
    /**
     * Carries one of UpgradeModel's UPGRADE_ constants once per finished upgrade.
     */
    public SingleLiveEvent<Integer> upgradeStatusEvent = new SingleLiveEvent<>();

    public boolean isEnableUpgrade() {
        return upgradeModel.enableUpgrade;
    }

    /**
     * showDialog chooses the blocking ldState dialog or the lceState loading state. A failure
     * always sets lceState to error in either mode.
     */
    public void getData(boolean showDialog) {
        NetManager.getInstance().getMobileStorageDeviceTask(deviceSn).startSub(new XYObserver<GetMobileStorageDeviceTaskResponse>() {
            @Override
            public void onStart(Disposable d) {
                super.onStart(d);
                if (showDialog) {
                    ldState.showLoadingDialog();
                } else {
                    lceState.showLoading();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (showDialog) {
                    ldState.hideLoadingDialog();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                lceState.showError();
            }

            @Override
            public void onSuccess(GetMobileStorageDeviceTaskResponse response) {
                lceState.showContent();
                isFirst = false;
                // A new instance replaces the old one rather than updating it, so the object
                // already published is left unchanged.
                upgradeModel = new UpgradeModel();
                upgradeModel.haveUpgrade = response.getIsNewVersion() == 1;
                upgradeModel.enableUpgrade = response.getEnableStartUpgrade() == 1;
                // Two lines built from strings of the current top activity: the model label with
                // the device model, then the serial label with deviceSn.
                upgradeModel.curSn = ActivityUtils.getTopActivity().getString(R.string.common_battery_model) + ": " + response.getDeviceModel() + "\n" + ActivityUtils.getTopActivity().getString(R.string.common_battery_sn) + ": " + deviceSn;
                upgradeModel.newVersion = response.getNewVersionNo();
                upgradeModel.curVersion = response.getOldVersionNo();
                upgradeModel.newVersionContent = response.getReleaseNote();
                upgradeModel.taskId = response.getTaskId();
                _upgradeModel.setValue(upgradeModel);
                // No newer version means any upgrade still shown as running is over. The progress
                // dialog is closed, the pending poll is cancelled and isUpgrading is reset, so
                // onResume reloads instead of polling.
                if (!upgradeModel.haveUpgrade) {
                    if (showDialog) {
                        ToastUtils.showShort(R.string.last_version);
                    }
                    dismissUpgradeLoadingDialog();
                    mHandler.removeCallbacks(checkProgress);
                    isUpgrading = false;
                }
            }
        });
    }

    public void upgrade() {
        // Uses the taskId from the last successful getData, which is null if none has succeeded
        // yet.
        NetManager.getInstance().startUpgradePortable(upgradeModel.taskId).startSub(new XYObserver<Object>() {
            @Override
            public void onStart(Disposable d) {
                super.onStart(d);
                ldState.showLoadingDialog();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                ldState.hideLoadingDialog();
            }

            @Override
            public void onSuccess(Object o) {
                startTime = TimeUtils.getNowMills();
                showUpgradeLoadingDialog();
                // The first poll runs 5000 ms after the start. isUpgrading makes onResume poll
                // immediately instead.
                mHandler.postDelayed(checkProgress, REFRESH_TIME);
                isUpgrading = true;
            }
        });
    }

    private UpgradeLoadingDialog upgradeLoadingDialog;

    private void showUpgradeLoadingDialog() {
        // Closes any earlier dialog first, so at most one progress dialog is held.
        dismissUpgradeLoadingDialog();
        // Built on whatever activity is on top, so the dialog belongs to that screen rather than
        // to this view model.
        upgradeLoadingDialog = new UpgradeLoadingDialog(ActivityUtils.getTopActivity());
        upgradeLoadingDialog.setUpgradeTip(ActivityUtils.getTopActivity().getString(R.string.common_storage_upgrade_tip)).show();
    }

    private void dismissUpgradeLoadingDialog() {
        if (upgradeLoadingDialog != null) {
            upgradeLoadingDialog.dismiss();
            upgradeLoadingDialog = null;
        }
    }

    public long startTime;
    private boolean cleared;
    /**
     * A single Runnable instance, so removeCallbacks can cancel the pending poll. A poll answered
     * after onCleared posts it again, and it then does nothing.
     */
    private final Runnable checkProgress = () -> {
        if (!cleared) checkUpgradeProgress();
    };

    public void checkUpgradeProgress() {
        // Each request ends either in a final status or in a new delayed post, so there is at most
        // one follow-up per request.
        NetManager.getInstance().getPortableUpgradeProgress(upgradeModel.taskId)
                .startSub(new XYObserver<GetPortableUpgradeProgressResponse>(false) {
                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        // A failed request schedules another poll 5000 ms later, so network errors
                        // don't stop the polling.
                        mHandler.postDelayed(checkProgress, REFRESH_TIME);
                    }

                    @Override
                    public void onSuccess(GetPortableUpgradeProgressResponse response) {
                        // Status 5 maps to success, 6 to fail and 7 to timeout. Any other status
                        // schedules the next poll 5000 ms later.
                        if (response.getStatus() == 5) {
                            dismissUpgradeLoadingDialog();
                            upgradeStatusEvent.setValue(UpgradeModel.UPGRADE_SUCCESS);
                        } else if (response.getStatus() == 6) {
                            dismissUpgradeLoadingDialog();
                            upgradeStatusEvent.setValue(UpgradeModel.UPGRADE_FAIL);
                        } else if (response.getStatus() == 7) {
                            dismissUpgradeLoadingDialog();
                            upgradeStatusEvent.setValue(UpgradeModel.UPGRADE_TIME_OUT);
                        } else {
                            mHandler.postDelayed(checkProgress, REFRESH_TIME);
                        }
                    }
                });
    }

    public void postCheckProgressAction() {
        // Removes a queued poll before posting, so a pending poll is replaced rather than doubled.
        mHandler.removeCallbacks(checkProgress);
        mHandler.post(checkProgress);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Set before the callbacks are removed, so a poll answered later finds cleared true and
        // stops.
        cleared = true;
        mHandler.removeCallbacks(checkProgress);
        // Closes the progress dialog, whose reference this view model holds.
        dismissUpgradeLoadingDialog();
    }

    static final class UpgradeModel {
        /**
         * checkUpgradeProgress maps progress status 5 to UPGRADE_SUCCESS, 6 to UPGRADE_FAIL and 7
         * to UPGRADE_TIME_OUT.
         */
        public static final int UPGRADE_SUCCESS = 1;
        public static final int UPGRADE_FAIL = 2;
        public static final int UPGRADE_TIME_OUT = 3;

        public boolean haveUpgrade; // 有无新版本
        /**
         * True only when getEnableStartUpgrade returns 1. When false, the activity greys the
         * button and ignores clicks on it.
         */
        public boolean enableUpgrade;
        public String curSn;      // 当前型号
        public String curVersion; // 当前版本
        public String newVersion; // 新版本
        public String newVersionContent; // 升级内容
        public String taskId; // 升级任务id
    }

}
