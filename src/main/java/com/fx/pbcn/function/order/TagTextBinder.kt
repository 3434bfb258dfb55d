/*
 * Writes a tag string into the tvFun text view of an adapter row, so each holder passed in must
 * contain a view with that id.
 */
package com.fx.pbcn.function.order

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.pbcn.R

object TagTextBinder : Function2<String, BaseViewHolder, Unit> {
    override fun invoke(str: String, holder: BaseViewHolder) {
        val textView = holder.getView<AppCompatTextView>(R.id.tvFun)
        textView.text = str
    }
}
