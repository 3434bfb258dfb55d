/*
 * Pairs a frontPropertyId with a frontValueId to point at one chosen spec value. SkuItemModel
 * keeps a list of these pairs in its propertyList.
 */
package com.fx.pbcn.model;

/**
 * 拼团活动 - 添加商品 配置规格库存
 *
 */
public class SkuPropertyIdsModel {
	public String frontPropertyId;
	public String frontValueId;

	public String getFrontPropertyId() {
		return frontPropertyId;
	}

	public String getFrontValueId() {
		return frontValueId;
	}

	public void setFrontPropertyId(String frontPropertyId) {
		this.frontPropertyId = frontPropertyId;
	}

	public void setFrontValueId(String frontValueId) {
		this.frontValueId = frontValueId;
	}
}
