/*
 * An empty view model that inherits everything from BaseVMViewModel and adds no members.
 */
package com.fx.pbcn.function.order.export.viewmodel

import com.fx.pbcn.base.BaseVMViewModel

class GroupScopeViewModel : BaseVMViewModel()
