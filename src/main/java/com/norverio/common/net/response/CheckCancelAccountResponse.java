/*
 * Holds the outcome of an account-cancel check as an int result plus a list of reason texts.
 */
package com.norverio.common.net.response;

import java.util.List;

public class CheckCancelAccountResponse {

    /**
     * checkResult|:1
     * failReasonList:[
     * <p>
     * 有未完成订单
     * 存在待办工单
     * 未开始执行的充电计划
     * 存在未结束的本地控制任务
     * 账户余额大于0
     * </p>
     * ]
     */

    private int checkResult;
    /**
     * Null until set and returned as the same reference, so callers should handle both a null and
     * an empty list.
     */
    private List<String> failReasonList;

    public int getCheckResult() {
        return checkResult;
    }

    public void setCheckResult(int checkResult) {
        this.checkResult = checkResult;
    }

    public List<String> getFailReasonList() {
        return failReasonList;
    }

    public void setFailReasonList(List<String> failReasonList) {
        this.failReasonList = failReasonList;
    }
}
