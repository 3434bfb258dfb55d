/*
 * Carries one SKU's price settings for upload, keyed by a Long id: lowest sale price, commission
 * rate, supply price and sale price. All of them are boxed Longs, so unset values stay null.
 */
package com.fx.pbcn.model;

public class SkuConfigUploadModel {
    //最低售卖价
    public Long lowestSalePrice;
    /**
     * Stored as a Long like the prices; this class sets no scale or range for it.
     */
    public Long commissionRate;
    // 供货价
    public Long supplyPrice;
    // 销售价格
    public Long salePrice;

    /**
     * Boxed, so an entry without an id carries null.
     */
    public Long id;

    public Long getCommissionRate() {
        return commissionRate;
    }

    public Long getId() {
        return id;
    }

    public Long getLowestSalePrice() {
        return lowestSalePrice;
    }

    public Long getSalePrice() {
        return salePrice;
    }

    public Long getSupplyPrice() {
        return supplyPrice;
    }

    public void setCommissionRate(Long commissionRate) {
        this.commissionRate = commissionRate;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLowestSalePrice(Long lowestSalePrice) {
        this.lowestSalePrice = lowestSalePrice;
    }

    public void setSalePrice(Long salePrice) {
        this.salePrice = salePrice;
    }

    public void setSupplyPrice(Long supplyPrice) {
        this.supplyPrice = supplyPrice;
    }
}
