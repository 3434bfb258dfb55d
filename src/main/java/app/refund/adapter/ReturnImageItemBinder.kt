/*
 * Shows one image row. The data item is treated as a picture URL and loaded into imReturn with 6
 * dp rounded corners.
 */
package app.refund.adapter

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import app.ui.adapter.ItemBinder
import app.ui.image.loadRoundedCorners
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.module_common_base.extension.dpToPx
import com.fx.module_common_base.view.rec.adapter.CustomBaseQuickAdapter
import com.fx.pbcn.R

class ReturnImageItemBinder : ItemBinder() {

    override fun <DataType> bindItem(
        context: Context,
        adapter: CustomBaseQuickAdapter<DataType>,
        holder: BaseViewHolder,
        data: DataType,
        position: Int) {
        // There is no null check here. The loader gets whatever the cast returns, possibly null.
        val url = unsafeCastTo<String>(data)
        holder.getView<AppCompatImageView>(R.id.imReturn).loadRoundedCorners(url, 6.dpToPx())
    }
}
