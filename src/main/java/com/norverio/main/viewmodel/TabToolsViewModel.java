/*
 * Loads the tool list for a tools tab, publishes it as LiveData and routes a tapped tool to its
 * screen. getToolsList turns each fetched bean into a ToolsItem in one shared list and publishes
 * that list. It then starts a badge count request for each tool that asks for one, and each reply
 * writes into the matching item of that same list and republishes it. goDetail sends tools of type
 * 2 to getH5Url, which fetches a web page url and opens it, adding the location for some ids.
 * Other tools are matched by their id string, with lceState showing list loading and errors and
 * ldState showing the loading dialog around single requests.
 */
package com.norverio.main.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.common.base.BaseViewModel;
import com.norverio.common.data.repository.UserRepository;
import com.norverio.common.data.web.WebViewFullActivity;
import com.norverio.common.net.ApiConstants;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.ToolBean;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.route.service.ILocationService;
import com.norverio.common.utils.LoginUtils;
import com.norverio.connection.diagnosis.DiagnosisUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import zendesk.android.Zendesk;

public class TabToolsViewModel extends BaseViewModel {
    /**
     * Backing list reused for every load: it is cleared and refilled on each successful fetch and
     * changed in place by badge count replies, so _toolsList is always given this same instance.
     */
    private final List<ToolsItem> toolsItemList = new ArrayList<>();

    private final MutableLiveData<List<ToolsItem>> _toolsList = new MutableLiveData<>();
    public LiveData<List<ToolsItem>> toolsListLiveData = _toolsList;

    /**
     * Starts true and is set false after the first successful load; a failed load leaves it
     * unchanged.
     */
    public boolean isFirst = true;


    /**
     * Fetches the tools and rebuilds the list. The list is published before any badge request
     * starts, so items first appear with num at 0, and each later count reply publishes the list
     * again.
     */
    public void getToolsList() {
        NetManager.getInstance().getToolsList().startSub(new XYObserver<List<ToolBean>>() {
            @Override
            public void onStart(Disposable d) {
                super.onStart(d);
                lceState.showLoading();
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                lceState.showError();
            }

            @Override
            public void onSuccess(List<ToolBean> toolBeans) {
                lceState.showContent();
                isFirst = false;

                // Clearing before the refill keeps a reload from adding the items of an earlier
                // response a second time.
                toolsItemList.clear();

                for (ToolBean bean : toolBeans) {
                    // Online customer service is hidden for demo accounts
                    if (LoginUtils.isDemo() && ToolsItem.ONLINE_CUSTOMERS.equals(String.valueOf(bean.getToolID()))) {
                        continue;
                    }

                    ToolsItem toolsItem = new ToolsItem();
                    toolsItem.toolsId = String.valueOf(bean.getToolID());
                    toolsItem.itemName = bean.getTitle();
                    toolsItem.iconUrl = bean.getIconUrl();
                    toolsItem.toolType = bean.getToolType();
                    // The server flag is an int; only the value 1 turns the beta marker on, and
                    // any other value leaves it off.
                    toolsItem.showBeta = bean.getIsShowBeta() == 1;
                    toolsItem.toolGroup = bean.getToolGroup();
                    toolsItem.toolGroupName = bean.getToolGroupName();

                    toolsItemList.add(toolsItem);
                }

                _toolsList.setValue(toolsItemList);

                // This pass walks the raw beans, not the filtered items, so a tool skipped for a
                // demo account can still start a count request; getRedPoint then finds no item
                // with that id and changes nothing.
                for (ToolBean bean : toolBeans) {
                    if (bean.getIsRequestRedDotNum() == 1) {
                        getRedPoint(String.valueOf(bean.getToolID()));
                    }
                }
            }
        });
    }

    /**
     * Fetches the help page url and opens it in the full-screen web view over the top activity; a
     * null or empty url opens nothing. The loading dialog shows on start and is hidden in
     * onFinish.
     */
    public void goCommonProblem() {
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
     * Fetches the badge count for one tool id, stores it on the first item whose id matches and
     * republishes the same list; a null count becomes 0. Each reply touches only the item with its
     * own id.
     */
    private void getRedPoint(String toolId) {
        NetManager.getInstance().getRedNum(toolId).startSub(new XYObserver<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                for (ToolsItem item : toolsItemList) {
                    if (item.toolsId.equals(toolId)) {
                        item.num = integer != null ? integer : 0;
                        _toolsList.setValue(toolsItemList);
                        break;
                    }
                }
            }
        });
    }

    /**
     * Used for tools of type 2: fetches the web page url for the tool id, then opens it, adding
     * the location first for ids 7 and 9.
     */
    private void getH5Url(String toolId) {
        NetManager.getInstance().getH5Url(toolId).startSub(new XYObserver<String>() {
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
                    switch (toolId) {
                        case "7":
                        case "9":
                            // These pages need the current location appended to the url
                            ILocationService locationService = (ILocationService) ARouter.getInstance()
                                    .build("/plant/LocationService")
                                    .navigation();
                            // The page opens only inside the location callback, so it waits for
                            // the lookup. The parameters begin with '&' and so are added after a
                            // query the url already carries. For example, longitude 10.5 and
                            // latitude 20.1 turn url?a=1 into url?a=1&lng=10.5&lat=20.1, and no
                            // location gives lng=0 and lat=0.
                            locationService.getLocation(ActivityUtils.getTopActivity(), bean -> {
                                StringBuilder stringBuilder = new StringBuilder();
                                if (bean != null) {
                                    stringBuilder.append("&lng=" + bean.getLongitude());
                                    stringBuilder.append("&lat=" + bean.getLatitude());
                                } else {
                                    stringBuilder.append("&lng=0");
                                    stringBuilder.append("&lat=0");
                                }

                                WebViewFullActivity.launch(ActivityUtils.getTopActivity(), url + stringBuilder.toString());
                            });
                            break;
                        default:
                            WebViewFullActivity.launch(ActivityUtils.getTopActivity(), url);
                            break;
                    }
                }
            }
        });
    }


    /**
     * Routes a tapped tool. toolType 2 wins over the id: such a tool always goes through getH5Url,
     * even when its id also has a case below. Other ids are compared as strings, and an id with no
     * case does nothing.
     */
    public void goDetail(ToolsItem item) {

        if (item.toolType == 2) {
            getH5Url(item.toolsId);
            return;
        }
        switch (item.toolsId) {
            case "11":
                // The diagnosis screens are given the stored authorization token and the API base
                // url.
                String token = UserRepository.getAuthorization();
                RouteUtil.forwardInstallDiagnosis(ActivityUtils.getTopActivity()
                        , "", token, ApiConstants.getInstance().getBaseUrl(), "esolarHome",
                        new DiagnosisUtil.RequestCallback() {
                            @Override
                            public void onStart() {
                                ldState.showLoadingDialog();
                            }

                            @Override
                            public void onFinish() {
                                ldState.hideLoadingDialog();
                            }
                        });
                break;
            case "12":
                String token1 = UserRepository.getAuthorization();
                RouteUtil.forwardDiagnosisReport(ActivityUtils.getTopActivity()
                        , "", token1, ApiConstants.getInstance().getBaseUrl(), "esolarHome");
                break;
            case "5":
                ARouter.getInstance().build("/main/MyCustomerActivity").navigation();
                break;
            case "2":
                String token2 = UserRepository.getAuthorization();
                String url = ApiConstants.getInstance().getBaseUrl();
                RouteUtil.forwardRemoteConfiguration("", token2, url, "esolarHome");
                break;
            // Online customer service, the tool left out for demo accounts.
            case ToolsItem.ONLINE_CUSTOMERS:
                Zendesk.getInstance().getMessaging().showMessaging(ActivityUtils.getTopActivity());
                break;
            case "6":
                ARouter.getInstance().build("/plant/PlantTransferTypeActivity").navigation();
                break;
            case "8":
                ARouter.getInstance().build("/battery/BatteryHealthAnalysisActivity").navigation();
                break;
            case "10":
                ARouter.getInstance().build("/energy/InstallerPriceTypeListActivity").navigation();
                break;
            case "1":
                RouteUtil.forwardInstallerAlarmMessageList(1, null, null);
                break;
            case "3":
                RouteUtil.forwardWarrantyQuery();
                break;
            case "4":
                RouteUtil.forwardMyNetCard();
                break;
            case "14":
                goCommonProblem();
                break;
            case "15":
                RouteUtil.forwardFeedback();
                break;
            case "16":
                RouteUtil.forwardUserManual();
                break;
            default:
                break;
        }
    }

    /**
     * Pairs a group title with the tool items under it.
     */
    public static final class ToolsBean {
        public String title;
        public List<ToolsItem> toolsItems;
    }

    /**
     * One row of the tools list. toolsId is the server's numeric id as a string, which goDetail
     * and the badge lookup match against, and num holds the badge count, staying 0 until a count
     * arrives.
     */
    public static final class ToolsItem {
        public String toolsId;
        public String itemName;
        public String iconUrl;
        public int toolType;
        public long num;
        public boolean showBeta;
        public int toolGroup;
        public String toolGroupName;

        /**
         * Id of the online customer service tool, shared by the demo filter in getToolsList and
         * its case in goDetail.
         */
        public static final String ONLINE_CUSTOMERS = "13";
    }
}
