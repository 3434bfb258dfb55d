/*
 * Wires the controls of one spec row's binding: an add-image checkbox, an add-child-spec button, a
 * title editor and a delete button. Title and child-spec entry open AddSpecDialog and forward its
 * confirmed text to the matching callback. The checkbox and delete button report directly. Each
 * click handler disables its view and re-enables it 500 ms later, so repeated taps are ignored.
 */
package app.spec.dialog

import com.fx.module_common_base.extension.setTextWithLeftDrawable

import androidx.fragment.app.FragmentManager
import app.util2.ToastUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fx.pbcn.R
import com.fx.pbcn.databinding.LayoutSpecViewBinding

object SpecViewBinder {
    fun LayoutSpecViewBinding.bind(
        fm: FragmentManager,
        specTxtLimit: Int,
        adapter: BaseQuickAdapter<*, *>?,
        source: SpecType,
        onImageToggle: ((Boolean) -> Unit)? = null,// 是否要添加图片
        addChildSpecBlock: ((String) -> Unit)? = null,// 添加子规格
        editSpecTitleBlock: ((String) -> Unit)? = null,// 修改规格名字，子规格名字
        onDelete: (() -> Unit)? = null// 删除新规格，删除名字
    ) {
        // This state is captured per bind call and always starts unchecked, so calling bind again
        // resets the toggle's tracking.
        var hasAddImg = false
        tvIsAddIm.setOnClickListener {
            tvIsAddIm.isClickable = false
            if (!hasAddImg) {
                hasAddImg = true
                tvIsAddIm.setTextWithLeftDrawable(
                    "添加图片",
                    R.color.color_111111,
                    R.mipmap.genaral_checkbox_min_img
                )
            } else {
                hasAddImg = false
                tvIsAddIm.setTextWithLeftDrawable(
                    "添加图片",
                    R.color.color_111111,
                    R.mipmap.genaral_checkbox_min_img_uncheck
                )
            }
            // Receives the new state, so the first tap reports true and the second reports false.
            onImageToggle?.invoke(hasAddImg)
            tvIsAddIm.postDelayed({ tvIsAddIm.isClickable = true }, 500)
        }

        //添加一个子规格
        tvAddSpec.setOnClickListener {
            tvAddSpec.isClickable = false
            //判断子规格数量是否达到上限
            if ((adapter?.data?.size ?: 0) >= specTxtLimit) {
                // Shown once the adapter holds at least specTxtLimit items, with a null adapter
                // counted as zero. For example, a limit of 5 with 5 items lands here.
                ToastUtil.showShortToast("添加子规格达到上限")
            } else {
                // Always uses the ADD_CHILD_SPEC title and hint, whatever source this row was
                // bound with.
                AddSpecDialog()
                    .showAddSpecDialog(
                        fm,
                        SpecHints.getSpecLabel(SpecType.ADD_CHILD_SPEC),
                        SpecHints.getSpecHint(SpecType.ADD_CHILD_SPEC),
                        etBlock = { spec ->
                            // 添加子规格
                            addChildSpecBlock?.invoke(spec)
                        })

            }
            // The re-enable is scheduled whether or not the dialog opened, and it does not wait
            // for the dialog to close.
            tvAddSpec.postDelayed({ tvAddSpec.isClickable = true }, 500)
        }

        //修改规格名称
        tvSpecTitle.setOnClickListener {
            tvSpecTitle.isClickable = false
            // The title and hint come from source. For UPDATE_SPEC and UPDATE_CHILD_SPEC the title
            // contains "修改", so AddSpecDialog also uses it as the hint.
            AddSpecDialog()
                .showAddSpecDialog(
                    fm,
                    SpecHints.getSpecLabel(source),
                    SpecHints.getSpecHint(source),
                    etBlock = { specTitle ->
                        editSpecTitleBlock?.invoke(specTitle)
                    })
            tvSpecTitle.postDelayed({ tvSpecTitle.isClickable = true }, 500)
        }
        //删除规格
        tvDelete.setOnClickListener {
            tvDelete.isClickable = false
            // Invoked immediately, with no confirmation step in between.
            onDelete?.invoke()
            tvDelete.postDelayed({ tvDelete.isClickable = true }, 500)
        }
    }
}
