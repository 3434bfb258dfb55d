/*
 * Builds the fixed option lists for an order filter screen: after-sale inclusion, address
 * splitting, display format and order status. Each builder creates new CommonTypeBean or
 * StatusBean items and marks the ones that match the caller's current choice. It then passes the
 * list to the optional callback synchronously instead of returning it. getSelectList does the
 * reverse, reducing a status list to its checked entries. No state is kept between calls.
 */
package com.fx.pbcn.function.order.export.viewmodel

import com.fx.pbcn.base.BaseVMViewModel
import com.fx.pbcn.function.order.bean.CommonTypeBean
import com.fx.pbcn.function.order.export.dialog.ScreenOrderStateDialog

class ScreenOrderStateViewModel : BaseVMViewModel() {
    /**
     * Selection matches by display text, and a null select becomes the string "null", so neither
     * option is marked.
     */
    fun getAfterList(select: String?, method: ((List<CommonTypeBean>) -> Unit)? = null) {
        val list = mutableListOf<CommonTypeBean>()
        val commonTypeBean = CommonTypeBean()
        commonTypeBean.content = "包含售后订单"
        commonTypeBean.isSelect = (commonTypeBean.content == select.toString())
        list.add(commonTypeBean)
        val commonTypeBeanNo = CommonTypeBean()
        commonTypeBeanNo.content = "不包含售后订单"
        commonTypeBeanNo.isSelect = (commonTypeBeanNo.content == select.toString())
        list.add(commonTypeBeanNo)
        method?.invoke(list)
    }

    fun getBreakList(select: String?, method: ((List<CommonTypeBean>) -> Unit)? = null) {
        val list = mutableListOf<CommonTypeBean>()
        val commonTypeBean = CommonTypeBean()
        commonTypeBean.content = "不拆分地址"
        commonTypeBean.type = "MERGE_ADDRESS"
        commonTypeBean.isSelect = (commonTypeBean.content == select.toString())
        val commonTypeBeanNo = CommonTypeBean()
        commonTypeBeanNo.content = "拆分地址"
        commonTypeBeanNo.type = "SPLIT_ADDRESS"
        commonTypeBeanNo.isSelect = (commonTypeBeanNo.content == select.toString())

        // The split option is listed first even though it is built second; type holds the code
        // value and content the shown label.
        list.add(commonTypeBeanNo)
        list.add(commonTypeBean)
        method?.invoke(list)
    }

    /**
     * Uses the same text matching as getAfterList, with BY_ROW first and BY_COLUMN second.
     */
    fun getFormatList(select: String?, method: ((List<CommonTypeBean>) -> Unit)? = null) {
        val list = mutableListOf<CommonTypeBean>()
        val commonTypeBean = CommonTypeBean()
        commonTypeBean.content = "按行展示"
        commonTypeBean.type = "BY_ROW"
        commonTypeBean.isSelect = (commonTypeBean.content == select.toString())
        list.add(commonTypeBean)
        val commonTypeBeanNo = CommonTypeBean()
        commonTypeBeanNo.content = "按列展示"
        commonTypeBeanNo.type = "BY_COLUMN"
        commonTypeBeanNo.isSelect = (commonTypeBeanNo.content == select.toString())
        list.add(commonTypeBeanNo)
        method?.invoke(list)
    }
    /**
     * An option is checked when select holds any entry of the same type, so a select of [type 3,
     * type 4] marks the second and third items; a null or empty select leaves all three unchecked.
     */
    fun getList(
        select: MutableList<ScreenOrderStateDialog.StatusBean>?,
        method: ((MutableList<ScreenOrderStateDialog.StatusBean>) -> Unit)? = null
    ) {
        val list = mutableListOf<ScreenOrderStateDialog.StatusBean>()
        val statusBeanOne = ScreenOrderStateDialog.StatusBean()
        statusBeanOne.content="待发货/待核销"
        statusBeanOne.type=2

        statusBeanOne.isSelect=!(select?.filter { it.type==2 }.isNullOrEmpty())
        list.add(statusBeanOne)

        val statusBeanTwo = ScreenOrderStateDialog.StatusBean()
        statusBeanTwo.content="待收货"
        statusBeanTwo.type=3
        statusBeanTwo.isSelect=!select?.filter { it.type==3 }.isNullOrEmpty()
        list.add(statusBeanTwo)

        val statusBeanThree = ScreenOrderStateDialog.StatusBean()
        statusBeanThree.content="已完成/已核销"
        statusBeanThree.type=4

        statusBeanThree.isSelect=!(select?.filter { it.type==4 }.isNullOrEmpty())
        list.add(statusBeanThree)
        method?.invoke(list)
    }
    fun getSelectList(list:MutableList<ScreenOrderStateDialog.StatusBean>?,
                      method: ((MutableList<ScreenOrderStateDialog.StatusBean>) -> Unit)? = null) {
        //      待发货/待核销：type=2
        //   待收货：type=3
        //    已完成/已核销：type=4；
        val selectList= mutableListOf<ScreenOrderStateDialog.StatusBean>()
        // Keeps input order; a null list yields an empty list, and the callback still runs.
        list?.forEach {t->
            if (t.isSelect){
                selectList.add(t)
            }
        }
        method?.invoke(selectList)
    }

}
