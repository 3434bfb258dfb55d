/*
 * Shows a bottom sheet of group-management actions and routes taps on them back to the caller.
 * showGroupManagerDialog drops null items and any item whose value is not an allowed action. It
 * hands the rest to GroupManagerDialogBinder, which binds them through FunItemAdapter into the
 * sheet's list. A tapped item goes to handleFunClick. Closing, showing, hiding and deleting first
 * open a confirm dialog and call the caller's callback only on its confirm button, while other
 * actions call it at once; in every case the sheet is dismissed right after the tap is handled.
 */
package app.group.manager

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.dialog.ViewCallback
import app.ui.adapter.ItemBinder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.module_common_base.dialog.FxCommonDialog
import com.fx.module_common_base.view.rec.adapter.CustomBaseQuickAdapter
import com.fx.pbcn.R
import com.fx.pbcn.bean.ManagerFunBean
import com.fx.pbcn.databinding.DailogCommonBaseBinding
import com.fx.pbcn.databinding.DialogGroupManagerBinding

class GroupManagerDialogs {

    /**
     * Base whitelist without RECOVER. Items keep the order of the caller's list, not this list's
     * order.
     */
    private val allowedFunTypes = listOf(
        GroupFunType.MODIFY_GROUP_INFO.funType,
        GroupFunType.COPY.funType,
        GroupFunType.OPEN_GROUP.funType,
        GroupFunType.CLOSE_GROUP.funType,
        GroupFunType.CANCEL_TOP.funType,
        GroupFunType.SET_TOP.funType,
        GroupFunType.SHOW.funType,
        GroupFunType.HIDE.funType,
        GroupFunType.DELETE.funType
    )

    /**
     * funItemBlock receives the sheet's adapter, the tapped view and the position within the
     * filtered list, not within the original list.
     */
    fun showGroupManagerDialog(
        fragmentManager: FragmentManager,
        list: List<ManagerFunBean?>,
        showRecover: Boolean = false,
        funItemBlock: (BaseQuickAdapter<*, *>, View, Int) -> Unit
    ) {
        // RECOVER is allowed for this call only, so a later sheet without it hides it again.
        val allowed = if (showRecover) allowedFunTypes + GroupFunType.RECOVER.funType else allowedFunTypes
        // 只保留允许显示的功能项
        val filteredList = list.filterNotNull().filter { bean -> bean.value in allowed }
        // The filtered list is captured by the binder here and bound only when the sheet's view is
        // created.
        val dialog = FxCommonDialog.DialogBuilder()
                .setLayoutId(R.layout.dialog_group_manager)
                .setGravity(Gravity.BOTTOM)
                .setFragmentManager(fragmentManager)
                .setCancelable(true)
            .setAnimStyle(R.style.DialogAnimation)
            .setViewCallback(GroupManagerDialogBinder(filteredList, this, fragmentManager, funItemBlock))
        dialog.show()
    }

    /**
     * 显示一个带有取消和确定按钮的确认对话框
     * @param desc 对话框描述文本
     * @param cancel 取消按钮文本
     * @param ok 确定按钮文本
     * @param onCancel 取消按钮点击回调
     * @param block 确定按钮点击回调
     */
    fun showConfirmDialog(
        fm: FragmentManager,
        desc: String,
        cancel: String,
        ok: String,
        onCancel: (() -> Unit)? = null,
        block: (() -> Unit)? = null,
    ) {
        // Declared before it is assigned so that the click lambda can capture it. The lambda reads
        // it only on a click, after the chain below has finished and stored its result.
        var dialog: FxCommonDialog.DialogBuilder? = null
        dialog = FxCommonDialog.DialogBuilder()
                .setLayoutId(R.layout.dailog_common_base)
                .setFragmentManager(fm)
                .setOnViewClickListener(
                    { view ->
                        when (view.id) {
                            // Dismisses first, then runs onCancel. When onCancel is null the
                            // button only closes the dialog.
                            R.id.tvCancle -> {
                                dialog?.dismiss()
                                onCancel?.invoke()
                            }

                            // Dismisses first, then runs block. For the group actions, block is
                            // the caller's funItemBlock.
                            R.id.tvSure -> {
                                dialog?.dismiss()
                                block?.invoke()
                            }
                        }
                    },
                    R.id.tvCancle,
                    R.id.tvSure
                )
            .setViewCallback(object : ViewCallback {
                // Button and description texts are filled in when the view is created. view!!
                // throws if the view is null.
                override fun onViewCreated(view: View?, dialog: DialogFragment) {
                    val shopBuilder = DailogCommonBaseBinding.bind(view!!)
                    shopBuilder.tvCancle.text = cancel
                    shopBuilder.tvSure.text = ok
                    shopBuilder.tvDesc.text = desc
                }
            }).show()
    }

    /**
     * Holds what the sheet needs at view creation. This includes the outer instance, because
     * handleFunClick opens confirm dialogs through it.
     */
    private class GroupManagerDialogBinder(
        private val list: List<ManagerFunBean>,
        private val dialogs: GroupManagerDialogs,
        private val fragmentManager: FragmentManager,
        private val funItemBlock: (BaseQuickAdapter<*, *>, View, Int) -> Unit,
    ) : ViewCallback {

        override fun onViewCreated(
            view: View?, dialog: DialogFragment,
        ) {
            val binding = DialogGroupManagerBinding.bind(view!!)
            binding.run {
                // Both footer buttons only dismiss the sheet. They never call funItemBlock.
                ctCancel.setOnClickListener { dismissOnCancel(dialog, it) }
                ct.setOnClickListener { dismissOnConfirm(dialog, it) }

                // Empties any data the adapter already holds before binding the filtered list. If
                // the adapter is absent, the safe calls skip this step.
                rec.adapt?.data?.clear()
                rec.bindHolderAndData(FunItemAdapter(), list)

                // Taps are passed on with a dismiss action, so the sheet closes after each item is
                // handled.
                rec.adapt?.setOnItemClickListener { adapter, view, position ->
                    onListItemClick(
                        dialogs,
                        fragmentManager,
                        funItemBlock,
                        dialog,
                        adapter,
                        view,
                        position
                    )
                }
            }
        }

        companion object {
            private fun dismissOnCancel(dialog: DialogFragment, it: View) {
                dialog.dismissAllowingStateLoss()
            }

            private fun dismissOnConfirm(dialog: DialogFragment, it: View) {
                dialog.dismissAllowingStateLoss()
            }

            private fun onListItemClick(
                dialogs: GroupManagerDialogs,
                fragmentManager: FragmentManager,
                funItemBlock: (BaseQuickAdapter<*, *>, View, Int) -> Unit,
                dialog: DialogFragment,
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                i: Int,
            ) {
                dialogs.handleFunClick(fragmentManager, adapter, view, i, funItemBlock) {
                    dialog.dismissAllowingStateLoss()
                }
            }
        }
    }

    /**
     * Shows each item's text and leaves the label blank when the bean or its text is null.
     */
    class FunItemAdapter : ItemBinder() {
        override fun <DataType> bindItem(
            context: Context,
            adapter: CustomBaseQuickAdapter<DataType>,
            holder: BaseViewHolder,
            data: DataType,
            position: Int
        ) {
            val bean = data.unsafeCastTo<ManagerFunBean>()
            holder.getView<AppCompatTextView>(R.id.tvFun).text = bean?.text ?: ""
        }
    }

    /**
     * Example: a tap on HIDE opens the confirm dialog and then afterClick closes the sheet.
     * funItemBlock runs later, and only if tvSure is tapped; tvCancle just closes the confirm
     * dialog.
     */
    private fun handleFunClick(
        fragmentManager: FragmentManager,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        i: Int,
        funItemBlock: (BaseQuickAdapter<*, *>, View, Int) -> Unit,
        afterClick: () -> Unit
    ) {
        // The cast holds because the sheet's list is bound only with ManagerFunBean items.
        val bean = adapter.data[i] as ManagerFunBean
        val value = bean.value
        // 结束、展示、隐藏、删除需先弹框确认
        when {
            value == GroupFunType.CLOSE_GROUP.funType -> {
                showConfirmDialog(
                    fragmentManager,
                    "确认结束团购?",
                    "取消",
                    "确定",
                    null
                ) { funItemBlock(adapter, view, i) }
            }

            value == GroupFunType.SHOW.funType -> {
                showConfirmDialog(
                    fragmentManager,
                    "确定展示该团购活动?",
                    "取消",
                    "确定",
                    null
                ) { funItemBlock(adapter, view, i) }
            }

            value == GroupFunType.HIDE.funType -> {
                showConfirmDialog(
                    fragmentManager,
                    "确定隐藏该团购活动?",
                    "取消",
                    "确定",
                    null
                ) { funItemBlock(adapter, view, i) }
            }

            value == GroupFunType.DELETE.funType -> {
                showConfirmDialog(
                    fragmentManager,
                    "确定删除该团购活动?",
                    "取消",
                    "确定",
                    null
                ) { funItemBlock(adapter, view, i) }
            }

            else -> {
                // MODIFY_GROUP_INFO, COPY, OPEN_GROUP, SET_TOP, CANCEL_TOP and RECOVER need no
                // confirmation and go straight to the caller.
                funItemBlock(adapter, view, i)
            }
        }
        // This runs in every branch without waiting for the confirm dialog, so the sheet is
        // already gone while the user answers.
        afterClick()
    }

}
