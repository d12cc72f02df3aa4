/*
 * Loads the user's shared plants one page at a time and publishes the combined list through
 * plantBeans. A refresh asks for page 1 and replaces mPlantList. A load-more asks for the page
 * after pageNo and appends to it. pageNo changes only on success, so a load-more that fails asks
 * for the same page next time. lceState shows loading, error, content or no-more, and isFirst is
 * cleared after the first successful response.
 */
package com.norverio.energy.saving;

import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.UserSharePlantBean;
import com.norverio.common.net.response.UserSharePlantList;
import com.norverio.common.net.rxjava.observer.XYObserver;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class AiSavingPlantListViewModel extends BaseViewModel {

    public boolean isFirst=true;
    private int pageNo = 1;
    private int pageSize = 10;

    public MutableLiveData<List<UserSharePlantBean>> plantBeans = new MutableLiveData();
    private List<UserSharePlantBean> mPlantList=new ArrayList<>();

    public void getUserSharePlantList(boolean isLoadMore){
        // Load-more requests pageNo+1 and refresh requests page 1. For example, after page 2 has
        // loaded, load-more asks for page 3.
        NetManager.getInstance().getUserSharePlantList(isLoadMore?pageNo+1:1,pageSize)
                .startSub(new XYObserver<UserSharePlantList>(){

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
                    public void onSuccess(UserSharePlantList bean) {
                        lceState.showContent();
                        isFirst = false;
                        if(!isLoadMore){
                            mPlantList.clear();
                        }
                        if(bean!=null){
                            mPlantList.addAll(bean.getList());
                        }
                        // This mirrors the page that was requested, so pageNo is the last page
                        // that loaded successfully.
                        pageNo = isLoadMore?pageNo+1:1;
                        // A null body or a response with no next page switches to the no-more
                        // state. Otherwise the state stays content.
                        if(bean == null || !bean.isHasNextPage()){
                            lceState.showNoMore();
                        }else {
                            lceState.showContent();
                        }
                        // The same list instance is set on every success, with its contents
                        // changed in place.
                        plantBeans.setValue(mPlantList);
                    }
                });
    }

}
