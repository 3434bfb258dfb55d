/*
 * Describes one spec of a product: its name, a string frontPropertyId, a Long propertyId, and the
 * list of values it can take.
 */
package com.fx.pbcn.model;

import java.util.List;

/**
 * 拼团活动 - 添加商品 配置规格库存
 *
 */
public class SkuPropertyModel {
	public String frontPropertyId;
	public Long propertyId;
	//规格名称
	public String property;
	/**
	 * Each entry carries its own frontValueId, the same field name that SkuPropertyIdsModel pairs
	 * with frontPropertyId.
	 */
	public List<SkuPropertyValueModel> valueList;

	public String getFrontPropertyId() {
		return frontPropertyId;
	}

	public String getProperty() {
		return property;
	}

	public Long getPropertyId() {
		return propertyId;
	}

	public List<SkuPropertyValueModel> getValueList() {
		return valueList;
	}

	public void setFrontPropertyId(String frontPropertyId) {
		this.frontPropertyId = frontPropertyId;
	}

	public void setProperty(String property) {
		this.property = property;
	}

	public void setPropertyId(Long propertyId) {
		this.propertyId = propertyId;
	}

	public void setValueList(List<SkuPropertyValueModel> valueList) {
		this.valueList = valueList;
	}
}
