/*
 * Fetches messages for one category page by page, and can ask the server to mark all messages of
 * that category read. categoryType chooses the endpoint: SYSTEM uses the group-message calls,
 * SERVICE and ACTIVITY use the private-message calls, and any other value sends no request. Loaded
 * pages accumulate in mMessageList, which is cleared on refresh and published through messageList,
 * while pageNo holds the last page loaded successfully. lceState tells the screen about loading,
 * error, content and no-more states.
 */
package com.norverio.message;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.data.event.MessageReadEvent;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.MessageInfoBean;
import com.norverio.common.net.response.MessageListBean;
import com.norverio.common.net.rxjava.observer.LambdaObserver;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.toast.ToastUtils;
import com.norverio.message.data.MessageCategoryType;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class MessageListViewModel extends BaseViewModel {
    /**
     * The caller must set this before calling getMessageList or setAllMessageRead.
     */
    public int categoryType;
    /**
     * Set to false on the first successful list load, which tells the screen to switch from
     * full-page status to pull indicators.
     */
    public boolean isFirst = true;
    public MutableLiveData<List<MessageInfoBean>> messageList = new MutableLiveData<>();

    public List<MessageInfoBean> mMessageList = new ArrayList<>();

    /**
     * This changes only on success, so a failed load-more retries the same page. For example, with
     * pageNo 2 a load-more requests 3, a failure leaves pageNo at 2, and the next load-more
     * requests 3 again.
     */
    private int pageNo = 1;
    /**
     * A returned page with fewer items than this is taken as the last page.
     */
    private int pageSize = 10;


    public void getMessageList(boolean loadMore) {
        // With no default branch, an unrecognised category sends no request and leaves lceState
        // unchanged.
        switch (categoryType) {
            case MessageCategoryType.SYSTEM:
                NetManager.getInstance()
                        .getGroupMsgList(loadMore ? pageNo + 1 : 1, pageSize, categoryType)
                        .subscribe(new LambdaObserver<MessageListBean>(new XYObserver<MessageListBean>() {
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
                            public void onSuccess(MessageListBean bean) {
                                // This is overridden below by showNoMore or showContent when data
                                // is present; when getData is null the state stays content.
                                lceState.showContent();
                                isFirst = false;
                                if (bean != null) {
                                    // pageNo is updated only after success, and a refresh resets
                                    // it to 1.
                                    pageNo = loadMore ? pageNo + 1 : 1;
                                    if (!loadMore) {
                                        mMessageList.clear();
                                    }
                                    if (bean.getData() != null) {
                                        mMessageList.addAll(bean.getData());
                                        // With pageSize 10, a page of 7 items gives showNoMore. A
                                        // full page of 10 gives showContent even if nothing
                                        // remains, and no-more is then reported once a later page
                                        // comes back short or empty.
                                        if (bean.getData().size() < pageSize) {
                                            lceState.showNoMore();
                                        } else {
                                            lceState.showContent();
                                        }
                                    }
                                    // Publishes the same list instance each time, holding every
                                    // page loaded so far.
                                    messageList.setValue(mMessageList);
                                }
                            }
                        }));
                break;
            case MessageCategoryType.SERVICE:
            // SERVICE and ACTIVITY share the private-message endpoint, and categoryType is passed
            // along unchanged.
            case MessageCategoryType.ACTIVITY:
                NetManager.getInstance()
                        .getPrivateMsgList(loadMore ? pageNo + 1 : 1, pageSize, categoryType)
                        .subscribe(new LambdaObserver<MessageListBean>(new XYObserver<MessageListBean>() {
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
                            public void onSuccess(MessageListBean bean) {
                                lceState.showContent();
                                isFirst = false;
                                if (bean != null) {
                                    // This branch uses the same paging and no-more rules as the
                                    // system branch above.
                                    pageNo = loadMore ? pageNo + 1 : 1;
                                    if (!loadMore) {
                                        mMessageList.clear();
                                    }
                                    if (bean.getData() != null) {
                                        mMessageList.addAll(bean.getData());
                                        if (bean.getData().size() < pageSize) {
                                            lceState.showNoMore();
                                        } else {
                                            lceState.showContent();
                                        }
                                    }
                                    messageList.setValue(mMessageList);
                                }
                            }
                        }));
                break;
        }
    }

    public void setAllMessageRead() {
        if (categoryType == MessageCategoryType.SYSTEM) {
            markAllGroupMsgAsReadOrDel(1, categoryType, null);
        } else if (categoryType == MessageCategoryType.SERVICE || categoryType == MessageCategoryType.ACTIVITY) {
            markAllPrivateMsgAsReadOrDel(1, categoryType, null);
        }

        // The read event is posted on the main thread 500 ms after the request is started, without
        // waiting for its result, so it is sent even if the request fails or is still running.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                EventBusUtil.postEvent(new MessageReadEvent());
            }
        }, 500);
    }

    /**
     * Only success is handled here, with a toast, and lceState is not touched, so the screen's
     * status and indicators do not change.
     */
    public void markAllGroupMsgAsReadOrDel(int operationType, int categoryType, String msgIds) {
        NetManager.getInstance()
                .markGroupMsgAsReadOrDel(operationType, categoryType, msgIds, "1")
                .startSub(new XYObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        ToastUtils.show(R.string.common_message_clear_tip);
                    }
                });
    }

    /**
     * Same as the group call above, but for private messages; it is used for the SERVICE and
     * ACTIVITY categories.
     */
    public void markAllPrivateMsgAsReadOrDel(int operationType, int categoryType, String msgIds) {
        NetManager.getInstance()
                .markPrivateMsgAsReadOrDel(operationType, categoryType, msgIds, "1")
                .startSub(new XYObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        ToastUtils.show(R.string.common_message_clear_tip);
                    }
                });
    }
}
