/*
 * Holds three int settings for AI saving: a switch, whether its button may be shown, and a page to
 * jump to.
 */
package com.norverio.common.net.response;

public class PlantShowAiSavingBean {
    private int aiSavingSwitch;
    /**
     * This is an int rather than a boolean, so callers compare it against specific codes; zero is
     * the default.
     */
    private int enableShowAiSavingBtn;
    private int jumpPage;

    public int getAiSavingSwitch() {
        return aiSavingSwitch;
    }

    public void setAiSavingSwitch(int aiSavingSwitch) {
        this.aiSavingSwitch = aiSavingSwitch;
    }

    public int getEnableShowAiSavingBtn() {
        return enableShowAiSavingBtn;
    }

    public void setEnableShowAiSavingBtn(int enableShowAiSavingBtn) {
        this.enableShowAiSavingBtn = enableShowAiSavingBtn;
    }

    public int getJumpPage() {
        return jumpPage;
    }

    public void setJumpPage(int jumpPage) {
        this.jumpPage = jumpPage;
    }
}
