/*
 * Base for binders that fill one list row through bindItem, with cast helpers built on as?.
 */
package app.ui.adapter

import android.content.Context
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.module_common_base.view.rec.adapter.CustomBaseQuickAdapter

abstract class ItemBinder {

    abstract fun <DataType> bindItem(
        context: Context,
        adapter: CustomBaseQuickAdapter<DataType>,
        holder: BaseViewHolder,
        item: DataType,
        position: Int
    )

    fun <H> Any.unsafeCast(): H? {
        return this as? H
    }

    fun <TO> unsafeCastTo(o: Any?): TO? {
        return o as? TO
    }

    /**
     * JvmName gives this extension its own JVM name, since otherwise it would share the signature
     * of unsafeCastTo(o: Any?).
     */
    @JvmName("unsafeCastToReceiver")
    fun <TO> Any?.unsafeCastTo(): TO? = this as? TO
}
