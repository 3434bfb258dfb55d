/*
 * Binder for the common dialog title binding; its body is empty, so calling it changes nothing.
 */
package com.fx.pbcn.function.order

import com.fx.pbcn.databinding.DialogCommonBaseTitleBinding

object DialogTitleBinder: (DialogCommonBaseTitleBinding) -> Unit {
    override fun invoke(p1: DialogCommonBaseTitleBinding) {

    }
}
