/*
 * Runs the warranty search screen's data: it pages through warranty records from NetManager and
 * loads the filter options that can narrow that search. getWarrantyList reads the keyword, status,
 * device type and selected options at call time, maps each WarrantyListBean into a WarrantyModel
 * and appends it to one shared list exposed through warrantyListLiveDate. lceState is moved to
 * loading, error, content or no-more as each request starts, fails or succeeds. getScreenOption
 * flattens grouped option responses into header and content ScreenOption rows for a sectioned
 * list, published once through screenListOptionEvent.
 */
package com.norverio.plant.warranty;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.entity.JSectionEntity;
import com.norverio.common.base.BaseViewModel;
import com.norverio.common.base.SingleLiveEvent;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.WarrantyListBean;
import com.norverio.common.net.response.WarrantyOptionBean;
import com.norverio.common.net.rxjava.observer.XYObserver;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class WarrantyQueryViewModel extends BaseViewModel {

    /**
     * Starts true and becomes false after the first successful list load; a failed load leaves it
     * unchanged.
     */
    public boolean isFirst = true;

    /**
     * The one list every page is appended to. The LiveData is seeded with it and later set again
     * with the same reference, so observers always receive this same mutated list.
     */
    private final List<WarrantyModel> warrantyModelList = new ArrayList<>();
    private final MutableLiveData<List<WarrantyModel>> _warrantyModelList =
            new MutableLiveData<>(warrantyModelList);
    public LiveData<List<WarrantyModel>> warrantyListLiveDate = _warrantyModelList;

    /**
     * These filters are read only when a request is built, so changing them affects the next
     * getWarrantyList call and not the data already loaded.
     */
    public String keyword;
    public String warrantyStatus;
    public String deviceType;
    public void setSearchKey(String keyword){
        this.keyword = keyword;
    }
    public void setWarrantyStatus(String warrantyStatus){
        this.warrantyStatus = warrantyStatus;
    }
    public void setDeviceType(String deviceType){
        this.deviceType = deviceType;
    }

    /** 选项集合 */
    public List<OptionItem> optionItemList;

    public void setOption(List<OptionItem> optionItemList) {
        this.optionItemList = optionItemList;
    }

    /**
     * Joins the selected option ids with commas in list order, so ids "3" and "7" become "3,7"; a
     * null or empty selection returns null.
     */
    private String getOptionId() {
        if (optionItemList == null || optionItemList.isEmpty()) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (OptionItem item : optionItemList) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append(item.optionId);
        }
        return sb.toString();
    }

    /**
     * Number of the last page loaded. It only moves inside onSuccess, so a failed load-more keeps
     * it. For example, with pageNo 2 a load-more asks for page 3; a failure leaves pageNo at 2, so
     * the next try asks for page 3 again.
     */
    private int pageNo = 1;
    private int pageSize = 10;

    /**
     * With isLoadMore false it asks for page 1 and, on success, replaces the list; with true it
     * asks for the page after pageNo and appends. The flag is captured by the observer so the
     * success handler takes the same branch the request did.
     */
    public void getWarrantyList(final boolean isLoadMore) {
        NetManager.getInstance()
                .getWarrantyList(
                        isLoadMore ? pageNo + 1 : 1,
                        pageSize,
                        keyword,
                        deviceType,
                        warrantyStatus,
                        getOptionId()
                )
                .startSub(new XYObserver<List<WarrantyListBean>>() {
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
                    public void onSuccess(List<WarrantyListBean> dataBeanList) {
                        lceState.showContent();
                        isFirst = false;
                        // pageNo is read again here, at response time, and is updated before the
                        // list is touched. A refresh clears the old rows only once the new page
                        // has arrived, so a failed refresh keeps the previous rows.
                        pageNo = isLoadMore ? pageNo + 1 : 1;
                        if (!isLoadMore) {
                            warrantyModelList.clear();
                        }
                        for (WarrantyListBean dataBean : dataBeanList) {
                            WarrantyModel model = new WarrantyModel();
                            model.type = dataBean.getType();
                            model.sn = dataBean.getSn();
                            model.plantName = dataBean.getPlantName();
                            // The bean's integer flags become booleans only when they equal 1; any
                            // other value, including 0, gives false.
                            model.isShowDeviceWarranty = 1 == dataBean.getIsShowDeviceWarranty();
                            model.isUnderDeviceWarranty = 1 == dataBean.getIsDeviceUnderWarranty();
                            model.deviceWarrantyPeriod = dataBean.getDeviceWarrantyPeriod();
                            model.deviceWarrantyEndDate = dataBean.getDeviceWarrantyEndDate();
                            model.isShowSlaveWarranty = 1 == dataBean.getIsShowSlaveWarranty();
                            model.isUnderSlaveWarranty = 1 == dataBean.getIsSlaveUnderWarranty();
                            model.slaveWarrantyPeriod = dataBean.getSlaveWarrantyPeriod();
                            model.slaveWarrantyEndDate = dataBean.getSlaveWarrantyEndDate();
                            model.totalDischarge = dataBean.getBatDischarCapStr();
                            model.batRedTip = dataBean.getBatRedTip();
                            model.isBatPerformanceExceed = 1 == dataBean.getIsBatPerformanceExceed();
                            model.isBatDischarCapNormal = dataBean.getIsBatDischarCapNormal();
                            warrantyModelList.add(model);
                        }
                        _warrantyModelList.setValue(warrantyModelList);

                        // A page with fewer than pageSize rows is treated as the last one. With
                        // pageSize 10, a page of 7 rows shows no-more, while exactly 10 rows
                        // leaves loading more enabled.
                        if (dataBeanList.size() < pageSize) {
                            lceState.showNoMore();
                        } else {
                            lceState.showContent();
                        }
                    }
                });
    }

    /**
     * Reused on every options response: it is cleared and refilled, and the same instance is sent
     * through the event.
     */
    private final List<ScreenOption> screenOptionList = new ArrayList<>();
    public SingleLiveEvent<List<ScreenOption>> screenListOptionEvent = new SingleLiveEvent<>();

    /**
     * Flattens each option group into one header row followed by one content row per item. Two
     * groups with 3 and 2 items give 7 rows: header, 3 items, header, 2 items.
     */
    public void getScreenOption(String deviceType) {
        NetManager.getInstance()
                .getScreenOptions(deviceType)
                .startSub(new XYObserver<List<WarrantyOptionBean>>() {
                    @Override
                    public void onSuccess(List<WarrantyOptionBean> beanList) {
                        screenOptionList.clear();
                        for (WarrantyOptionBean bean : beanList) {
                            screenOptionList.add(ScreenOption.header(bean.getTitle(), bean.getRedTipMsg()));
                            for (WarrantyOptionBean.ItemsBean item : bean.getItems()) {
                                // Each content row copies its group's title into categoryName, so
                                // a selected item still knows which header it came from.
                                screenOptionList.add(ScreenOption.content(item.getOptionId(), item.getOptionName(), bean.getTitle()));
                            }
                        }
                        screenListOptionEvent.setValue(screenOptionList);
                    }
                });
    }

    public static final class OptionItem {
        public String optionId;
        public String optionName;
        public String categoryName;
    }

    /**
     * One row of the sectioned options list: a header carries title and titleTip, a content row
     * carries optionItem. isHeader decides only by whether title is non-empty, so a header built
     * with a null or empty title is treated as a content row.
     */
    public static final class ScreenOption extends JSectionEntity {

        public String title;
        public String titleTip;
        public OptionItem optionItem;
        public boolean OptionCategory;

        private ScreenOption() {
        }

        public static ScreenOption header(String title, String tip) {
            ScreenOption option = new ScreenOption();
            option.title = title;
            option.titleTip = tip;
            return option;
        }

        public static ScreenOption content(String optionId, String optionName, boolean OptionCategory) {
            ScreenOption option = new ScreenOption();
            option.OptionCategory = OptionCategory;
            OptionItem item = new OptionItem();
            item.optionId = optionId;
            item.optionName = optionName;
            option.optionItem = item;
            return option;
        }

        public static ScreenOption content(String optionId, String optionName, String OptionCategory) {
            ScreenOption option = new ScreenOption();
            OptionItem item = new OptionItem();
            item.optionId = optionId;
            item.optionName = optionName;
            item.categoryName = OptionCategory;
            option.optionItem = item;
            return option;
        }

        @Override
        public boolean isHeader() {
            return !TextUtils.isEmpty(title);
        }
    }

    /**
     * Display model for one warranty row. The int flags from the response are already turned into
     * booleans here, and type is compared against WarrantyConstants to pick the device kind.
     */
    static final class WarrantyModel {
        public int type;
        public String sn;
        public String plantName;
        public boolean isShowDeviceWarranty;
        public boolean isUnderDeviceWarranty;
        public String deviceWarrantyPeriod;
        public String deviceWarrantyEndDate;
        public boolean isShowSlaveWarranty;
        public boolean isUnderSlaveWarranty;
        public String slaveWarrantyPeriod;
        public String slaveWarrantyEndDate;
        public String totalDischarge;
        public String batRedTip;
        public boolean isBatPerformanceExceed;
        public int isBatDischarCapNormal = -1;

        public boolean isInverter() {
            return WarrantyConstants.TYPE_INVERTER == type;
        }
        public boolean isBattery() {
            return WarrantyConstants.TYPE_BATTERY == type;
        }
        public boolean isAcCoupledInverter() {
            return WarrantyConstants.TYPE_AC_COUPLED_INVERTER == type;
        }
        /**
         * Both checks depend on isShowSlaveWarranty. Inverters read it as a slave warranty, while
         * batteries and AC-coupled inverters read it as a performance warranty, so for any one
         * type at most one of the two returns true.
         */
        public boolean withSlaveWarranty() {
            return isInverter() && isShowSlaveWarranty;
        }
        public boolean withPerformanceWarranty() {
            return (isBattery() || isAcCoupledInverter()) && isShowSlaveWarranty;
        }
    }
}
