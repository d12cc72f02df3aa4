/*
 * Builds the ordered list of menu item codes for a user tab, publishes it as LiveData, and opens
 * two web pages on request. The list depends on demo status, whether the environment is the
 * overseas node, the user's role and showAfterSale. setIsPlant and checkItemList both end by
 * rebuilding it, the latter after asking the server whether after-sales service should show.
 * goCommonProblem and goSaleService each fetch a url and open it in the full-screen web view while
 * showing the loading dialog.
 */
package com.norverio.main.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.common.base.BaseViewModel;
import com.norverio.common.data.environment.EnvironmentUtils;
import com.norverio.common.data.repository.UserRepository;
import com.norverio.common.data.web.WebViewFullActivity;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.route.service.ILocationService;
import com.norverio.common.utils.LoginUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class TabUserViewModel extends BaseViewModel{
    /**
     * Codes that make up the published item list; setItemList adds only some of them.
     */
    public static final int ITEM_REMOTE_CONFIGURATION = 0;
    public static final int ITEM_WARRANTY_INQUIRY = 1;
    public static final int ITEM_MY_ACHIEVEMENTS = 2;
    public static final int ITEM_COMMON_PROBLEM = 3;
    public static final int ITEM_COMPONENT_TOOLS = 4;
    public static final int ITEM_GOOD_COMMENT = 5;
    public static final int ITEM_MY_SETTING = 6;
    public static final int ITEM_CONTACT_INFORMATION = 7;
    public static final int ITEM_ABOUT_US = 8;
    public static final int ITEM_AFTER_SALES_SERVICE = 9;
    public static final int ITEM_FLOW_CHARGE = 10;
    public static final int ITEM_MY_COLLECT = 11;
    public static final int ITEM_HELP_FEEDBACK = 12;
    public static final int ITEM_ONLINE_CUSTOMER_SERVICE = 13;
    public static final int ITEM_PRIVACY_MANAGEMENT = 14;
    private final MutableLiveData<List<Integer>> _itemNumList = new MutableLiveData<>();
    public LiveData<List<Integer>> itemNumList = _itemNumList;

    private boolean isPlant;
    /**
     * Starts false, so until checkItemList gets a reply the after-sales item is left out.
     */
    private boolean showAfterSale = false;


    /**
     * Opens the help page url in the full-screen web view; a null or empty url opens nothing.
     */
    public void goCommonProblem(){
        NetManager.getInstance().getCommonProblemUrl().startSub(new XYObserver<String>() {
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
            public void onSuccess(String url) {
                if (!TextUtils.isEmpty(url)) {
                    WebViewFullActivity.launch(ActivityUtils.getTopActivity(), url);
                }
            }
        });
    }

    /**
     * Fetches the web page url for id 7 and opens it with the current location added as lng and
     * lat, or 0 for both when no location comes back. The page opens only inside the location
     * callback.
     */
    public void goSaleService(){
        NetManager.getInstance().getH5Url("7").startSub(new XYObserver<String>() {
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
            public void onSuccess(String url) {
                if (!TextUtils.isEmpty(url)) {
                    ILocationService locationService = (ILocationService) ARouter.getInstance().build("/plant/LocationService").navigation();
                    locationService.getLocation(ActivityUtils.getTopActivity(),bean -> {
                        StringBuilder stringBuilder = new StringBuilder();
                        if (bean != null) {
                            stringBuilder.append("&lng="+bean.getLongitude());
                            stringBuilder.append("&lat="+bean.getLatitude());
                        }else {
                            stringBuilder.append("&lng=0");
                            stringBuilder.append("&lat=0");
                        }

                        WebViewFullActivity.launch(ActivityUtils.getTopActivity(), url +stringBuilder.toString());
                    });
                }
            }
        });
    }

    /**
     * Any non-zero reply turns after-sales on, while null, 0 or a failed request turn it off, and
     * in every case the list is rebuilt. For example, a reply of 2 sets showAfterSale to true.
     */
    public void checkItemList(){
        NetManager.getInstance().checkAfterServiceDisplay().startSub(new XYObserver<Integer>() {
            @Override
            public void onFailure(Throwable e) {
                showAfterSale = false;
                setItemList();
            }

            @Override
            public void onSuccess(Integer integer) {
                showAfterSale = integer != null && integer != 0;
                setItemList();
            }
        });
    }

    /**
     * Rebuilds the list at once, using whatever showAfterSale holds at that moment.
     */
    public void setIsPlant(boolean isPlant) {
        this.isPlant = isPlant;
        setItemList();
    }

    /**
     * Builds a new list on each call, so a list published earlier is never changed. Privacy
     * management always comes first, and about us and settings always come last. For example, a
     * non-demo end user on the overseas node with after-sales on gets 14, 13, 9, 0, 1, 2, 12, 8,
     * 6, as long as none of the installer, distributor or support checks hold.
     */
    public void setItemList(){
        List<Integer> itemNumList = new ArrayList<>();
        // 隐私管理
        itemNumList.add(ITEM_PRIVACY_MANAGEMENT);

        // 客户服务
        if (!LoginUtils.isDemo() && EnvironmentUtils.isOverSeasNode() && UserRepository.getInstance().isEndUser() ) {
            itemNumList.add(ITEM_ONLINE_CUSTOMER_SERVICE);
        }

        // This block does not check demo status, so demo end users on the overseas node still get
        // the after-sales, remote configuration and warranty items.
        if( EnvironmentUtils.isOverSeasNode() && UserRepository.getInstance().isEndUser()  ){
            if (showAfterSale) {
                itemNumList.add(ITEM_AFTER_SALES_SERVICE);
            }
            itemNumList.add(ITEM_REMOTE_CONFIGURATION);
            itemNumList.add(ITEM_WARRANTY_INQUIRY);
        }

        // 设备管理
        if( UserRepository.getInstance().isEndUser()){
            itemNumList.add(ITEM_MY_ACHIEVEMENTS);
        }


        if ( EnvironmentUtils.isOverSeasNode() && UserRepository.getInstance().isEndUser()) {
            itemNumList.add(ITEM_HELP_FEEDBACK);
        }

        // 通用
        if(UserRepository.getInstance().isInstaller() || UserRepository.getInstance().isDirectDistributor() || UserRepository.getInstance().isLocalTechnicalSupport()){
            itemNumList.add(ITEM_CONTACT_INFORMATION);
        }
        itemNumList.add(ITEM_ABOUT_US);
        itemNumList.add(ITEM_MY_SETTING);
        _itemNumList.setValue(itemNumList);

    }


}
