/*
 * Shows each DebugRootPathBean as a row with its name and URL. Tapping a row switches the API
 * environment: it clears login state, stores the row's path as the API root domain, sets the debug
 * flag and resets generated ids. Row clicks are then blocked for 500 ms.
 */
package com.fx.pbcn.function.debug_setting

import app.common2.IdGenerator
import app.common2.MmkvCache
import app.common2.UserPrefs
import app.viewbinding.recycler.bindItemView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.pbcn.App
import com.fx.pbcn.R
import com.fx.pbcn.databinding.ItemDebugRootListBinding

class DebugRootAdapter :
    BaseQuickAdapter<DebugRootPathBean, BaseViewHolder>(R.layout.item_debug_root_list) {
    override fun convert(holder: BaseViewHolder, item: DebugRootPathBean) {
        val binding = holder.bindItemView(ItemDebugRootListBinding::bind)

        binding.tvTitle.text = item.rootName ?: ""
        binding.tvRootPath.text = item.rootPath ?: ""
        binding.root.setOnClickListener {
            binding.root.isClickable = false
            // 切换接口环境：清除用户数据，保存新的接口地址并重新生成 id
            UserPrefs.clearLoginState()
            UserPrefs.setApiRootDomain(item.rootPath)
            // is_debug becomes false only for the entry named exactly "正式", so renaming that entry
            // would mark production as debug.
            MmkvCache.mmkv?.encode("is_debug", item.rootName != "正式")
            IdGenerator.reset(App.instance)
            binding.root.postDelayed(Runnable {
                binding.root.isClickable = true
            }, 500)
        }
    }
}
