/*
 * A singleton that supports the add-bank-card screens. It runs a 60-second resend countdown on the
 * send-code button and builds a province/city picker from the bundled city.json asset, which is
 * read lazily once. It also checks form fields, showing a toast for the first empty one, and shows
 * two FxCommonDialog pickers. The branch picker loads branches page by page through
 * listBankBranches and hands the tapped branch to the caller. The card picker flags the chosen
 * card's isSelect inside the caller's own list, and its dismiss listener returns that same list.
 * The countdown timer and the province list are the only state held at object level.
 */
package com.fx.pbcn.function.wallet.bankcard

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.dialog.DismissCallback
import app.dialog.ViewCallback
import app.core.common.util.KeyboardUtil
import app.network.api.IbuyTddApi
import app.util2.ToastUtil
import app.adapter.helper.AdapterHelper
import net.rentarex.ApiClient
import net.sydalor.NetworkObserver
import net.sydalor.subscribeOnMain
import net.sydalor.withEndMethod
import net.sydalor.withError
import net.sydalor.withStart
import net.sydalor.withSuccess
import app.viewbinding.recycler.bindItemView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.framework.lib_network.remote.ListData
import com.fx.module_common_base.dialog.FxCommonDialog
import com.fx.module_common_base.extension.setVisibleOrGone
import com.fx.module_common_base.extension.setupVerticalList
import com.fx.pbcn.App
import com.fx.pbcn.R
import com.fx.pbcn.bean.BankBranchBean
import com.fx.pbcn.bean.BankCardBean
import com.fx.pbcn.bean.ProvinceBean
import com.fx.pbcn.databinding.DialogSelectBankBranchBinding
import com.fx.pbcn.databinding.DialogSelectBankCardBinding
import com.fx.pbcn.databinding.ItemSelectBankBranchBinding
import com.fx.pbcn.databinding.ItemSelectBankCardBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lljjcoder.bean.CustomCityData
import com.lljjcoder.citywheel.CustomConfig
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

object AddBankCardHelper {

    const val ACCOUNT_TYPE_PERSONAL = 1
    const val ACCOUNT_TYPE_CORPORATE = 2

    /**
     * Holds the most recently started timer; startCountDown overwrites it on every call.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Loaded on first access through getCustomCityList and then reused; it is null if the asset
     * could not be read or parsed.
     */
    private val provinces by lazy {
        loadProvinces(App.instance.applicationContext)
    }

    /**
     * The button stays disabled until SendCodeTimer.onFinish re-enables it and restores its label.
     */
    fun startCountDown(sendCodeBtn: TextView) {
        sendCodeBtn.isEnabled = false

        countDownTimer = SendCodeTimer(sendCodeBtn)
        countDownTimer?.start()
    }

    /**
     * Counts down 60000 ms in 1000 ms ticks.
     */
    internal class SendCodeTimer(
        private val sendCodeTextView: TextView,
    ) : CountDownTimer(1000 * 60, 1000) {


        override fun onFinish() {
            sendCodeTextView.text = "获取验证码"
            sendCodeTextView.isEnabled = true
        }

        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            // Integer division drops the milliseconds, so 45300 ms left shows as 45 followed by
            // the resend suffix.
            sendCodeTextView.text = "${millisUntilFinished / 1000}s后重发"
        }
    }

    /**
     * PRO_CITY gives a two-level province and city wheel. Building the config reads the province
     * list through getCustomCityList, which loads city.json on first use.
     */
    fun buildCityPickerConfig(): CustomConfig {
        return CustomConfig.Builder()
            .setCityWheelType(CustomConfig.WheelType.PRO_CITY)
            .visibleItemsCount(5)
            .setCityData(getCustomCityList())
            .setCustomItemLayout(R.layout.item_custome_city)
            .setCustomItemTextViewId(R.id.item_custome_city_name_tv)
            .title(" ")
            .titleBackgroundColor("#ffffff")
            .confirTextColor("#ff1919")
            .titleTextSize(16)
            .showBackground(false)
            .setLineHeigh(1)
            .setLineColor("#F1F1F1")
            .build()
    }

    fun getCustomCityList(): MutableList<CustomCityData> {
        // A null province list, from a failed read or parse, makes this cast throw, so the picker
        // needs city.json to load.
        return (provinces as List<ProvinceBean>).map {
            it.transformToCustomCity()
        }.toMutableList()
    }

    /**
     * Concatenates the asset's lines with no separators, which is harmless for JSON. It returns
     * null on an IOException while reading or on any exception from Gson.
     */
    fun loadProvinces(context: Context): List<ProvinceBean>? {
        val stringBuilder = StringBuilder()
        try {
            val assets = context.resources.assets
            val bf = BufferedReader(InputStreamReader(assets.open("city.json")))
            var line: String?
            while (bf.readLine().also { line = it } != null) {
                stringBuilder.append(line)
            }
            bf.close()
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
        val data = try {
            // The TypeToken subclass keeps the generic List<ProvinceBean> type at runtime so Gson
            // builds ProvinceBean elements rather than maps.
            Gson().fromJson<List<ProvinceBean>>(stringBuilder.toString(), ProvinceListTypeToken().type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        return data
    }
    /**
     * Checks fields in a fixed order and toasts only the first failure. TextUtils.isEmpty is true
     * for null or "", so a whitespace-only value passes.
     */
    fun validateCardInput(
        name: String?,
        idCard: String?,
        cardNumber: String?,
        currentBankCard: BankCardBean?,
    ): Boolean {
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showShortToast("真实姓名不能为空")
            return false
        }
        if (TextUtils.isEmpty(idCard)) {
            ToastUtil.showShortToast("身份证号不能为空")
            return false
        }
        if (TextUtils.isEmpty(cardNumber)) {
            ToastUtil.showShortToast("银行卡号不能为空")
            return false
        }

        if (currentBankCard == null) {
            ToastUtil.showShortToast("请选择银行")
            return false
        }
        return true
    }

    /**
     * Uses the same first-failure pattern as validateCardInput. Here the branch location is
     * checked as text and the branch itself must be a selected object.
     */
    fun validateBranchInput(
        accountName: String?,
        cardNumber: String?,
        currentBankCard: BankCardBean?,
        location: String?,
        branch: BankBranchBean?
    ): Boolean {
        if (TextUtils.isEmpty(accountName)) {
            ToastUtil.showShortToast("账户名称不能为空")
            return false
        }
        if (TextUtils.isEmpty(cardNumber)) {
            ToastUtil.showShortToast("银行卡号不能为空")
            return false
        }

        if (currentBankCard == null) {
            ToastUtil.showShortToast("银行名称不能为空")
            return false
        }
        if (TextUtils.isEmpty(location)) {
            ToastUtil.showShortToast("请选择支行所在地")
            return false
        }
        if (branch == null) {
            ToastUtil.showShortToast("请选择银行支行")
            return false
        }
        return true
    }

    /**
     * The caller must pass a FragmentActivity, or the cast below throws. The dialog is not
     * cancelable, so it closes through the close icon or a branch tap.
     */
    fun showBankBranchDialog(
        activity: Activity,
        bankName: String,
        province: String,
        city: String,
        mPreSelectBranch: BankBranchBean?,
        selectDone: (BankBranchBean) -> Unit
    ) {
        // The content view is given as the parent only so the root's layout params resolve;
        // attachToRoot is false, and FxCommonDialog receives the view unattached.
        val binding =
            DialogSelectBankBranchBinding.inflate(
                activity.layoutInflater,
                activity.window.findViewById<ViewGroup>(android.R.id.content),
                false
            )
        FxCommonDialog.DialogBuilder()
            .setView(binding.root)
            .setCancelable(false)
            .setFragmentManager((activity as FragmentActivity).supportFragmentManager)
            .setViewCallback(
                BankBranchDialogHandler(
                    mPreSelectBranch,
                    binding,
                    activity,
                    selectDone,
                    bankName,
                    province,
                    city
                )
            )
            .show()
    }

    /**
     * Owns the paging state for one branch dialog. Both search and load-more go through loadPage
     * using the current page and search text.
     */
    internal class BankBranchDialogHandler(
        preSelect: BankBranchBean?,
        private val binding: DialogSelectBankBranchBinding,
        private val activity: Activity,
        private val selectCallBack: (BankBranchBean) -> Unit,
        private val bankName: String,
        private val province: String,
        private val city: String
    ) : ViewCallback {
        /**
         * If the service is not an IbuyTddApi, api is null and loadPage does nothing.
         */
        val api = ApiClient.getInstance().service as? IbuyTddApi
        var adapter: BaseQuickAdapter<BankBranchBean, BaseViewHolder> =
            SelectBankBranchAdapter(preSelect)

        /**
         * A zero-based page index. A search resets it to 0 and each load-more adds 1 before
         * requesting.
         */
        var page: Int = 0

        /**
         * The builder is configured once, and build(activity) is called again for each successful
         * response.
         */
        val pageState =
            AdapterHelper.AdapterHelperBuilder().apply {
                setEnableLoadMoreIfNotFullPage(false)
            }

        override fun onViewCreated(view: View?, dialog: DialogFragment) {
            binding.ivClose.setOnClickListener {
                dialog.dismissAllowingStateLoss()
            }
            binding.searchEditTextView.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏键盘
                    KeyboardUtil.hideKeyboard(activity)
                    // The page resets before reloading so a new keyword starts from the first page
                    // instead of continuing the old paging.
                    page = 0
                    loadPage()
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false

            }
            loadPage()
            (adapter as SelectBankBranchAdapter).selectCallBack = {
                selectCallBack(it)
                dialog.dismissAllowingStateLoss()
            }
            adapter.loadMoreModule.setOnLoadMoreListener {
                page += 1
                loadPage()
            }
            binding.recyclerView.setupVerticalList(list = null, adapter = adapter)
        }

        fun loadPage() {
            // Bank name, province, city and page are sent on every request. A keyword is added
            // only when the search box has text, and it is trimmed, so "  abc " is sent as "abc".
            api?.listBankBranches(HashMap<String, Any>().apply {
                put("bankName", bankName)
                put("province", province)
                put("city", city)
                put("page", page)
                if (binding.searchEditTextView.text.isNotEmpty()) {
                    put("keyword", binding.searchEditTextView.text!!.trim().toString())
                }
            })?.subscribeOnMain(
                NetworkObserver<ListData<BankBranchBean>>()
                    .withStart {

                    }
                    .withSuccess {
                        // Passes the page and endPage to AdapterHelper, which updates the
                        // adapter's list and load-more state from them. A null response passes a
                        // null list and endPage.
                        pageState.build(activity).bindRefreshData(
                            adapter, it?.list, page, it?.endPage
                        )
                    }
                    .withError {
                        // Failures only show the error message, and the page counter is left as it
                        // was set before the call.
                        ToastUtil.showShortToast(it.message)
                    }
                    .withEndMethod {

                    })

        }

    }

    /**
     * Marks the branch that was chosen before and reports taps through selectCallBack, which the
     * dialog handler sets after construction.
     */
    class SelectBankBranchAdapter(
        var preSelect: BankBranchBean?,
    ) :
        BaseQuickAdapter<BankBranchBean, BaseViewHolder>(R.layout.item_select_bank_branch),
        LoadMoreModule {

        var selectCallBack: ((BankBranchBean) -> Unit)? = null

        override fun convert(holder: BaseViewHolder, item: BankBranchBean) {
            val binding = holder.bindItemView(ItemSelectBankBranchBinding::bind)
            // Matching is by bankCode rather than object identity, so the earlier choice is still
            // marked after the list is fetched again.
            binding.ivSelect.setVisibleOrGone(item.bankCode == preSelect?.bankCode)
            binding.tvBranchName.text = item.locationName
            binding.tvBranchAddress.text =
                item.address?.let { if (it.isBlank()) "暂无地址" else it } ?: "暂无地址"
            binding.itemViewMian.setOnClickListener {
                selectCallBack?.invoke(item)
            }
        }
    }


    /**
     * The caller's list is passed to both the view handler and the dismiss listener. The flags
     * selectItem sets on its items are therefore what the dismiss callback receives.
     */
    fun showBankCardDialog(
        activity: Activity,
        bankCardlist: List<BankCardBean>,
        call: (List<BankCardBean>) -> Unit
    ) {
        val binding =
            DialogSelectBankCardBinding.inflate(
                activity.layoutInflater,
                activity.window?.findViewById<ViewGroup>(android.R.id.content),
                false
            )
        FxCommonDialog.DialogBuilder()
            .setView(binding.root)
            .setCancelable(false)
            .setFragmentManager((activity as FragmentActivity).supportFragmentManager)
            .setDismissCallback(
                BankCardDismissListener(
                    bankCardlist,
                    call
                )
            )
            .setViewCallback(
                BankCardDialogHandler(
                    binding,
                    bankCardlist
                )
            )
            .show()
    }

    internal class BankCardDismissListener(
        private val bankCards: List<BankCardBean>,
        private val selectCallBack: (List<BankCardBean>) -> Unit
    ) : DismissCallback {
        /**
         * An empty list is ignored. Otherwise the callback receives the list on every dismissal,
         * including the close icon, with whatever isSelect flags were last set.
         */
        override fun onDismiss(di: DialogInterface?) {
            if (bankCards.size < 1) {
                return
            }
            selectCallBack(bankCards)
        }
    }

    internal class BankCardDialogHandler(
        private val binding: DialogSelectBankCardBinding,
        private val bankCards: List<BankCardBean>
    ) : ViewCallback {
        var adapter: SelectBankCardAdpater? = null

        override fun onViewCreated(view: View?, dialog: DialogFragment) {
            binding.ivClose.setOnClickListener {
                dialog.dismissAllowingStateLoss()
            }
            adapter = SelectBankCardAdpater {

                // selectItem runs before the dismiss so the flags are already updated when
                // BankCardDismissListener reads the list.
                selectItem(it)
                dialog.dismissAllowingStateLoss()

            }
            binding.recyclerView.setupVerticalList(bankCards, adapter)
        }

        /**
         * Flags only the item at position. With four cards and position 2, only the third gets
         * isSelect true. An out-of-range position such as -1 clears them all.
         */
        fun selectItem(position: Int) {
            for ((index, item) in bankCards.withIndex()) {
                item.isSelect = position == index
            }

            adapter?.setList(bankCards)
        }
    }


    class SelectBankCardAdpater(val call: (position: Int) -> Unit) :
        BaseQuickAdapter<BankCardBean, BaseViewHolder>(R.layout.item_select_bank_card) {
        override fun convert(holder: BaseViewHolder, item: BankCardBean) {
            val binding = holder.bindItemView(ItemSelectBankCardBinding::bind)
            // Glide is bound to the adapter's context, so the icon request follows that context's
            // lifecycle.
            Glide.with(context).load(item.icon).into(binding.ivIcon)
            binding.tvBankName.text = item.name
            if (item.isSelect) {
                binding.ivSelect.setImageResource(R.mipmap.common_list_24ic_s)
            } else {
                binding.ivSelect.setImageResource(R.drawable.shape_null)
            }
            binding.itemViewMian.setOnClickListener {
                // The position is read at click time rather than bind time, so it reflects the
                // holder's current place. It can be -1 for a holder no longer in the adapter.
                call(holder.adapterPosition)
            }
        }
    }

    /**
     * A private subclass so Gson can read the full List<ProvinceBean> type through getType.
     */
    private class ProvinceListTypeToken : TypeToken<List<ProvinceBean>>()
}
