/*
 * Serializable shipping rule. It holds a type, a fee type, a nationwide flat delivery fee that
 * starts at 0L, and an optional free-shipping flag with its condition. It also holds province and
 * city code lists and an optional per-piece fee condition. amountLimit and goodsCountLimit also
 * appear on this class as well as inside FreeConditionModel, so one rule can carry two independent
 * copies.
 */
package com.fx.pbcn.model;

import java.io.Serializable;
import java.util.List;

public class RuleConfigModel implements Serializable {
    /**
     * 配置类型
     */
    public int type;
    /**
     * A primitive int, so it reads as 0 when never set.
     */
    public int feeType;
    /**
     * 全国统一运费
     */
    public Long deliveryFee = 0L;
    /**
     * 是否有包邮
     */
    public Boolean hasFreeCondition;

    /**
     * 省份code
     */
    public List<String> provinceList;
    /**
     * 城市code
     */
    public List<Long> cityCodeList;

    /**
     * 包邮信息
     */
    public FreeConditionModel freeCondition;


    /**
     * 计件信息
     */
    public PieceFeeConditionModel pieceFeeCondition;

    /**
     * Separate fields from the same-named ones in freeCondition; setting one copy never changes
     * the other.
     */
    public Long amountLimit;
    public Integer goodsCountLimit;

    public Long getAmountLimit() {
        return amountLimit;
    }

    /**
     * Province codes are kept as strings and city codes as Longs, in two lists that are not
     * checked against each other.
     */
    public List<Long> getCityCodeList() {
        return cityCodeList;
    }

    /**
     * Non-null by default, because the field starts at 0L; it becomes null only if
     * setDeliveryFee(null) is called.
     */
    public Long getDeliveryFee() {
        return deliveryFee;
    }

    public int getFeeType() {
        return feeType;
    }

    public FreeConditionModel getFreeCondition() {
        return freeCondition;
    }

    public Integer getGoodsCountLimit() {
        return goodsCountLimit;
    }

    /**
     * A boxed Boolean that is null until set, so unboxing it in a condition throws
     * NullPointerException.
     */
    public Boolean getHasFreeCondition() {
        return hasFreeCondition;
    }

    public PieceFeeConditionModel getPieceFeeCondition() {
        return pieceFeeCondition;
    }

    public List<String> getProvinceList() {
        return provinceList;
    }

    public int getType() {
        return type;
    }

    public void setAmountLimit(Long amountLimit) {
        this.amountLimit = amountLimit;
    }

    public void setCityCodeList(List<Long> cityCodeList) {
        this.cityCodeList = cityCodeList;
    }

    public void setDeliveryFee(Long deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public void setFeeType(int feeType) {
        this.feeType = feeType;
    }

    public void setFreeCondition(FreeConditionModel freeCondition) {
        this.freeCondition = freeCondition;
    }

    public void setGoodsCountLimit(Integer goodsCountLimit) {
        this.goodsCountLimit = goodsCountLimit;
    }

    public void setHasFreeCondition(Boolean hasFreeCondition) {
        this.hasFreeCondition = hasFreeCondition;
    }

    public void setPieceFeeCondition(PieceFeeConditionModel pieceFeeCondition) {
        this.pieceFeeCondition = pieceFeeCondition;
    }

    public void setProvinceList(List<String> provinceList) {
        this.provinceList = provinceList;
    }


    public void setType(int type) {
        this.type = type;
    }

}
