/*
 * Prepends an "all" entry to a helper list and sets selection flags by key.
 */
package com.fx.pbcn.function.order.export.viewmodel

import com.fx.pbcn.base.BaseVMViewModel
import com.fx.pbcn.bean.HelpSellGroupUserBean

class SelectHelpSellViewModel : BaseVMViewModel() {
    fun getList(alllist: MutableList<HelpSellGroupUserBean>?,
                select: HelpSellGroupUserBean?, method: ((MutableList<HelpSellGroupUserBean>?) -> Unit)? = null) {

        val bean = HelpSellGroupUserBean()
        bean.value="全部帮卖团长"
        if (select==null){
            bean.isSelect=true
        }
        // Mutates the caller's list; if it is null, the new entry is dropped and the callback gets
        // null.
        alllist?.add(0,bean)
        if (select!=null) {
            alllist?.forEach { t ->
                t.isSelect = t.key == select.key
            }
        }
        method?.invoke(alllist)
    }
}
