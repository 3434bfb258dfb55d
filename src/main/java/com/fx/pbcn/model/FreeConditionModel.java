/*
 * Serializable free-shipping condition made of a type code, an amount limit and a goods count
 * limit, all boxed so that unset values stay null.
 */
package com.fx.pbcn.model;

import java.io.Serializable;

public class FreeConditionModel implements Serializable {
	public Integer type;
	public Long amountLimit;
	public Integer goodsCountLimit;

	public Long getAmountLimit() {
		return amountLimit;
	}

	public Integer getGoodsCountLimit() {
		return goodsCountLimit;
	}

	public Integer getType() {
		return type;
	}

	public void setAmountLimit(Long amountLimit) {
		this.amountLimit = amountLimit;
	}

	public void setGoodsCountLimit(Integer goodsCountLimit) {
		this.goodsCountLimit = goodsCountLimit;
	}

	public void setType(Integer type) {
		this.type = type;
	}
}
