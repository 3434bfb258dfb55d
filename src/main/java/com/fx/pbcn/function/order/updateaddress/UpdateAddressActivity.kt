/*
 * Edits, adds or recognizes a delivery address, then saves it through the view model. The six
 * province, city and area name and code fields are shared state, and the last of three paths to
 * run sets them: loading an existing address by id, recognizing pasted text, or choosing in the
 * city picker. Saving reads those fields together with the form inputs. It then calls one of three
 * view model requests, chosen by the add flag and the id. When that request's callback runs, it
 * posts UPDATE_ADDRESS_SUCCESS and finishes the screen.
 */
package com.fx.pbcn.function.order.updateaddress

import widget.title.bar.TitleBarBuilder
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMActivity
import com.fx.pbcn.databinding.ActivityUpdateAddressBinding
import com.fx.pbcn.function.order.viewmodel.UpdateAddressiViewModel
import kotlin.jvm.JvmField

@Route(path = "/order/main/UpdateAddressActivity")
class UpdateAddressActivity :
    BaseVMActivity<ActivityUpdateAddressBinding, UpdateAddressiViewModel>(
        ActivityUpdateAddressBinding::inflate,
        UpdateAddressiViewModel::class.java
    ) {
    var region: String? = null
    /**
     * Stays null until one of the three filling paths runs. Save sends whatever is here, null
     * included.
     */
    var provinceCode: String? = null
    var provinceName: String? = null
    var cityName: String? = null
    var cityCode: String? = null
    var areaName: String? = null
    var areaCode: String? = null

    companion object {
        const val orderNoKey = "orderNo"
        const val addressIdKey = "id"
        const val addKey = "add"
    }

    @JvmField
    @Autowired(name = orderNoKey)
    var orderNo: String? = null

    @JvmField
    @Autowired(name = addressIdKey)
    var id: String? = null

    /**
     * When true, save always calls reqaddAddress, whatever the id holds.
     */
    @JvmField
    @Autowired(name = addKey)
    var add: Boolean = false


    /**
     * Created once with this activity as context, and reconfigured on each area tap through
     * configCityPick.
     */
    var cityPicker = com.lljjcoder.style.citycustome.CustomCityPicker(this)
    /**
     * Applies the picker data and a selection listener before each showing of the picker.
     */
    fun configCityPick() {
        val config = app.region.city.CityDataLoader.createPickerConfig()
        cityPicker.setCustomConfig(config)
        cityPicker.setOnCustomCityPickerItemClickListener(object : com.lljjcoder.Interface.OnCustomCityPickerItemClickListener() {
            override fun onSelected(province: com.lljjcoder.bean.CustomCityData?, city: com.lljjcoder.bean.CustomCityData?, area: com.lljjcoder.bean.CustomCityData?) {

                // Names and codes come from the picked items. In the template below, a null part
                // prints as the text "null".
                provinceName = province?.getName()
                provinceCode = province?.getId()
                cityName = city?.getName()
                cityCode = city?.getId()
                areaName = area?.getName()
                areaCode = area?.getId()
                binding.tvArea.text = "${provinceName}-${cityName}-${areaName}"

            }
        })
    }

    /**
     * Sets up the title bar, loads the address when an id is present, and then wires the four
     * click handlers.
     */
    override fun initData() {
        TitleBarBuilder.TitleBarOptions(this)
            .setLayout(R.layout.layout_title_bar)
            .setImmersive(true)
            .setBackgroundColor(R.color.color_ffffff)
            .setText(R.id.tvTitleText, "修改收货地址")
            .setBackView(R.id.ivLeftIcon)
            .build()
        // Only an existing address is fetched. With a null or empty id, the form starts blank.
        if (!id.isNullOrEmpty()) {
            val requestBody = mutableMapOf<String, Any?>().apply {
                put("id", id)
            }
            mViewModel?.reqEditAddress(requestBody) {
                provinceName = it?.provinceName
                provinceCode = it?.provinceCode
                cityName = it?.cityName
                cityCode = it?.cityCode
                areaName = it?.areaName
                areaCode = it?.areaCode
                binding.etAddress.setText(it?.consigneeName ?: "")
                binding.etMObile.setText(it?.consigneeMobile ?: "")
                binding.etDetailAddress.setText(it?.street ?: "")
                binding.tvArea.text =
                    "${it?.provinceName}-${it?.cityName}-${it?.areaName}"
            }

        }
        // Sends the pasted text for recognition and fills the same fields and inputs as the edit
        // load.
        binding.tvIdentify.setOnClickListener {
            // The button is re-enabled after 500 ms, whether or not recognition has returned.
            // Empty text sends nothing but still goes through the re-enable.
            binding.tvIdentify.isClickable = false
            val text = binding.etInputAddress.text?.toString()
            if (!text.isNullOrEmpty()) {
                val requestBody = mutableMapOf<String, Any?>().apply {
                    put("content", text)
                }
                mViewModel?.reqAddressRecognize(requestBody) {
                    provinceName = it?.provinceName
                    // Recognition codes pass through toString so that all six code fields stay
                    // strings.
                    provinceCode = it?.provinceCode?.toString()
                    cityName = it?.cityName
                    cityCode = it?.cityCode?.toString()
                    areaName = it?.areaName
                    areaCode = it?.areaCode?.toString()
                    binding.etAddress.setText(it?.consigneeName ?: "")
                    binding.etMObile.setText(it?.consigneeMobile ?: "")
                    binding.etDetailAddress.setText(it?.street ?: "")
                    binding.tvArea.text =
                        "${it?.provinceName}-${it?.cityName}-${it?.areaName}"
                }
            }
            // Re-enable the button after 500 ms to block repeated taps
            binding.tvIdentify.postDelayed(
                { binding.tvIdentify.setClickable(true) },
                500
            )
        }
        // The selected state of the switch is read at save time as the defaultAddress flag, 1 or
        // 0.
        binding.ivSwitch.setOnClickListener {
            it.isSelected = !it.isSelected
        }
        binding.tvSave.setOnClickListener {
            binding.tvSave.isClickable = false
            // region is the displayed "province-city-area" text, not a separately kept value.
            val requestBody = mutableMapOf<String, Any?>().apply {
                put("consigneeMobile", binding.etMObile.text?.toString())
                put("street", binding.etDetailAddress.text?.toString())
                put("consigneeName", binding.etAddress.text?.toString())
                put("region", binding.tvArea.text?.toString())
                put("provinceName", provinceName)
                put("provinceCode", provinceCode)
                put("cityName", cityName)
                put("cityCode", cityCode)
                put("areaName", areaName)
                put("areaCode", areaCode)
                // Inside the body, defaultAddress is set only for an existing id. The add branch
                // below sets it as well. Example: with an empty id and add false, no
                // defaultAddress key is sent, and the body goes to reqUpAddress with orderNo if
                // one is present.
                if (!id.isNullOrEmpty()) {
                    put("id", id)
                    if (binding.ivSwitch.isSelected) {
                        put("defaultAddress", 1)
                    } else {
                        put("defaultAddress", 0)
                    }
                }
                if (!orderNo.isNullOrEmpty()) {
                    put("orderNo", orderNo)
                }

            }
            // Branch order: add wins first, then a non-empty id selects modify, and otherwise
            // reqUpAddress is used.
            if (add) {
                if (binding.ivSwitch.isSelected) {
                    requestBody.put("defaultAddress", 1)
                } else {
                    requestBody.put("defaultAddress", 0)
                }
                mViewModel?.reqaddAddress(requestBody) {
                    // The success event is posted before finish, and only from the request
                    // callback.
                    com.jeremyliao.liveeventbus.LiveEventBus.get<String>("UPDATE_ADDRESS_SUCCESS").post("UPDATE_ADDRESS_SUCCESS")
                    finish()
                }
            } else {
                if (!id.isNullOrEmpty()) {
                    mViewModel?.reqModifyAddress(requestBody) {
                        com.jeremyliao.liveeventbus.LiveEventBus.get<String>("UPDATE_ADDRESS_SUCCESS").post("UPDATE_ADDRESS_SUCCESS")
                        finish()
                    }
                } else {
                    mViewModel?.reqUpAddress(requestBody) {
                        com.jeremyliao.liveeventbus.LiveEventBus.get<String>("UPDATE_ADDRESS_SUCCESS").post("UPDATE_ADDRESS_SUCCESS")
                        finish()
                    }
                }
            }
            // Re-enabled after 500 ms even if the save request is still pending.
            binding.tvSave.postDelayed(
                { binding.tvSave.setClickable(true) },
                500
            )
        }
        // Debounces the tap like the other buttons, then refreshes the picker setup and shows it.
        binding.tvArea.setOnClickListener {
            binding.tvArea.isClickable = false
            configCityPick()
            cityPicker.showCityPicker()
            binding.tvArea.postDelayed(
                { binding.tvArea.setClickable(true) },
                500
            )
        }
    }

    /**
     * Opts out of the base class's top padding. The title bar is built immersive in initData.
     */
    override fun isNeedPaddingTop(): Boolean = false

}
