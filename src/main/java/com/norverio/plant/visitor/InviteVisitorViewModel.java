/*
 * Holds the state and requests of the invite-visitor screen: searching an account, loading and
 * caching share permissions, tracking the chosen permission and sending the invite. Results go out
 * through LiveData that the activity observes, and one-shot actions such as opening a dialog or
 * closing after success go out through SingleLiveEvent fields. The expected order is search, then
 * pick a permission, then invite. invite refuses while no permission is chosen, and resetData
 * returns the search result and the permission to null.
 */
package com.norverio.plant.visitor;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.base.SingleLiveEvent;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.GetVisitorResponse;
import com.norverio.common.net.response.PermissionBean;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.toast.ToastUtils;
import com.norverio.plant.R;
import com.norverio.plant.visitor.data.PermissionModel;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class InviteVisitorViewModel extends BaseViewModel {

    /**
     * Set by the activity from its launch intent before any request; sent with addVisitor.
     */
    public String plantUid;

    /**
     * Filled on the first successful fetch. While it is non-empty, getPermissionList answers from
     * it without a request.
     */
    private final List<PermissionModel> permissionModelList = new ArrayList<>();
    public SingleLiveEvent<List<PermissionModel>> showPermissionListEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<PermissionModel>> showPermissionTipEvent = new SingleLiveEvent<>();

    /**
     * Private mutable holders exposed as read-only LiveData, so only this class writes them.
     */
    private final MutableLiveData<PermissionModel> _selectPermission = new MutableLiveData<>();
    public LiveData<PermissionModel> selectPermissionLiveData = _selectPermission;
    private final MutableLiveData<UserModel> _userModel = new MutableLiveData<>();
    public LiveData<UserModel> userModelLiveData = _userModel;

    public SingleLiveEvent<Void> addVisitorSuccessEvent = new SingleLiveEvent<>();


    public void setPlantPermission(PermissionModel model) {
        _selectPermission.setValue(model);
    }
    /**
     * Called on every edit of the account text, so a stale search result or permission does not
     * stay on screen for a different account.
     */
    public void resetData() {
        _userModel.setValue(null);
        _selectPermission.setValue(null);
    }


    public void search(String account) {
        NetManager.getInstance().
                getVisitor(account).
                startSub(new XYObserver<GetVisitorResponse>() {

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
                    public void onHttpError(int code, String apiName, String msg) {
                        // A failed request clears the result, so no earlier user card remains
                        // visible.
                        super.onHttpError(code, apiName, msg);
                        _userModel.setValue(null);
                    }

                    @Override
                    public void onSuccess(GetVisitorResponse response) {
                        // There are three outcomes. hasTarget 1 gives an existing user card.
                        // Otherwise a non-empty registerType means the account must be registered,
                        // and "1" sets registerByPhone. Anything else clears the result. Example:
                        // hasTarget 0 with registerType "1" gives needRegister true and
                        // registerByPhone true.
                        if (response.getHasTarget() == 1) {
                            UserModel userModel = new UserModel();
                            userModel.headUrl = response.getTargetUserHead();
                            userModel.userName = response.getTargetUserName();
                            _userModel.setValue(userModel);
                        } else if (!TextUtils.isEmpty(response.getRegisterType())) {
                            UserModel userModel = new UserModel();
                            userModel.needRegister = true;
                            userModel.registerByPhone = "1".equals(response.getRegisterType());
                            _userModel.setValue(userModel);
                        } else {
                            _userModel.setValue(null);
                        }
                    }
                });
    }

    /**
     * showTip picks the event to fire, from cache or after the fetch: true sends the tip dialog,
     * false the selection list.
     */
    public void getPermissionList(String account, boolean showTip) {
        if (!permissionModelList.isEmpty()) {
            if (showTip) {
                showPermissionTipEvent.setValue(permissionModelList);
            } else {
                showPermissionListEvent.setValue(permissionModelList);
            }
            return;
        }
        NetManager.getInstance().
                getPermissionList(account, null).
                startSub(new XYObserver<List<PermissionBean>>() {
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
                    public void onSuccess(List<PermissionBean> dataList) {
                        // Clearing first stops the cache from holding duplicates when a second
                        // fetch completes before anything has read the list.
                        permissionModelList.clear();
                        for (PermissionBean bean : dataList) {
                            PermissionModel model = new PermissionModel();
                            model.permissionName = bean.getPermissionName();
                            model.permissionTip = bean.getPermissionTip();
                            model.permissionType = bean.getPermissionType();
                            permissionModelList.add(model);
                        }
                        if (showTip) {
                            showPermissionTipEvent.setValue(permissionModelList);
                        } else {
                            showPermissionListEvent.setValue(permissionModelList);
                        }

                    }
                });
    }

    public void invite(String name) {
        // The invite button is visible before a permission is picked, so a missing choice is
        // reported with a toast and no request is made.
        if (null == _selectPermission.getValue()) {
            ToastUtils.show(R.string.common_plant_please_select_permission);
            return;
        }
        NetManager.getInstance().
                addVisitor(plantUid, name, _selectPermission.getValue().permissionType).
                startSub(new XYObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // Only success is handled here; the one-shot event lets the activity post
                        // AddVisitorEvent and close.
                        addVisitorSuccessEvent.call();
                    }
                });
    }


    /**
     * Search result for one account. The name and head URL fill the visitor card when the account
     * exists; needRegister and registerByPhone are set instead when it must be created.
     */
    static final class UserModel {
        public String userName;
        public String headUrl;
        public boolean needRegister;
        public boolean registerByPhone;
    }
}
