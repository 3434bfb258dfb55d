/*
 * Shows a list of T items in a dialog anchored to the bottom of the screen, with an animation
 * style. show inflates the layout and binds each row through BindHolderItem, which forwards the
 * row to the caller's bind block. A tapped item is handed to itemBlock before the dialog closes,
 * while the cancel and close views only dismiss it. Every dismissal here allows state loss, so the
 * dialog still closes after the host has saved its state.
 */
package app.dialog2

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.module_common_base.dialog.FxCommonDialog
import com.fx.module_common_base.view.rec.adapter.CustomBaseQuickAdapter
import com.fx.pbcn.R
import com.fx.pbcn.databinding.DialogGroupManagerBinding
import app.dialog.ViewCallback
import app.ui.adapter.ItemBinder

class ListDialog<T> {

    /**
     * Inner, so it shares the T of the enclosing ListDialog and can pass items to a block typed on
     * T.
     */
    inner class BindHolderItem(
        val bindHolderData: (T, BaseViewHolder) -> Unit
    ) : ItemBinder() {
        override fun <DataType> bindItem(
            context: Context,
            adapter: CustomBaseQuickAdapter<DataType>,
            holder: BaseViewHolder,
            t: DataType,
            itemIndex: Int
        ) {
            // When unsafeCastTo yields null the row is left unbound instead of reaching the
            // caller's block.
            val data = t.unsafeCastTo<T>() ?: return
            bindHolderData(data, holder)
        }
    }

    fun show(
        fm: FragmentManager,
        list: List<T>,
        bindHolderDataBlock: (T, BaseViewHolder) -> Unit,
        itemBlock: (T) -> Unit,
    ) {
        FxCommonDialog.DialogBuilder()
            .setLayoutId(R.layout.dialog_group_manager)
            .setGravity(Gravity.BOTTOM)
            .setFragmentManager(fm)
            .setAnimStyle(R.style.DialogAnimation)
            .setViewCallback(object : ViewCallback {
                override fun onViewCreated(view: View?, dialog: DialogFragment) {
                    val binding = DialogGroupManagerBinding.bind(view!!)
                    binding.ctCancel.setOnClickListener {
                        onCancelClick(dialog, it)
                    }
                    binding.ct.setOnClickListener {
                        onCloseClick(dialog, it)
                    }
                    // Clears any data the existing adapter holds before the new holder and list
                    // are bound.
                    binding.rec.adapt?.data?.clear()
                    binding.rec.bindNewHolderAndData(
                        BindHolderItem(bindHolderDataBlock),
                        list
                    )

                    binding.rec.adapt?.setOnItemClickListener { adapter, _, position ->
                        onItemClicked(itemBlock, dialog, adapter, position)
                    }
                }


                private fun onItemClicked(
                    itemBlock: (T) -> Unit,
                    dialog: DialogFragment,
                    adapter: BaseQuickAdapter<*, *>,
                    position: Int,
                ) {
                    // The item is read back from the adapter by position and cast to T unchecked,
                    // and itemBlock runs before the dismiss call.
                    itemBlock(adapter.data[position] as T)
                    dialog.dismissAllowingStateLoss()
                }

                private fun onCloseClick(dialog: DialogFragment, it: View?) {
                    dialog.dismissAllowingStateLoss()

                }

                private fun onCancelClick(dialog: DialogFragment, it: View?) {
                    dialog.dismissAllowingStateLoss()
                }

            })
            .show()
    }
}
