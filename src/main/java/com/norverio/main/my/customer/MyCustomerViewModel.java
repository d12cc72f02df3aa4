/*
 * Loads customer pages from NetManager with the current keyword and office id, collects them into
 * one list and publishes it through LiveData. Each request reports its progress through lceState,
 * which the activity maps to status views and refresh animations. Deletion shows a loading dialog
 * through ldState and then fires a one-shot event so the screen reloads. The page counter changes
 * only after a successful response.
 */
package com.norverio.main.my.customer;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.base.SingleLiveEvent;
import com.norverio.common.data.environment.EnvironmentUtils;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.GetCustomListBean;
import com.norverio.common.net.rxjava.observer.XYObserver;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class MyCustomerViewModel extends BaseViewModel {
    /**
     * The list holds all pages loaded since the last reset, and this same instance is published
     * after every success.
     */
    private final List<CustomerModel> customerModelList = new ArrayList<>();
    private final MutableLiveData<List<CustomerModel>> _customerModelList = new MutableLiveData<>();
    public LiveData<List<CustomerModel>> customerListLiveData = _customerModelList;

    public final SingleLiveEvent<Void> deleteEndUserSuccessEvent = new SingleLiveEvent<>();

    /**
     * The last page that loaded successfully. A failed load-more leaves it unchanged, so a retry
     * asks for the same page again.
     */
    private int pageNo = 1;
    private int pageSize = 10;

    //搜索框内容
    public String keyword = "";
    /**
     * Read by the activity to decide whether lceState updates should drive the full-screen status
     * layout.
     */
    public boolean isFirst = true;

    //组织架构
    private final MutableLiveData<String> _officeId= new MutableLiveData<>("");
    public LiveData<String> officeIdLiveData = _officeId;
    public void setOfficeId(String officeId) {
        _officeId.setValue(officeId);
    }
    /**
     * Maps a null or empty value to "", so the request never receives null.
     */
    public String getOfficeId() {
        if (TextUtils.isEmpty(_officeId.getValue())) {
            return "";
        } else {
            return _officeId.getValue();
        }
    }

    public void getCustomerList(boolean isLoadMore) {
        // For load-more the next page is requested, for example pageNo 2 requests page 3. Any
        // other load requests page 1.
        NetManager.getInstance().getCustomerList(keyword, getOfficeId(), isLoadMore ? pageNo + 1 : 1, pageSize)
                .startSub(new XYObserver<List<GetCustomListBean>>() {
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
                    public void onSuccess(List<GetCustomListBean> data) {
                        pageNo = isLoadMore ? (pageNo + 1) : 1;
                        if (!isLoadMore) {
                            // A reset clears earlier pages only once the new first page has
                            // arrived, so a failed refresh keeps the old rows.
                            customerModelList.clear();
                        }
                        for (GetCustomListBean bean : data) {
                            // The contact value is the email on the overseas node and the phone
                            // number elsewhere.
                            customerModelList.add(new CustomerModel(bean.getUserId(), bean.getNickName(), EnvironmentUtils.isOverSeasNode() ? bean.getEmail() : bean.getPhone(), bean.getUserHead(), bean.getCreateDate()));
                        }
                        _customerModelList.setValue(customerModelList);
                        // A page shorter than pageSize (10) means the end of the data. For
                        // example, 7 items give no-more, while exactly 10 give content, and the
                        // next load-more then returns fewer items and reaches no-more.
                        if (data.size() < pageSize) {
                            lceState.showNoMore();
                        }else {
                            lceState.showContent();
                        }
                        isFirst = false;
                    }
                });
    }

    public void deleteCustomer(CustomerModel customerModel) {
        NetManager.getInstance().deleteEndUser(customerModel.userId)
                .startSub(new XYObserver<Object>() {
                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                        // The dialog opened here is closed in onFinish.
                        ldState.showLoadingDialog();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        ldState.hideLoadingDialog();
                    }

                    @Override
                    public void onSuccess(Object data) {
                        // Fires once, and the activity responds by auto-refreshing the list.
                        deleteEndUserSuccessEvent.call();
                    }
                });
    }

    /**
     * One row of the customer list.
     */
    static final class CustomerModel {
        public String userId;
        public String name;
        public String contactInformation;
        public String headUrl;
        public String createDate;

        public CustomerModel(String userId, String name, String contactInformation, String headUrl, String createDate) {
            this.userId = userId;
            this.name = name;
            this.contactInformation = contactInformation;
            this.headUrl = headUrl;
            this.createDate = createDate;
        }
    }

}
