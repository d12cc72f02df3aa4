/*
 * Loads a plant's visitor shares page by page into an in-memory list published through LiveData,
 * and lets one visitor's permission options be fetched, one applied, or a share removed.
 * getVisitorList fills visitorModelList. getPermissionList picks a row by position, records it in
 * editPosition and caches that visitor's permission options, and editVisitor then applies a chosen
 * option to that same row. The visitor list and the permission cache are shared mutable state:
 * each successful refresh clears both, and the LiveData and events hand out these same list
 * instances rather than copies. plantUid has to be set before the first load.
 */
package com.norverio.plant.visitor;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.base.SingleLiveEvent;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.GetVisitorListResponse;
import com.norverio.common.net.response.PermissionBean;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.plant.visitor.data.PermissionModel;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class VisitorManagementViewModel extends BaseViewModel {
    public String plantUid;
    /**
     * Set to false by the first successful list load and never set back here.
     */
    public boolean isFirst = true;

    //访客列表
    private final List<VisitorModel> visitorModelList = new ArrayList<>();
    private final MutableLiveData<List<VisitorModel>> _visitorModelList = new MutableLiveData<>();
    /**
     * The exposed LiveData is the same object as the private mutable one, only typed read-only.
     */
    public LiveData<List<VisitorModel>> visitorListLiveData = _visitorModelList;
    /**
     * Permission options cached for the row at editPosition, reused by getPermissionList and
     * emptied by a refresh.
     */
    private final List<PermissionModel> permissionModelList = new ArrayList<>();

    public SingleLiveEvent<List<PermissionModel>> showPermissionListEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<PermissionModel>> showPermissionTipEvent = new SingleLiveEvent<>();


    public SingleLiveEvent<Integer> editVisitorSuccessEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> deleteVisitorSuccessEvent = new SingleLiveEvent<>();

    /**
     * -1 means no row has been chosen yet; editVisitor indexes the list with it, so
     * getPermissionList must have run for the row being edited first.
     */
    private int editPosition = -1;
    /**
     * Last page that loaded successfully, counted from 1.
     */
    private int pageNo = 1;
    private int pageSize = 10;

    public void getVisitorList(boolean isLoadMore) {
        // A refresh always asks for page 1, and a load-more asks for one past the last loaded
        // page, e.g. pageNo 2 requests page 3.
        int page = isLoadMore ? pageNo + 1 : 1;

        NetManager.getInstance().getVisitorList(plantUid, page, pageSize).startSub(new XYObserver<GetVisitorListResponse>() {
            @Override
            public void onStart(Disposable d) {
                super.onStart(d);
                lceState.showLoading();
            }

            @Override
            public void onFailure(Throwable error) {
                super.onFailure(error);
                lceState.showError();
            }

            @Override
            public void onSuccess(GetVisitorListResponse data) {
                lceState.showContent();
                isFirst = false;
                // pageNo advances only here, so a failed load-more leaves it unchanged and the
                // next attempt requests the same page again.
                pageNo = isLoadMore ? pageNo + 1 : 1;
                if (!isLoadMore) {
                    // The old rows are cleared only once a refresh succeeds, so a failed refresh
                    // keeps the current list. The rows may now be other visitors, so the cached
                    // permission options are dropped too.
                    visitorModelList.clear();
                    permissionModelList.clear();
                }
                for (GetVisitorListResponse.ListBean bean : data.getList()) {
                    VisitorModel model = new VisitorModel();
                    model.visitorName = bean.getTargetUserName();
                    model.permission = bean.getSharePermissionName();
                    model.shareId = bean.getShareId();
                    model.targetUserId = bean.getTargetUserId();
                    model.headUrl = bean.getTargetUserHead();

                    visitorModelList.add(model);
                }
                // The same list instance is published every time, so appended rows reach observers
                // through a reference they already hold.
                _visitorModelList.setValue(visitorModelList);

                // A short page ends paging: with pageSize 10, a page of 7 rows shows no-more,
                // while exactly 10 rows allows another load even if the next page comes back
                // empty.
                if (data.getList().size() < pageSize) {
                    lceState.showNoMore();
                } else {
                    lceState.showContent();
                }
            }
        });
    }

    /**
     * position must be a valid index into the loaded visitor list, since it is read directly from
     * visitorModelList.
     */
    public void getPermissionList(int position, boolean isEdit) {
        // Asking for the same row again reuses the cached options. An empty cache always
        // refetches; asking another row empties it first, so a failed request caches nothing.
        if (this.editPosition == position && !permissionModelList.isEmpty()) {
            if (isEdit) {
                showPermissionListEvent.setValue(permissionModelList);
            } else {
                showPermissionTipEvent.setValue(permissionModelList);
            }
            return;
        }
        this.editPosition = position;
        permissionModelList.clear();

        // The request is keyed by the chosen row's visitor name and target user id.
        NetManager.getInstance().getPermissionList(visitorModelList.get(position).visitorName, visitorModelList.get(position).targetUserId)
                .startSub(new XYObserver<List<PermissionBean>>() {
                    @Override
                    public void onSuccess(List<PermissionBean> data) {
                        // Cleared again on success so the cache holds only this response.
                        permissionModelList.clear();
                        for (PermissionBean bean : data) {
                            PermissionModel model = new PermissionModel();
                            model.permissionName = bean.getPermissionName();
                            model.permissionTip = bean.getPermissionTip();
                            model.permissionType = bean.getPermissionType();
                            permissionModelList.add(model);
                        }
                        if (isEdit) {
                            showPermissionListEvent.setValue(permissionModelList);
                        } else {
                            showPermissionTipEvent.setValue(permissionModelList);
                        }
                    }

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
                });
    }

    public void editVisitor(PermissionModel model) {
        // Acts on the row chosen by the last getPermissionList call; that row's permission name is
        // updated locally only after the server accepts the change, and its index is then sent
        // with editVisitorSuccessEvent.
        NetManager.getInstance().editVisitor(visitorModelList.get(editPosition).shareId, model.permissionType).startSub(new XYObserver<Object>() {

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
            public void onSuccess(Object data) {
                visitorModelList.get(editPosition).permission = model.permissionName;
                editVisitorSuccessEvent.setValue(editPosition);
            }
        });
    }

    /**
     * Takes the share id directly instead of a position; on success the local visitor list is left
     * as is and the event carries no data.
     */
    public void deleteVisitor(String shareId) {
        NetManager.getInstance().deleteVisitor(shareId).startSub(new XYObserver<Object>() {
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
            public void onSuccess(Object data) {
                deleteVisitorSuccessEvent.call();
            }
        });
    }

    /**
     * Row holder built from each list entry in getVisitorList; permission is later overwritten by
     * editVisitor.
     */
    final static class VisitorModel {
        public String headUrl;//头像url
        public String visitorName;//访客名称
        public String permission;//权限名称
        public String shareId;//分享ID
        public String targetUserId;//分享目标用户ID
    }
}
