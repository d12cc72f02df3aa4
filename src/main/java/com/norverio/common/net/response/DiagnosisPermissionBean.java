/*
 * Carries one int permission flag, enableJudgeBindSep, kept as a number rather than a boolean.
 */
package com.norverio.common.net.response;

public class DiagnosisPermissionBean {

    private int enableJudgeBindSep;

    public int getEnableJudgeBindSep() {
        return enableJudgeBindSep;
    }

    public void setEnableJudgeBindSep(int enableJudgeBindSep) {
        this.enableJudgeBindSep = enableJudgeBindSep;
    }
}
