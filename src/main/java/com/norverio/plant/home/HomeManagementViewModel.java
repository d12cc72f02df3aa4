/*
 * Loads one plant's details from the network and publishes them to the screen, and deletes that
 * plant. Both requests use `plantUid`, so it must be set before either is called. `getPlantDetail`
 * moves `lceState` through loading, error and content, and on success publishes a new
 * `HomeViewModel` through `homeViewModelLiveData`. `deletePlant` shows and hides a loading dialog,
 * and on success posts a `DeletePlantEvent` and fires `deletePlantSuccessEvent`. `HomeViewModel`
 * holds the display values and turns the role code into text.
 */
package com.norverio.plant.home;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.base.SingleLiveEvent;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.data.event.DeletePlantEvent;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.GetPlantDetailResponse;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.utils.UnitUtils;
import com.norverio.plant.R;

import io.reactivex.disposables.Disposable;

/**
 * 首页管理
 */

public class HomeManagementViewModel extends BaseViewModel {
    /**
     * Read at call time by both requests and by the delete event, so a change between calls
     * targets a different plant.
     */
    public String plantUid;
    /**
     * 首页管理内容
     */
    private HomeViewModel homeViewModel = new HomeViewModel();
    /**
     * Seeded with an empty holder so observers get a non-null value before the first load returns.
     */
    private final MutableLiveData<HomeViewModel> _homeViewModel = new MutableLiveData<>(homeViewModel);
    public LiveData<HomeViewModel> homeViewModelLiveData = _homeViewModel;

    /**
     * Carries no payload; fired only from `deletePlant`'s success path, after the bus event is
     * posted.
     */
    public SingleLiveEvent<Void> deletePlantSuccessEvent = new SingleLiveEvent<>();

    /**
     * 是否第一次进来
     */
    public boolean isFirst = true;

    /**
     * 获取电站管理- 电站详情
     */
    public void getPlantDetail() {
        // Each call starts a fresh request; nothing here cancels an earlier one still in flight.
        NetManager.getInstance().getPlantDetail(plantUid).startSub(new XYObserver<GetPlantDetailResponse>() {
            @Override
            public void onStart(Disposable d) {
                super.onStart(d);
                lceState.showLoading();
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                // On failure the published value and `isFirst` stay as they were, so a failed
                // first load leaves `isFirst` true.
                lceState.showError();
            }

            @Override
            public void onSuccess(GetPlantDetailResponse result) {
                lceState.showContent();
                // Cleared only on success, so it reports whether any load has succeeded yet.
                isFirst = false;
                // A new holder is built on each success, so the object already handed to observers
                // is not changed in place.
                homeViewModel = new HomeViewModel();
                homeViewModel.homePic = result.getProjectPic();
                homeViewModel.address = result.getAddress();
                homeViewModel.homeName = result.getPlantName();
                homeViewModel.plantPower = UnitUtils.changeUnitKwp(result.getSystemPower());
                // Keeps only the text before the first space, e.g. "A B" becomes "A"; a value
                // without a space is kept whole.
                homeViewModel.createDate = result.getCreateDate().split(" ")[0];
                homeViewModel.plantId = result.getPlantNo();
                homeViewModel.plantRole = result.getRoleType();
                // Any spaces in the formatted percent text are removed.
                homeViewModel.informationPercentage = UnitUtils.concatUnitPercent(result.getInformationPercentage()).replaceAll(" ", "");
                // The numeric check runs first so `parseFloat` never sees non-numeric text; "100"
                // gives true, "99.5" false, and non-numeric text false.
                homeViewModel.infoCompleted = UnitUtils.isNumeric(result.getInformationPercentage()) && Float.parseFloat(result.getInformationPercentage()) >= 100;
                // The server sends these flags as ints; only the value 1 grants the permission,
                // and any other value denies it.
                homeViewModel.enableEditPlant = result.getEnableEdit() == 1;
                homeViewModel.ownerName = result.getOwnerName();
                homeViewModel.ownerEmail = result.getOwnerEmail();
                homeViewModel.ownerPhone = result.getOwnerPhone();
                homeViewModel.enableEditOwner = result.getEnableOwnerEdit() == 1;
                homeViewModel.visitorNum = result.getVisitorQuantity();
                homeViewModel.enableEditVisitor = result.getEnableShare() == 1;
                homeViewModel.enableEditInstaller = result.getEnableInstallerEdit() == 1;
                // Name, company and email go through `getDefaultString`, but the phone is copied
                // as is.
                homeViewModel.installerName = UnitUtils.getDefaultString(result.getInstallerOperatorName());
                homeViewModel.installerCompany = UnitUtils.getDefaultString(result.getInstallerOfficeName());
                homeViewModel.installerEmail = UnitUtils.getDefaultString(result.getInstallerOperatorEmail());
                homeViewModel.installerPhone = result.getInstallerOperatorTel();
                homeViewModel.inverterNum = result.getInverterQuantity();
                homeViewModel.batteryNum = result.getBatteryQuantity();
                homeViewModel.isPlant = result.getIsPlant() == 1;
                homeViewModel.deviceNum = result.getDeviceQuantity();
                // `setValue` must run on the main thread, so this relies on `onSuccess` being
                // delivered there.
                _homeViewModel.setValue(homeViewModel);
            }
        });
    }

    /**
     * 电站管理-删除电站
     */
    public void deletePlant(String safePassword) {
        // The safe password is sent along with the plant id for the server to check.
        NetManager.getInstance().deletePlant(plantUid, safePassword).startSub(new XYObserver<Object>() {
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
            public void onSuccess(Object result) {
                // The bus event goes out before the screen's one-shot event, so other listeners
                // hear of the removal first.
                EventBusUtil.postEvent(new DeletePlantEvent(plantUid));
                deletePlantSuccessEvent.call();
            }
        });
    }

    static final class HomeViewModel {
        /**
         * 电站图片
         */
        public String homePic;

        /**
         * 电站地址
         */
        public String address;

        /**
         * 电站名称
         */
        public String homeName;

        public boolean isPlant;

        /**
         * 电站功率
         */
        public String plantPower;

        /**
         * 电站创建日期
         */
        public String createDate;

        /**
         * 电站编号
         */
        public String plantId;

        /**
         * 电站身份
         */
        public String plantRole;

        /**
         * 信息完整 提示
         */
        public boolean infoCompleted;

        public String informationPercentage;

        /**
         * 电站编辑权限
         */
        public boolean enableEditPlant;

        /**
         * 业主姓名
         */
        public String ownerName;

        /**
         * 业主邮箱
         */
        public String ownerEmail;
        /**
         * 业主电话
         */
        public String ownerPhone;

        /**
         * 业主编辑权限
         */
        public boolean enableEditOwner;

        /**
         * 访客数量
         */
        public int visitorNum;

        /**
         * 访客编辑权限
         */
        public boolean enableEditVisitor;

        /**
         * 安装商编辑权限
         */
        public boolean enableEditInstaller;

        /**
         * 安装商姓名
         */
        public String installerName;

        /**
         * 安装商公司
         */
        public String installerCompany;

        /**
         * 安装商邮箱
         */
        public String installerEmail;

        /**
         * 安装商电话
         */
        public String installerPhone;

        /**
         * 逆变器个数
         */
        public int inverterNum;


        /**
         * 电池个数
         */
        public int batteryNum;

        /**
         * 设备总数
         */
        public int deviceNum;

        /**
         * 获取身份文字
         */
        public String getRoleString(Context context) {
            // Role codes arrive as strings: "1", "2" and "3" map to text, and any other value,
            // including null, shows "--".
            if ("1".equals(plantRole)) {
                return context.getString(R.string.common_login_owner);
            } else if ("2".equals(plantRole)) {
                return context.getString(R.string.common_plant_display_visitor);
            } else if ("3".equals(plantRole)) {
                return context.getString(R.string.common_plant_company);
            } else {
                return "--";
            }
        }

        /**
         * 是否访客
         */
        public boolean isVisitor() {
            // True only for code "2"; null or any other code gives false.
            return "2".equals(plantRole);
        }
    }

}
