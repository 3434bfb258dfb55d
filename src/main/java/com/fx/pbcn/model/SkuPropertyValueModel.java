/*
 * One value of a spec, holding its text together with a string frontValueId and a Long valueId.
 * The string id shares its field name with the one in SkuPropertyIdsModel.
 */
package com.fx.pbcn.model;

/**
 * 拼团活动
 *
 */
public class SkuPropertyValueModel {
	public String frontValueId;
	public Long valueId;
	// 规格值
	public String value;

	public String getFrontValueId() {
		return frontValueId;
	}

	public String getValue() {
		return value;
	}

	public Long getValueId() {
		return valueId;
	}

	public void setFrontValueId(String frontValueId) {
		this.frontValueId = frontValueId;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public void setValueId(Long valueId) {
		this.valueId = valueId;
	}
}
