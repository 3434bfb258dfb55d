/*
 * Shows the user's address list and lets each row set the default, delete, edit or be picked. The
 * screen's role comes from source: 1 titles it "收货地址", any other value titles it "选择退款地址", and 2
 * or 3 make a row tap report the picked id. Every change goes back through reqAddressList: after a
 * delete, after setting the default, or when an "UPDATE_ADDRESS_SUCCESS" event arrives. Each
 * reload fetches the whole list again and rebinds the RecyclerView with a new
 * AddressItemConverter.
 */
package com.fx.pbcn.function.order.address

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.module_common_base.extension.setVisibleOrGone
import com.fx.module_common_base.view.rec.adapter.CustomBaseQuickAdapter
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMActivity
import com.fx.pbcn.bean.AddressBean
import com.fx.pbcn.databinding.ActivityAddressListBinding
import com.fx.pbcn.databinding.AdapterAddressItemViewBinding
import com.fx.pbcn.function.order.viewmodel.AddressViewModel
import app.ui.adapter.ItemBinder
import app.viewbinding.recycler.bindItemView
import widget.title.bar.TitleBarBuilder
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.jvm.JvmField

@Route(path = "/order/main/AddressListActivity")
class AddressListActivity :
    BaseVMActivity<ActivityAddressListBinding, AddressViewModel>(ActivityAddressListBinding::inflate, AddressViewModel::class.java) {

    companion object {
        /**
         * Key under which callers pass the source value.
         */
        const val sourceKey = "source"
    }

    /**
     * Injected by ARouter from the route's "source" extra and stays 0 if none is given; the code
     * here reads the values 1, 2 and 3.
     */
    @JvmField
    @Autowired
    var  source: Int = 0

    override fun initData() {
        TitleBarBuilder.TitleBarOptions(this)
            .setLayout(R.layout.layout_title_bar)
            .setImmersive(true)
            .setBackgroundColor(R.color.color_ffffff)
            .setText(R.id.tvTitleText, if (1 == source) {
                "收货地址"
            }else{
                "选择退款地址"
            })
            .setBackView(R.id.ivLeftIcon)
            .build()

        // The observer is tied to this activity's lifecycle, so an update posted from the editor
        // reloads the list when the user comes back.
        LiveEventBus.get<Any>("UPDATE_ADDRESS_SUCCESS").observe(this) {
            reqAddressList()
        }

        // The view stays unclickable for 500 ms after a click to block repeated taps
        val tvAdd = binding.tvAdd
        tvAdd.setOnClickListener {
            tvAdd.isClickable = false
            // Opens the editor in add mode: add=true is passed and no id.
            ARouter.getInstance().build("/order/main/UpdateAddressActivity")
                .withBoolean("add", true)
                .navigation()
            tvAdd.postDelayed({ tvAdd.isClickable = true }, 500L)
        }
        // Runs the first load after the observer and click handler are in place.
        reqAddressList()
    }

    override fun isNeedPaddingTop(): Boolean {
        return false
    }

    private fun reqAddressList() {
        // If mViewModel is null, nothing is requested; a null result or a null list is passed to
        // the binder as it is.
        mViewModel?.reqAddressList {
            binding.rec.bindNewHolderAndData(AddressItemConverter(), it?.list)
        }
    }

    /**
     * Public so the row converter can call it; the callback reloads the list to show the deletion.
     */
    fun reqDeleteAddress(id: String?) {
        mViewModel?.reqDeleteAddress(id) { reqAddressList() }
    }

    /**
     * Reloads afterwards so that the default tag moves to the chosen row.
     */
    fun setDefaultAddress(id: String?) {
        mViewModel?.reqSetDefault(id) { reqAddressList() }
    }

    inner class AddressItemConverter : ItemBinder() {
        override fun <DataType> bindItem(
            context: Context,
            adapter: CustomBaseQuickAdapter<DataType>,
            holder: BaseViewHolder,
            o: DataType,
            i: Int
        ) {
            // An item that is not an AddressBean is left unbound.
            val addressBean = unsafeCastTo<AddressBean>(o)?:return
            val activity = this@AddressListActivity
            holder.bindItemView(AdapterAddressItemViewBinding::bind).apply {
                // Exactly one of the two views shows: defaultAddress == 1 shows the default tag,
                // and any other value, null included, shows the set-default button.
                tvDefault.setVisibleOrGone(addressBean.defaultAddress==1)
                tvSetDefault.setVisibleOrGone(addressBean.defaultAddress!=1)
                tvUsername.text = addressBean.consigneeName + "  " + addressBean.consigneeMobile
                tvAddress.text = addressBean.consigneeAddress.toString()

                tvSetDefault.setOnClickListener {
                    tvSetDefault.isClickable = false
                    // A row with a null id sends no request.
                    addressBean.id?.let { activity.setDefaultAddress(it) }
                    tvSetDefault.postDelayed({ tvSetDefault.isClickable = true }, 500L)
                }

                tvDelete.setOnClickListener {
                    tvDelete.isClickable = false
                    addressBean.id?.let { activity.reqDeleteAddress(it) }
                    tvDelete.postDelayed({ tvDelete.isClickable = true }, 500L)
                }

                tvEdit.setOnClickListener {
                    tvEdit.isClickable = false
                    // Opens the editor in edit mode with this row's id.
                    ARouter.getInstance().build("/order/main/UpdateAddressActivity")
                        .withString("id", addressBean.id)
                        .navigation()
                    tvEdit.postDelayed({ tvEdit.isClickable = true }, 500L)
                }

                root.setOnClickListener {
                    root.isClickable = false
                    // For example, source 2 posts the id to "UPDATE_AFTERSALE_ADDRESS" and source
                    // 3 posts it to "ARGEE_AFTERSALE"; for 1 or any other value, nothing is
                    // posted, but the screen still closes.
                    if (activity.source ==2){
                        LiveEventBus.get<Any>("UPDATE_AFTERSALE_ADDRESS").post(addressBean.id)
                    }else if (activity.source ==3){
                        LiveEventBus.get<Any>("ARGEE_AFTERSALE").post(addressBean.id)
                    }
                    activity.finish()
                    root.postDelayed({ root.isClickable = true }, 500L)
                }

            }
        }
    }
}
