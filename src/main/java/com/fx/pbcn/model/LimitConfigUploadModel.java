/*
 * Carries purchase-count limits for upload, a start count and a limit count, plus a must flag.
 */
package com.fx.pbcn.model;

public class LimitConfigUploadModel {
    //起购数
    public Long startNumber;
    //限购数
    public Long limitNumber;

    /**
     * A primitive, so it defaults to 0 and is never null, unlike the two boxed Long counts above
     * it.
     */
    public int mustFlag = 0;

    public Long getLimitNumber() {
        return limitNumber;
    }

    public int getMustFlag() {
        return mustFlag;
    }

    public Long getStartNumber() {
        return startNumber;
    }

    public void setLimitNumber(Long limitNumber) {
        this.limitNumber = limitNumber;
    }

    public void setMustFlag(int mustFlag) {
        this.mustFlag = mustFlag;
    }

    public void setStartNumber(Long startNumber) {
        this.startNumber = startNumber;
    }
}
