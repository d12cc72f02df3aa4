/*
 * Loads the message categories and then the per-type message statistics in one chained request,
 * flags each category that has unread messages, and publishes the category list to observers. The
 * first response is stored in mCategoryList inside flatMap before the statistics request starts,
 * so onSuccess can join the two results by type. lceState reports loading, error and content, and
 * isFirst is cleared after the first successful load.
 */
package com.norverio.message;

import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.CategoryInfoBean;
import com.norverio.common.net.response.MsgStatisticsBean;
import com.norverio.common.net.rxjava.observer.LambdaObserver;
import com.norverio.common.net.rxjava.observer.XYObserver;

import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MessageCategoryListViewModel extends BaseViewModel {
    /**
     * Starts true and is set to false in onSuccess; it is never set back to true in this class.
     */
    public boolean isFirst = true;
    public MutableLiveData<List<CategoryInfoBean>> messageCategoryList = new MutableLiveData<>();

    public List<CategoryInfoBean> mCategoryList = new ArrayList<>();

    /**
     * Maps a message type to whether it has unread messages; it is cleared and rebuilt on every
     * successful load.
     */
    public HashMap<Integer, Boolean> unReadMap = new HashMap<>();

    public void getMessageCategoryList() {
        NetManager.getInstance()
                .getIndexInfoList()
                .flatMap((Function<List<CategoryInfoBean>, ObservableSource<List<MsgStatisticsBean>>>) list -> {
                    // A null or empty category response keeps the previously stored categories,
                    // and the statistics request still runs.
                    if (list != null && !list.isEmpty()) {
                        mCategoryList.clear();
                        mCategoryList.addAll(list);
                    }
                    return NetManager.getInstance().getMsgStatistics();
                })
                .subscribe(new LambdaObserver<List<MsgStatisticsBean>>(new XYObserver<List<MsgStatisticsBean>>() {
                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                        lceState.showLoading();
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        super.onFailure(t);
                        lceState.showError();
                    }

                    @Override
                    public void onSuccess(List<MsgStatisticsBean> list) {
                        lceState.showContent();
                        isFirst = false;
                        unReadMap.clear();
                        if (list != null && !list.isEmpty()) {
                            for (MsgStatisticsBean bean : list) {
                                // A type counts as unread when total exceeds read. For example,
                                // total 5 and read 3 gives 2 > 0, so true, while total 3 and read
                                // 3 gives false. If a type appears twice, the later entry wins.
                                unReadMap.put(bean.getMessageType(), bean.getTotalNum() - bean.getReadNum() > 0);
                            }
                        }
                        if (mCategoryList != null && !mCategoryList.isEmpty()) {
                            for (CategoryInfoBean infoBean : mCategoryList) {
                                // A category's indexType is matched against the statistics
                                // messageType, and a category with no entry gets null, which is
                                // treated as read.
                                Boolean unReadMessage = unReadMap.get(infoBean.getIndexType());
                                infoBean.setUnReadMessage(unReadMessage != null && unReadMessage);
                            }
                        }
                        // Publishes the same list instance on every load.
                        messageCategoryList.setValue(mCategoryList);
                    }
                }));
    }
}
