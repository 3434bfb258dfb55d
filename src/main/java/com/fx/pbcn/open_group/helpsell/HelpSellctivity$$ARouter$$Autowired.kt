package com.fx.pbcn.open_group.helpsell

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills HelpSellctivity's @Autowired fields from the intent; a missing extra keeps the field's value.
 */
class `HelpSellctivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as HelpSellctivity
        // getBooleanExtra returns the current value when the key is missing.
        substitute.isHelpSellGroup = substitute.intent.getBooleanExtra("isHelpSellGroup", substitute.isHelpSellGroup)
        // itemList comes as a single string; like sellMode, it keeps its value when absent.
        substitute.itemList = substitute.intent.extras?.getString("itemList", substitute.itemList) ?: substitute.itemList
        substitute.sellMode = substitute.intent.extras?.getString("sellMode", substitute.sellMode) ?: substitute.sellMode
    }
}
