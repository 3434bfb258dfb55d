/*
 * Builds centered list dialogs with FxCommonDialog on one shared layout. One dialog lists plain
 * strings; the other lists SelectBean rows with a selection mark. Listeners and data are wired in
 * onViewCreated, once the dialog has its view. Each dialog closes on the close button, on a
 * background tap, or after a row is picked, which hands the picked value to clickBlock first. The
 * two inner providers render the rows.
 */
package app.select.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.module_common_base.dialog.FxCommonDialog
import com.fx.module_common_base.extension.setVisibleOrGone
import com.fx.module_common_base.view.rec.adapter.CustomBaseQuickAdapter
import com.fx.pbcn.R
import com.fx.pbcn.bean.SelectBean
import com.fx.pbcn.databinding.DialogRecSelectBinding
import com.fx.pbcn.databinding.ItemSelectStationnameBinding
import app.dialog.ViewCallback
import app.ui.adapter.ItemBinder

/**
 * Holds no state of its own; each show call inflates a fresh binding, so dialogs do not share
 * views or listeners.
 */
class SelectDialog {

    fun showTitleSelectDialog(
        activity: AppCompatActivity,
        titile: String,
        list: List<String>,
        clickBlock: (String) -> Unit
    ) {
        val dialogView = DialogRecSelectBinding.inflate(LayoutInflater.from(activity))
        FxCommonDialog.DialogBuilder().setView(
            view = dialogView.root
        ).setGravity(Gravity.CENTER)
            .setFragmentManager(activity.supportFragmentManager)
            .setViewCallback(object : ViewCallback {
                override fun onViewCreated(view: View?, dialog: DialogFragment) {
                    dialogView.tvSelect.text = titile
                    dialogView.ivClose.setOnClickListener {
                        dialog.dismissAllowingStateLoss()
                    }
                    // Taps on the root background dismiss the dialog, as the close button does.
                    dialogView.root.setOnClickListener {
                        dialog.dismissAllowingStateLoss()
                    }

                    dialogView.rvInfo.bindNewHolderAndData(StringProvider(), list)
                    // When adapt is null no item listener is attached, so rows show but picking
                    // one does nothing.
                    dialogView.rvInfo.adapt?.setOnItemClickListener { adapter, view, position ->
                        val select = adapter.data[position] as String
                        // The callback runs before dismissal, with the string taken from the
                        // adapter's data at the tapped position.
                        clickBlock.invoke(select)
                        dialog.dismissAllowingStateLoss()
                    }
                }
            }).show()
    }

    fun showBeanSelectDialog(
        activity: AppCompatActivity,
        title: String,
        list: List<SelectBean>,
        bean: SelectBean?,
        clickBlock: (SelectBean) -> Unit
    ) {
        val dialogView = DialogRecSelectBinding.inflate(LayoutInflater.from(activity))
        FxCommonDialog.DialogBuilder().setView(view = dialogView.root).setGravity(Gravity.CENTER)
            .setFragmentManager(activity.supportFragmentManager)
            .setViewCallback(object : ViewCallback {
                override fun onViewCreated(view: View?, dialog: DialogFragment) {
                    dialogView.root.setOnClickListener {
                        dialog.dismissAllowingStateLoss()
                    }
                    dialogView.tvSelect.text = title
                    // 有已选项时按名称同步选中状态，否则默认选中第一项
                    bean?.let {
                        // Entries in the caller's list are changed in place. For example, with
                        // bean A selected and list [A, B], A ends true and B false. If bean A has
                        // isSelect false, no row is marked.
                        list.forEach {
                            if (it?.name != null && it.name == bean?.name){
                                it.isSelect = bean?.isSelect ?: false
                            }else{
                                it.isSelect = false
                            }
                        }
                    } ?: kotlin.run {
                        // With no preselected bean the first entry is marked, so the list must not
                        // be empty on this path.
                        list[0].isSelect = true
                    }
                    // Unlike the string dialog, this one passes the row layout explicitly.
                    dialogView.rvInfo.bindNewHolderAndData(
                        SelectBeanProvider(),
                        list,
                        R.layout.item_select_stationname
                    )
                    dialogView.ivClose.setOnClickListener {
                        dialog.dismissAllowingStateLoss()
                    }
                    dialogView.rvInfo.adapt?.apply {
                        setOnItemClickListener { adapter, view, position ->
                            val selectBean = adapter.data[position] as SelectBean
                            // The flag is toggled, not set, so tapping an already-marked row hands
                            // clickBlock a bean whose isSelect is now false.
                            selectBean.isSelect = !selectBean.isSelect
                            adapter.notifyItemChanged(position)
                            clickBlock.invoke(selectBean)
                            dialog.dismissAllowingStateLoss()
                        }
                    }
                }
            }).show()
    }

    inner class StringProvider : ItemBinder() {
        override fun <DataType> bindItem(
            context: Context,
            adapter: CustomBaseQuickAdapter<DataType>,
            holder: BaseViewHolder,
            data: DataType,
            position: Int
        ) {
            // When the cast gives null, the row is left unchanged.
            unsafeCastTo<String>(data)?.let {
                holder.getView<TextView>(R.id.tvContent).text = it
            } ?: return
        }
    }

    inner class SelectBeanProvider : ItemBinder() {
        override fun <DataType> bindItem(
            context: Context,
            adapter: CustomBaseQuickAdapter<DataType>,
            holder: BaseViewHolder,
            data: DataType,
            position: Int
        ) {

            unsafeCastTo<SelectBean>(data)?.let {
                // The row binding is rebuilt from itemView on each bind rather than being kept on
                // the holder.
                val binding = ItemSelectStationnameBinding.bind(holder.itemView)
                binding.tvStationName.text = it.name
                binding.tvAddress.text = it.desc
                // A null or empty desc hides the address line.
                binding.tvAddress.setVisibleOrGone(it.desc.isNullOrEmpty().not())
                // The check mark follows isSelect, which the dialog sets before binding and
                // toggles on click.
                binding.ivSelect.setVisibleOrGone(it.isSelect)
            } ?: kotlin.run {
                return
            }
        }
    }

}
