/*
 * Holds two int counts and one boolean with plain accessors. Being primitives, fields missing from
 * the source read as 0 or false rather than null, and nothing checks that the counts are
 * non-negative.
 */
package com.norverio.common.net.response;

public class AiSavingCountBean {

    private int plantCount;
    private boolean needGuide;

    private int remainSavingCount;

    public int getPlantCount() {
        return plantCount;
    }

    public void setPlantCount(int plantCount) {
        this.plantCount = plantCount;
    }

    public boolean isNeedGuide() {
        return needGuide;
    }

    public void setNeedGuide(boolean needGuide) {
        this.needGuide = needGuide;
    }

    public int getRemainSavingCount() {
        return remainSavingCount;
    }

    public void setRemainSavingCount(int remainSavingCount) {
        this.remainSavingCount = remainSavingCount;
    }
}
