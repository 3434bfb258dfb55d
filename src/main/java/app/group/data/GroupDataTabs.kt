/*
 * Builds fresh lists for the group-data screens on each call. Tab lists hold TabModel entries,
 * each pairing a fragment made for the given groupId with its title. Tip lists hold HashMap
 * entries keyed "title" and "content". List order is display order, so the first tab added ends up
 * at position 0. Nothing is cached or shared between calls, so a caller may change a returned list
 * without affecting later calls.
 */
package app.group.data

import com.fx.pbcn.bean.TabModel
import com.fx.pbcn.function.gorup_data.fragment.commodity.CommodityDataFragment
import com.fx.pbcn.function.gorup_data.fragment.commodity.CommodityLatitudeFragment
import com.fx.pbcn.function.gorup_data.fragment.commodity.HelpSellLatitudeFragment
import com.fx.pbcn.function.gorup_data.fragment.commodity.SelfMentionLatitudeFragment
import com.fx.pbcn.function.gorup_data.fragment.fund.FundDetailsFragment
import com.fx.pbcn.function.gorup_data.fragment.fund.GroupAnalysisFragment
import com.fx.pbcn.function.gorup_data.fragment.fund.UserAnalysisFragment
import com.fx.pbcn.function.gorup_data.fragment.user.UserDataFragment

import java.util.ArrayList
import java.util.HashMap

object GroupDataTabs {

    /**
     * Returns exactly two tabs, UserAnalysisFragment first and GroupAnalysisFragment second, and
     * both fragments get the same groupId.
     */
    fun buildPurchaseTabs(groupId: String): List<TabModel> {
        val tabModels: MutableList<TabModel> = ArrayList()
        tabModels.add(
            TabModel().apply {
                fragment = UserAnalysisFragment.newInstance(groupId)
                title = "购买用户分析"
            }
        )
        tabModels.add(
            TabModel().apply {
                fragment = GroupAnalysisFragment.newInstance(groupId)
                title = "帮买团长分析"
            }
        )
        return tabModels
    }

    /**
     * Returns a single-entry tip list whose content string states how the valid order amount is
     * derived.
     */
    fun buildOrderAmountTips(): ArrayList<HashMap<String, String>> {
        val tempDataList: ArrayList<HashMap<String, String>> = ArrayList()
        var temp: HashMap<String, String> = HashMap()
        temp["title"] = "有效订单金额:"
        temp["content"] = "有效订单金额=用户购买的总订单金额-退款金额"
        tempDataList.add(temp)
        return tempDataList
    }

    /**
     * Returns six entries in a fixed order, where each title and content pair is one row of the
     * tip.
     */
    fun buildOrderStatTips(): ArrayList<HashMap<String, String>> {
        val tempDataList: ArrayList<HashMap<String, String>> = ArrayList()
        var temp: HashMap<String, String> = HashMap()
        temp["title"] = "订单总金额:"
        temp["content"] = "您自卖+别人帮卖产生的订单总金额(不剔除退款金额)"
        tempDataList.add(temp)
        // A new map is needed before each entry. Reusing the previous map would overwrite it in
        // place, leaving every list slot pointing at one map that shows only the last title and
        // content.
        temp = HashMap()
        temp["title"] = "退款金额:"
        temp["content"] = "您自卖+别人帮卖产生的退款总金额"
        tempDataList.add(temp)
        temp = HashMap()
        temp["title"] = "订单总数:"
        temp["content"] = "您自卖+别人帮卖产生的订单总数量(不剔除退款订单)"
        tempDataList.add(temp)
        temp = HashMap()
        temp["title"] = "自卖订单数:"
        temp["content"] = " 您自卖产生的订单总数量(不剔除退款订单)"
        tempDataList.add(temp)
        temp = HashMap()
        temp["title"] = "帮卖订单数:"
        temp["content"] = "别人帮卖产生的订单总数量(不剔除退款订单)"
        tempDataList.add(temp)
        temp = HashMap()
        temp["title"] = "退款订单数:"
        temp["content"] = "您自卖+别人帮卖产生的退款订单数"
        tempDataList.add(temp)
        return tempDataList
    }

    /**
     * Returns five entries: the first content gives the formula for the income figure, and the
     * other four describe its income and expense parts.
     */
    fun buildIncomeTips(): ArrayList<HashMap<String, String>> {
        val tempDataList: ArrayList<HashMap<String, String>> = ArrayList()
        var temp: HashMap<String, String> = HashMap()
        temp["title"] = "已入账收入"
        temp["content"] = "已到账收入=您自卖+别人帮卖的订单金额-退款金额-您支付的帮卖佣金"
        tempDataList.add(temp)
        temp = HashMap()
        temp["title"] = "收入-自卖金额"
        temp["content"] = "您自卖产生的订单总金额"
        tempDataList.add(temp)
        temp = HashMap()
        temp["title"] = "收入-帮卖金额"
        temp["content"] = "帮卖团长帮你卖货产生的订单总金额"
        tempDataList.add(temp)
        temp = HashMap()
        temp["title"] = "支出-帮卖佣金"
        temp["content"] = "您支付给帮卖团长的佣金"
        tempDataList.add(temp)
        temp = HashMap()
        temp["title"] = "支出-退款金额"
        temp["content"] = "您自卖+别人帮卖产生的退款总金额"
        tempDataList.add(temp)
        return tempDataList
    }

    /**
     * Returns a one-entry list built the same way as the order amount tip.
     */
    fun buildCommissionTips(): ArrayList<HashMap<String, String>> {
        val tempDataList: ArrayList<HashMap<String, String>> = ArrayList()
        var temp: HashMap<String, String> = HashMap()
        temp["title"] = "帮卖佣金:"
        temp["content"] = "帮卖佣金=您支付给TA的总帮卖佣金-退款帮卖佣金"
        tempDataList.add(temp)
        return tempDataList
    }
    /**
     * Takes a nullable groupId and passes it unchanged to each of the three fragment factories.
     */
    fun buildDataTabs(groupId: String?): List<TabModel> {
        val tabModels: MutableList<TabModel> = ArrayList()
        tabModels.add(
            TabModel().apply {
                fragment = FundDetailsFragment.newInstance(groupId)
                title = "资金明细"
            }
        )
        tabModels.add(
            TabModel().apply {
                fragment = UserDataFragment.newInstance(groupId)
                title = "用户数据"
            }
        )
        tabModels.add(
            TabModel().apply {
                fragment = CommodityDataFragment.newInstance(groupId)
                title = "商品数据"
            }
        )
        return tabModels
    }

    fun buildGroupTabs(groupId: String, groupType: Int?): List<TabModel> {
        val tabModels: MutableList<TabModel> = ArrayList<TabModel>()
        tabModels.add(
            TabModel().apply {
                fragment = CommodityLatitudeFragment.newInstance(groupId)
                title = "商品数据"
            }
        )
        tabModels.add(
            TabModel().apply {
                fragment = HelpSellLatitudeFragment.newInstance(groupId)
                title = "帮卖好友维度"
            }
        )
        // The third tab is added only when groupType is exactly 2. A null or any other value
        // yields the two-tab list; for example, groupType 1 gives only positions 0 and 1.
        if (groupType == 2) {
            tabModels.add(
                TabModel().apply {
                    fragment = SelfMentionLatitudeFragment.newInstance(groupId)
                    title = "自提点维度"
                }
            )
        }
        return tabModels
    }

}
