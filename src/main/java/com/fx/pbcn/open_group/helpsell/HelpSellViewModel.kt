/*
 * An empty view model for the help-sell screen that adds nothing to BaseViewModel.
 */
package com.fx.pbcn.open_group.helpsell

import com.fx.module_common_base.base.BaseViewModel

class HelpSellViewModel : BaseViewModel() {

}
