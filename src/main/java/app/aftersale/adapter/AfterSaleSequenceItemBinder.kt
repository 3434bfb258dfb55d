/*
 * Shows one after-sale entry in a list as its tvSelect label. The label is a fixed prefix followed
 * by the entry's sequence, and its background and text colour depend on whether the entry is
 * flagged as selected.
 */
package app.aftersale.adapter

import android.content.Context
import android.graphics.Color
import androidx.appcompat.widget.AppCompatTextView
import app.ui.adapter.ItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.module_common_base.view.rec.adapter.CustomBaseQuickAdapter
import com.fx.pbcn.R
import com.fx.pbcn.bean.AfterSaleItemBean

class AfterSaleSequenceItemBinder : ItemBinder() {

    override fun <DataType> bindItem(
        context: Context,
        adapter: CustomBaseQuickAdapter<DataType>,
        holder: BaseViewHolder,
        data: DataType,
        position: Int) {
        // If the cast yields null, the method returns at once and the row keeps whatever it showed
        // before.
        val as2 = unsafeCastTo<AfterSaleItemBean>(data) ?: return
        val tvSelect=holder.getView<AppCompatTextView>(R.id.tvSelect)
        tvSelect.text="售后单"+as2.sequence
        // Both branches set the background and the colour, so a recycled holder never keeps the
        // previous row's selected look.
        if(as2.isSelectPos){
            tvSelect.setBackgroundResource(R.drawable.shape_ffeeee_round_4)
            tvSelect.setTextColor(Color.parseColor("#F51E18"))
        }else{
            tvSelect.setBackgroundResource(R.drawable.shape_f3f5f7_round_4)
            tvSelect.setTextColor(Color.parseColor("#444444"))
        }
    }
}
