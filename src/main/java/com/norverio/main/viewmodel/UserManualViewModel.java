/*
 * Loads user manuals page by page and publishes them as rows whose click opens the manual. A url
 * containing .pdf in any case opens in a PDF viewer, and any other url opens in the web view. A
 * fresh load asks for page 1 and clears the list, while a load-more asks for the next page and
 * appends to it. pageNo is static, so every instance of this view model shares one page counter.
 */
package com.norverio.main.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.common.base.BaseViewModel;
import com.norverio.common.data.web.WebViewFullActivity;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.UserManualBean;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.widget.PdfViewerActivity;
import com.norverio.main.my.setting.adapter.SettingInfoItem;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class UserManualViewModel extends BaseViewModel {
    private final List<SettingInfoItem> userManualList = new ArrayList<>();
    private final MutableLiveData<List<SettingInfoItem>> _userManualList = new MutableLiveData<>();
    public LiveData<List<SettingInfoItem>> userManualLiveData = _userManualList;
    public boolean isFirst = true;
    private static int pageNo = 1;
    private static final int PAGE_SIZE = 20;


    /**
     * pageNo moves only after a successful reply, so a failed load-more asks for the same page
     * again. For example, after pages 1 and 2 have loaded, pageNo is 2 and the next load-more asks
     * for page 3.
     */
    public void getUserManualList(boolean isLoadMore) {
        int requestPage = 1;
        if (isLoadMore) {
            requestPage = pageNo + 1;
        }

        NetManager.getInstance().getUserManualList(requestPage, PAGE_SIZE).startSub(new XYObserver<List<UserManualBean>>() {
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
            public void onSuccess(List<UserManualBean> userManualBeanList) {
                lceState.showContent();
                isFirst = false;
                pageNo = isLoadMore ?  pageNo + 1 : 1;
                if (!isLoadMore) {
                    userManualList.clear();
                }

                for (UserManualBean bean : userManualBeanList) {
                    userManualList.add(SettingInfoItem.contentAction(bean.getTitle(), "", () -> {
                        // 跳转pdf界面或webview界面展示
                        if (bean.getUrl().toLowerCase().contains(".pdf")) {
                            PdfViewerActivity.launch(ActivityUtils.getTopActivity(), bean.getTitle(), bean.getUrl());
                        } else {
                            WebViewFullActivity.launch(ActivityUtils.getTopActivity(), bean.getUrl());
                        }
                    }));
                }
                _userManualList.setValue(userManualList);

                // A page shorter than PAGE_SIZE is taken as the last one. A full page of 20 keeps
                // load-more open even when nothing follows, and the next request then returns an
                // empty page that shows no-more.
                if (userManualBeanList.size() < PAGE_SIZE){
                    lceState.showNoMore();
                }else {
                    lceState.showContent();
                }
            }
        });
    }
}
