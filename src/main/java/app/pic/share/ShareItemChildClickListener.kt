/*
 * Toggles a picture's selection when its check icon is tapped, refusing a new selection once nine
 * are already chosen.
 */
package app.pic.share

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.fx.pbcn.R
import com.fx.pbcn.bean.PicBean
import com.fx.pbcn.databinding.DialogShareBinding

import app.util2.ToastUtil

class ShareItemChildClickListener(val binding: DialogShareBinding, val share: ShareDialog) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.imCheck) {
            var item = binding.rec.adapt?.data?.get(position) as PicBean
            if (!item.isSelect) {
                // Only selecting is capped. With 9 already selected, countSelected returns 9,
                // which is greater than 8, so a toast is shown. With 8 selected, the toggle goes
                // through and makes 9. Deselecting is always allowed.
                if (share.countSelected(binding.rec.adapt!!) > 8) {
                    ToastUtil.showShortToast("最多只能选择9张图片")
                } else {
                    item.isSelect = !item.isSelect
                    adapter.notifyItemChanged(position)
                }
            } else {
                item.isSelect = !item.isSelect
                adapter.notifyItemChanged(position)
            }
        }
    }
}
