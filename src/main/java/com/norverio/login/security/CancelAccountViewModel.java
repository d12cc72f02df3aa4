/*
 * Holds the state and requests behind the account cancellation screen. getCancelAccountExplain
 * fetches the agreement URL, the cancel reasons and the conditions; it publishes its progress
 * through lceState and stores the reasons in the static CancelReasonList for the later reason
 * screen. checkCancelAccount reports its progress through ldState and delivers a CheckResultModel
 * once through canCancelAccount. The agreement flag is toggled locally and exposed as read-only
 * LiveData.
 */
package com.norverio.login.security;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.base.SingleLiveEvent;
import com.norverio.common.customer.HomeCustomer;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.CheckCancelAccountResponse;
import com.norverio.common.net.response.GetCancelExplainResponse;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.login.security.util.CancelReasonList;

import io.reactivex.disposables.Disposable;

public class CancelAccountViewModel extends BaseViewModel {
    /**
     * Computed once when the view model is created; it is true whenever HomeCustomer.isEkd()
     * returns false.
     */
    public boolean needAgreeProtocol = !HomeCustomer.isEkd();

    /**
     * The mutable holder stays private and only its LiveData view is public, so only switchAgree
     * can change the flag.
     */
    private final MutableLiveData<Boolean> _agree = new MutableLiveData<>(false);
    public LiveData<Boolean> agree = _agree;

    private final MutableLiveData<String> _condition = new MutableLiveData<>();
    public LiveData<String> conditionLiveData = _condition;

    /**
     * A single event is used so that a result which triggers navigation fires once and is not sent
     * again to new observers.
     */
    public SingleLiveEvent<CheckResultModel > canCancelAccount = new SingleLiveEvent<>();
    public String agreementUrl = "";

    public void switchAgree() {
        // The initial value false keeps getValue() non-null, so negating it cannot throw on
        // unboxing.
        _agree.setValue(!_agree.getValue());
    }

    public void getCancelAccountExplain() {
        NetManager.getInstance().getCancelAccountExplain()
                .startSub(new XYObserver<GetCancelExplainResponse>() {
                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                        // This request drives the full-page loading, content and error states,
                        // while checkCancelAccount uses only the loading dialog.
                        lceState.showLoading();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        lceState.showError();
                    }

                    @Override
                    public void onSuccess(GetCancelExplainResponse getCancelExplainResponse) {
                        lceState.showContent();
                        agreementUrl = getCancelExplainResponse.getCancelAgreementUrl();
                        // The list is static and shared, so clearing it before addAll keeps
                        // repeated loads, such as retries, from adding the same reasons twice;
                        // SelectCancelReasonActivity builds its rows from it.
                        CancelReasonList.reasonList.clear();
                        CancelReasonList.reasonList.addAll(getCancelExplainResponse.getCancelReasonList());

                        StringBuilder stringBuilder = new StringBuilder();
                        // Items are numbered from 1 and each ends with a newline; ["A", "B"]
                        // becomes "1.A\n2.B\n".
                        for (int i = 0; i < getCancelExplainResponse.getConditionList().size(); i++) {
                            stringBuilder.append(i + 1);
                            stringBuilder.append(".");
                            stringBuilder.append(getCancelExplainResponse.getConditionList().get(i));
                            stringBuilder.append("\n");
                        }
                        _condition.setValue(stringBuilder.toString());
                    }
                });
    }

    public void checkCancelAccount() {
        NetManager.getInstance().checkCancelAccount()
                .startSub(new XYObserver<CheckCancelAccountResponse>() {
                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                        // The dialog is shown on start and hidden in onFinish, so the request
                        // keeps it visible for its whole run.
                        ldState.showLoadingDialog();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        ldState.hideLoadingDialog();
                    }

                    @Override
                    public void onSuccess(CheckCancelAccountResponse checkCancelAccountResponse) {
                        // Only a check result of 1 allows cancellation. Any other value produces a
                        // failure whose reasons use the same numbered format as the conditions.
                        if (checkCancelAccountResponse.getCheckResult() == 1) {
                            canCancelAccount.setValue(new CheckResultModel(true, ""));
                        } else {

                            StringBuilder stringBuilder = new StringBuilder();

                            for (int i = 0; i < checkCancelAccountResponse.getFailReasonList().size(); i++) {
                                stringBuilder.append(i + 1);
                                stringBuilder.append(".");
                                stringBuilder.append(checkCancelAccountResponse.getFailReasonList().get(i));
                                stringBuilder.append("\n");
                            }
                            canCancelAccount.setValue(new CheckResultModel(false, stringBuilder.toString()));
                        }
                    }
                });
    }

    /**
     * Pairs the check outcome with its reason text; the reason is empty when cancellation is
     * allowed.
     */
    static final class CheckResultModel {
        public boolean canCancel;
        public String failReason;

        public CheckResultModel(boolean canCancel, String failReason) {
            this.canCancel = canCancel;
            this.failReason = failReason;
        }
    }
}
