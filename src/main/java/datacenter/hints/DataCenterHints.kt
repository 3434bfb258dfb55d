/*
 * Supplies the explanatory text for a data-center help dialog and shows that dialog. show builds a
 * common dialog from the dialog_data_center layout. Once the dialog's view exists, the callback
 * binds it and passes the binding to fillTab. fillTab picks a title and one of three hint lists by
 * tab number and feeds them to the recycler through HintAdapter, which copies each bean's title
 * and description into one row. Nothing is kept between calls: every list and bean is rebuilt each
 * time a dialog is filled.
 */
package datacenter.hints

import android.content.Context
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.dialog.ViewCallback
import app.ui.adapter.ItemBinder
import app.viewbinding.recycler.bindItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.module_common_base.dialog.FxCommonDialog
import com.fx.module_common_base.view.rec.adapter.CustomBaseQuickAdapter
import com.fx.pbcn.R
import com.fx.pbcn.bean.HintBean
import com.fx.pbcn.databinding.AdapterDialogHintBinding
import com.fx.pbcn.databinding.DialogDataCenterBinding

class DataCenterHints {

    /**
     * Builds the ten core-metric hints for tab 1. The order they are added is the order the rows
     * appear, since fillTab passes the list straight to the recycler. New beans are created on
     * each call, so changing a returned list never affects a later dialog.
     */
    fun buildCoreHints(): List<HintBean> {
        val list: MutableList<HintBean> = ArrayList()
        val coreHintBean = HintBean().apply {
            title = "总订单金额"
            desc = "所选日期内，用户支付总金额（含运费），包含自卖、别人帮卖、自己帮卖的订单金额（不剔除退款金额）"
        }
        val totalOrderNumberHintBean = HintBean().apply {
            title = "总订单数"
            desc = "所选日期内，成功支付的订单数，包含自卖、别人帮卖、自己帮卖的订单数（不剔除退款订单）"
        }
        val totalOrderUserHintBean = HintBean().apply {
            title = "总下单人数"
            desc = "所选日期内，成功支付的人数，包含自卖、别人帮卖、自己帮卖的下单人数（人数天级去重，多天下单人数等于每天下单人数相加）"
        }
        val totalIncomeHintBean = HintBean().apply {
            title = "总收入"
            desc = "所选日期内，总收入=自卖和别人帮卖的订单金额-自卖和别人帮卖的退款金额-佣金总支出"
        }
        val guestPriceHintBean = HintBean().apply {
            title = "客单价"
            desc = "所选日期内最近一天，当日平均每个用户支付的金额=当日总订单金额/当日总下单人数"
        }
        val liveroomLookNumHintBean = HintBean().apply {
            title = "浏览人数"
            desc = "所选日期内，团详情、团长主页被浏览的人数（人数天级去重，多天浏览人数等于每天浏览人数相加）"
        }
        val liveroomLookTimesHintBean = HintBean().apply {
            title = "浏览次数"
            desc = "所选日期内，团详情、团长主页被浏览的次数"
        }
        val productFirstOrderUserHintBean = HintBean().apply {
            title = "下单新用户"
            desc = "所选日期内，首次下单的人数，包含自卖、别人帮卖、自己帮卖的首次下单人数"
        }
        val cashHintBean = HintBean().apply {
            title = "退款金额"
            desc = "所选日期内，产生的退款金额，包含自卖、别人帮卖、我帮卖的退款金额"
        }
        val outPayHintBean = HintBean().apply {
            title = "总支出"
            desc = "所选日期内，佣金总支出之和"
        }
        list.add(coreHintBean)
        list.add(totalOrderNumberHintBean)
        list.add(totalOrderUserHintBean)
        list.add(totalIncomeHintBean)
        list.add(guestPriceHintBean)
        list.add(liveroomLookNumHintBean)
        list.add(liveroomLookTimesHintBean)
        list.add(productFirstOrderUserHintBean)
        list.add(cashHintBean)
        list.add(outPayHintBean)
        return list
    }


    /**
     * Builds six hints for tab 3: three for goods, then three for group activities. Each group
     * opens with the hint that describes its counting range.
     */
    fun buildProductHints(): List<HintBean> {
        val list: MutableList<HintBean> = ArrayList()
        val productSellXuheHintBean = HintBean().apply {
            title = "商品统计范围"
            desc = "所选日期内，有销量的商品数据"
        }
        val productPayTotalHintBean = HintBean().apply {
            title = "商品订单金额"
            desc = "所选日期内，该商品的支付总金额，包含自卖、别人帮卖（不剔除退款金额）"
        }
        val productPayNumHintBean = HintBean().apply {
            title = "商品销量"
            desc = "所选日期内，该商品的支付件数，包含自卖、别人帮卖（不剔除退款件数）"
        }
        val liveroomSellXuheHintBean = HintBean().apply {
            title = "团统计范围"
            desc = "所选日期内，有销量的团购活动"
        }
        val liveroomPayTotalHintBean = HintBean().apply {
            title = "团订单金额"
            desc = "所选日期内，该团所有商品的支付总金额，包含自卖、别人帮卖（不剔除退款金额）"
        }
        val liveroomPayNumHintBean = HintBean().apply {
            title = "团订单数"
            desc = "所选日期内，该团所有商品的支付件数，包含自卖、别人帮卖（不剔除退款件数）"
        }
        list.add(productSellXuheHintBean)
        list.add(productPayTotalHintBean)
        list.add(productPayNumHintBean)
        list.add(liveroomSellXuheHintBean)
        list.add(liveroomPayTotalHintBean)
        list.add(liveroomPayNumHintBean)
        return list
    }

    /**
     * Builds the four income hints shown by tab 2, ending with the hint that explains the
     * share-of-income percentages.
     */
    fun buildIncomeHints(): List<HintBean> {
        val list: MutableList<HintBean> = ArrayList()
        val incomeSelfHintBean = HintBean().apply {
            title = "自卖收入"
            desc = "所选日期内，自己开的团的订单金额-退款金额"
        }
        val incomeHelpHintBean = HintBean().apply {
            title = "帮卖收入"
            desc = "所选日期内，帮卖团长帮你卖货产生的收入，帮卖收入=帮卖订单金额-帮卖退款金额-佣金总支出"
        }
        val incomeCommissionHintBean = HintBean().apply {
            title = "佣金收入"
            desc = "所选日期内，获得的帮卖佣金"
        }
        val rateHintBean = HintBean().apply {
            title = "收入占比"
            desc = "所选日期内，不同类型收入/总收入的百分比"
        }
        list.add(incomeSelfHintBean)
        list.add(incomeHelpHintBean)
        list.add(incomeCommissionHintBean)
        list.add(rateHintBean)
        return list
    }

    /**
     * Binds a single row for every hint list, reading one HintBean per item. This is the only
     * binder fillTab uses.
     */
    class HintAdapter : ItemBinder() {

        override fun <DataType> bindItem(
            context: Context,
            adapter: CustomBaseQuickAdapter<DataType>,
            holder: BaseViewHolder,
            item: DataType,
            position: Int
        ) {
            // When the cast helper yields null, the bind stops here. The row's two text views then
            // keep whatever text they already held.
            val hintBean = unsafeCastTo<HintBean>(item) ?: return
            // The mapper turns the holder's item view into the generated binding for the hint row
            // layout, which gives access to tvTitle and tvDesc.
            val binding = holder.bindItemView(HintBindingMapper)
            binding.tvTitle.text = hintBean.title
            binding.tvDesc.text = hintBean.desc
        }

        /**
         * Declared as an object implementing the function type, so one shared instance is passed
         * to bindItemView rather than a new lambda on every bind.
         */
        object HintBindingMapper : (View) -> AdapterDialogHintBinding {
            override fun invoke(p1: View): AdapterDialogHintBinding {
                return AdapterDialogHintBinding.bind(p1)
            }
        }
    }


    /**
     * Tabs map as 1 to core, 2 to income and 3 to product, so 2 and 3 do not follow the order the
     * builders are declared in. Any other number matches no branch and leaves the layout's own
     * title and an unfilled list. Each branch creates a new adapter together with its data.
     */
    fun fillTab(tab: Int, binding: DialogDataCenterBinding) {
        when (tab) {
            1 -> {
                binding.tvTitle.text = "核心数据"
                binding.rec.bindNewHolderAndData(HintAdapter(), buildCoreHints())
            }

            2 -> {
                binding.tvTitle.text = "收入分析"
                binding.rec.bindNewHolderAndData(HintAdapter(), buildIncomeHints())
            }

            3 -> {
                binding.tvTitle.text = "商品分析"
                binding.rec.bindNewHolderAndData(HintAdapter(), buildProductHints())
            }

        }
    }


    /**
     * The tab is captured by the callback and only read once the dialog's view is created. A bad
     * tab value therefore shows up as an empty dialog, not as an error here.
     */
    fun show(tab: Int, fm: FragmentManager) {
        val alertDialogBuilder = FxCommonDialog.DialogBuilder()
        alertDialogBuilder.setLayoutId(R.layout.dialog_data_center)
            .setFragmentManager(fm)
            .setViewCallback(object : ViewCallback {

                override fun onViewCreated(view: View?, dialog: DialogFragment) {
                    // view!! throws if the callback ever receives a null view, because the binding
                    // needs the inflated layout root.
                    val binding = DialogDataCenterBinding.bind(view!!)
                    fillTab(tab, binding)
                    val tvKnow = binding.tvKnow
                    // Blocks repeated taps for 500 ms while the dialog is dismissed
                    tvKnow.setOnClickListener {
                        tvKnow.isClickable = false
                        // Dismissing while allowing state loss avoids the exception that is thrown
                        // when a fragment transaction runs after the host has saved its state.
                        dialog.dismissAllowingStateLoss()
                        tvKnow.postDelayed({ tvKnow.isClickable = true }, 500L)
                    }
                }
            })
            .show()
    }
}
