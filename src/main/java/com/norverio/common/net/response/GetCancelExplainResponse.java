/*
 * Holds cancellation details: an agreement URL, a list of condition texts and a list of reason
 * entries.
 */
package com.norverio.common.net.response;

import java.util.List;

public class GetCancelExplainResponse {

    private String cancelAgreementUrl;
    /**
     * The getters return the stored list itself, not a copy, so changes made through a returned
     * list show up in this object. Both lists are null until set.
     */
    private List<String> conditionList;
    private List<CancelReasonListBean> cancelReasonList;

    public String getCancelAgreementUrl() {
        return cancelAgreementUrl;
    }

    public void setCancelAgreementUrl(String cancelAgreementUrl) {
        this.cancelAgreementUrl = cancelAgreementUrl;
    }

    public List<String> getConditionList() {
        return conditionList;
    }

    public void setConditionList(List<String> conditionList) {
        this.conditionList = conditionList;
    }

    public List<CancelReasonListBean> getCancelReasonList() {
        return cancelReasonList;
    }

    public void setCancelReasonList(List<CancelReasonListBean> cancelReasonList) {
        this.cancelReasonList = cancelReasonList;
    }
}
