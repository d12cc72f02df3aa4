/*
 * Fetches one plant's third-party brand list a page at a time and exposes both the accumulated
 * rows and a load status for the list screen.
 */
package com.norverio.plant.heat_pump;

import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.ThirdBrandBean;
import com.norverio.common.net.response.ThirdBrandListBean;
import com.norverio.common.net.rxjava.observer.XYObserver;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class ThirdBrandListViewModel extends BaseViewModel{

    public String plantUid;
    /**
     * The last page loaded successfully. It only advances in onSuccess, so a failed load-more
     * leaves it unchanged and the next attempt asks for the same page.
     */
    public int pageNo = 1;
    public int pageSize = 10;
    /**
     * The activity reads this to decide whether a status goes to the full-screen status layout or
     * to the refresh header and footer.
     */
    public boolean isFirst = true;

    public MutableLiveData<List<ThirdBrandBean>> thirdBrandList = new MutableLiveData<>();

    private List<ThirdBrandBean> mThirdBrandList = new ArrayList<>();

    /**
     * With loadMore false it requests page 1 and replaces the rows; with true it requests pageNo +
     * 1 and appends. Example: after pages 1 and 2, pageNo is 2, so load more requests page 3 and
     * on success sets pageNo to 3.
     */
    public void getThirdBrandList(boolean loadMore) {
        NetManager.getInstance()
                .getThirdBrandList(plantUid, loadMore ? (pageNo + 1) : 1, pageSize)
                .startSub(new XYObserver<ThirdBrandListBean>() {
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
                    public void onSuccess(ThirdBrandListBean thirdBrandListBean) {
                        // Emitted before isFirst flips, and that order decides which branch of the
                        // activity's status observer handles each value.
                        lceState.showContent();
                        isFirst = false;
                        if (!loadMore) mThirdBrandList.clear();
                        if(thirdBrandListBean != null)
                            mThirdBrandList.addAll(thirdBrandListBean.getList());
                        pageNo = loadMore ? (pageNo + 1) : 1;
                        // A null body counts as the last page: nothing is appended and the no-more
                        // status is sent.
                        if (thirdBrandListBean == null || !thirdBrandListBean.isHasNextPage()) {
                            lceState.showNoMore();
                        } else {
                            lceState.showContent();
                        }
                        thirdBrandList.setValue(mThirdBrandList);
                    }
                });
    }
}
