/*
 * Serializable set of inputs for a per-piece shipping fee: a basic piece count with its basic fee,
 * and an extra piece count with its extra fee. All four values are boxed, so unset ones read as
 * null rather than 0.
 */
package com.fx.pbcn.model;

import java.io.Serializable;

public class PieceFeeConditionModel implements Serializable {
	//基础件数
	public Integer basicPieceCount;
	//基础运费
	public Long basicFee;
	//额外增减件数
	public Integer addPieceCount;
	//额外增减运费
	public Long addFee;

	public Integer getBasicPieceCount() {
		return basicPieceCount;
	}

	public Long getBasicFee() {
		return basicFee;
	}

	public Integer getAddPieceCount() {
		return addPieceCount;
	}

	public Long getAddFee() {
		return addFee;
	}

	public void setAddFee(Long addFee) {
		this.addFee = addFee;
	}

	public void setAddPieceCount(Integer addPieceCount) {
		this.addPieceCount = addPieceCount;
	}

	public void setBasicFee(Long basicFee) {
		this.basicFee = basicFee;
	}

	public void setBasicPieceCount(Integer basicPieceCount) {
		this.basicPieceCount = basicPieceCount;
	}
}
