/*
 * Renders the rows of a shipping rule list, with one RuleConfigModel per row. parentTransportType
 * chooses the layout for every row. When it is 1, the title, the value and an optional bottom line
 * are all picked by the rule's type. For any other value, the title carries fee text for type 4,
 * and the value is a comma-joined province list for types 1, 4 and 5. The bottom line is always
 * hidden in that layout.
 */
package com.fx.pbcn.open_group.adapter

import android.text.TextUtils
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.module_common_base.extension.setVisibleOrGone
import com.fx.pbcn.R
import com.fx.pbcn.model.RuleConfigModel
import app.common2.MoneyFormat

class TransportItemAdapter : BaseQuickAdapter<RuleConfigModel, BaseViewHolder>(R.layout.item_item_transport_all) {
    /**
     * This value is read during convert, so it must be set before binding, or rows must be redrawn
     * after it changes.
     */
    var parentTransportType: Int = 1
    override fun convert(holder: BaseViewHolder, item: RuleConfigModel) {
        val tvTitle: TextView = holder.getView(R.id.tvTitle)
        val tvValue: TextView = holder.getView(R.id.tvValue)
        val tvValueBottom: TextView = holder.getView(R.id.tvValueBottom)
        if (parentTransportType == 1) {
            tvTitle.text = getRuleTitle(item)
            tvValue.text = getRuleValue(item)
            val ruleValueBottom = getRuleValueBottom(item)
            tvValueBottom.text = ruleValueBottom
            tvValueBottom.setVisibleOrGone(!TextUtils.isEmpty(ruleValueBottom))
        } else {
            tvTitle.text = getRuleTitleType2(item)
            tvValue.text = getRuleValueType2(item)
            tvValueBottom.setVisibleOrGone(false)
        }
    }

    private fun getAddressStr(item: RuleConfigModel): String {
        // Joins provinces with commas and adds none after the last one, e.g. [A, B, C] gives
        // "A,B,C". An empty list gives "".
        val builder: StringBuilder = StringBuilder()
        var index = 0
        item.provinceList.forEach {
            builder.append(it)
            if (index != item.provinceList.size - 1) {
                builder.append(",")
            }
            index++
        }
        return builder.toString()
    }

    private fun getRuleTitle(item: RuleConfigModel): String {
        // Types 1 to 3 share one title, and any type outside 1 to 5 gives an empty title.
        return when (item.type) {
            1, 2, 3 -> "包邮条件"
            4 -> "不包邮地区"
            5 -> "不配送地区"
            else -> ""
        }
    }

    private fun getRuleTitleType2(item: RuleConfigModel): String {
        return when (item.type) {
            1 -> "包邮区域"
            // Builds the fee text. It uses either a flat fee or, when pieceFeeCondition is
            // present, a base fee for the first basicPieceCount pieces plus addFee per
            // addPieceCount more pieces. An optional free-shipping condition is appended as a
            // suffix.
            4 -> {
                val money=MoneyFormat.formatMoney(item.deliveryFee)
                val condition = if (item.hasFreeCondition) {
                    // Only condition types 2 (piece count, where null shows as 0) and 3 (amount)
                    // produce text. Any other type, or hasFreeCondition being false, leaves it
                    // empty.
                    when (item.freeCondition.type) {
                        2 -> {
                            "满${item.freeCondition.goodsCountLimit ?: 0}件包邮"
                        }
                        3 -> {
                            "满${MoneyFormat.formatMoney(item.freeCondition.amountLimit)}元包邮"
                        }
                        else -> ""
                    }
                } else {
                    ""
                }
                // The slash is added only when there is a condition, e.g. with goodsCountLimit 3
                // the flat text ends in "/" followed by the 3-piece clause, and with no condition
                // nothing follows the fee.
                var con=if (condition.isNullOrEmpty()) "" else "/$condition"
                if(item.pieceFeeCondition==null){
                    "运费${money}元${con}"
                }else{
                    "${item.pieceFeeCondition.basicPieceCount}件内运费${MoneyFormat.formatMoney(item.pieceFeeCondition.basicFee)}元，每增加${item.pieceFeeCondition.addPieceCount}件增加运费${MoneyFormat.formatMoney(item.pieceFeeCondition.addFee)}元${con}"

                }
            }
            5 -> "不配送地区"
            else -> ""
        }
    }

    private fun getRuleValue(item: RuleConfigModel): String {
        // Types 2 and 3 show their threshold, while types 4 and 5 list the provinces the rule
        // applies to.
        return when (item.type) {
            1 -> "购买即包邮"
            2 -> "满${item.goodsCountLimit}件包邮"
            3 -> "满${MoneyFormat.formatMoney(item.amountLimit)}元包邮"
            4 -> getAddressStr(item)
            5 -> getAddressStr(item)
            else -> ""
        }
    }

    /**
     * Only types 2, 3 and 4 give bottom text, and each shows the delivery fee. Every other type
     * returns "", which hides the bottom view when the adapter binds the row.
     */
    private fun getRuleValueBottom(item: RuleConfigModel): String {
        return when (item.type) {

            4 -> {
                "补运费${MoneyFormat.formatMoney(item.deliveryFee)}元"
            }
            2 -> "不满足条件，补运费${MoneyFormat.formatMoney(item.deliveryFee)}元"
            3 -> "不满足条件，补运费${MoneyFormat.formatMoney(item.deliveryFee)}元"
            else -> ""
        }
    }

    private fun getRuleValueType2(item:RuleConfigModel): String {
        // In the second layout, the value is the province list for types 1, 4 and 5 and is blank
        // for any other type.
        return when (item.type) {
            5, 4,1 ->getAddressStr(item)
            else -> ""
        }
    }


}
