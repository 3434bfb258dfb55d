/*
 * Describes one SKU of a product: its name, sales props string, picture URL, merchant code, stock,
 * sale count and the spec values it stands for, plus a set of prices. The price types are mixed:
 * supply, lowest sale, sale, original supply and the parent prices are Long, while market price
 * and cost price are Integer, so moving a value between them needs an explicit conversion.
 * propertyCode and propertyList hold the spec data in two forms, one a string and one a list of id
 * pairs, and nothing here keeps the two consistent.
 */
package com.fx.pbcn.model;

import java.util.List;

public class SkuItemModel {
    //sku名称
    public String skuName;
    /**
     * Kept as a raw string; this class neither parses it nor builds it from propertyList.
     */
    public String skuSalesProps;
    //统一供货价
    public Long supplyPrice;
    //网图全路径
    public String picUrl;
    //商家编码
    public String supplierSkuNo;
    //统一指导价
    public Integer marketPrice;
    //最低售卖价
    public Long lowestSalePrice;
    public Long commissionRate;
    /**
     * A separate slot from supplyPrice; setSupplyPrice leaves it untouched, so the two can differ
     * at the same time.
     */
    public Long originalSupplyPrice;
    // 销售价
    public Long salePrice;
    // 成本价格
    public Integer costPrice;

    /**
     * The parent fields sit beside salePrice, lowestSalePrice and commissionRate and have the same
     * Long types, but setting either side never changes the other.
     */
    public Long parentSalePrice;

    public Long parentLowestSalePrice;
    public Long parentCommissionRate;

    //规格信息
    public String propertyCode;

    //规格库存
    public Long stock;

    // 规格集合
    public List<SkuPropertyIdsModel> propertyList;

    /**
     * Independent of stock; nothing here takes sales away from stock.
     */
    public Long saleNum;
    /**
     * An Integer here, while SkuConfigUploadModel uses a Long id, so copying the id across needs a
     * conversion such as longValue().
     */
    public Integer id;

    public Long getCommissionRate() {
        return commissionRate;
    }

    /**
     * Returns a boxed Integer; auto-unboxing it when it is unset throws NullPointerException.
     */
    public Integer getCostPrice() {
        return costPrice;
    }

    public Integer getId() {
        return id;
    }

    public Long getLowestSalePrice() {
        return lowestSalePrice;
    }

    /**
     * Integer like costPrice, unlike the Long supply and sale prices.
     */
    public Integer getMarketPrice() {
        return marketPrice;
    }

    public Long getOriginalSupplyPrice() {
        return originalSupplyPrice;
    }

    public Long getParentCommissionRate() {
        return parentCommissionRate;
    }

    public Long getParentLowestSalePrice() {
        return parentLowestSalePrice;
    }

    public Long getParentSalePrice() {
        return parentSalePrice;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getPropertyCode() {
        return propertyCode;
    }

    public List<SkuPropertyIdsModel> getPropertyList() {
        return propertyList;
    }

    public Long getSaleNum() {
        return saleNum;
    }

    public Long getSalePrice() {
        return salePrice;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSkuSalesProps() {
        return skuSalesProps;
    }

    public Long getStock() {
        return stock;
    }

    public String getSupplierSkuNo() {
        return supplierSkuNo;
    }

    public Long getSupplyPrice() {
        return supplyPrice;
    }

    public void setCommissionRate(Long commissionRate) {
        this.commissionRate = commissionRate;
    }

    public void setCostPrice(Integer costPrice) {
        this.costPrice = costPrice;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLowestSalePrice(Long lowestSalePrice) {
        this.lowestSalePrice = lowestSalePrice;
    }

    public void setMarketPrice(Integer marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setOriginalSupplyPrice(Long originalSupplyPrice) {
        this.originalSupplyPrice = originalSupplyPrice;
    }

    public void setParentCommissionRate(Long parentCommissionRate) {
        this.parentCommissionRate = parentCommissionRate;
    }

    public void setParentLowestSalePrice(Long parentLowestSalePrice) {
        this.parentLowestSalePrice = parentLowestSalePrice;
    }

    public void setParentSalePrice(Long parentSalePrice) {
        this.parentSalePrice = parentSalePrice;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setPropertyCode(String propertyCode) {
        this.propertyCode = propertyCode;
    }

    public void setPropertyList(List<SkuPropertyIdsModel> propertyList) {
        this.propertyList = propertyList;
    }

    public void setSaleNum(Long saleNum) {
        this.saleNum = saleNum;
    }

    public void setSalePrice(Long salePrice) {
        this.salePrice = salePrice;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setSkuSalesProps(String skuSalesProps) {
        this.skuSalesProps = skuSalesProps;
    }

    public void setStock(Long stock) {
        this.stock = stock;
    }

    public void setSupplierSkuNo(String supplierSkuNo) {
        this.supplierSkuNo = supplierSkuNo;
    }

    public void setSupplyPrice(Long supplyPrice) {
        this.supplyPrice = supplyPrice;
    }
}
