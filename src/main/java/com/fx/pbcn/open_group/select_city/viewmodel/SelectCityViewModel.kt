/*
 * Declares a view model with no members of its own, so all its behaviour comes from
 * BaseVMViewModel.
 */
package com.fx.pbcn.open_group.select_city.viewmodel

import com.fx.pbcn.base.BaseVMViewModel

class SelectCityViewModel : BaseVMViewModel() {

}
