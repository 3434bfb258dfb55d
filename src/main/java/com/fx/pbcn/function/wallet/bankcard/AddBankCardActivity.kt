/*
 * Runs a screen for binding a bank card, with a personal mode and a company mode that each show
 * different input rows. Taps arrive in onClick, which flips isPersonalAccount and then calls
 * upEtStatus to clear the other mode's inputs. The setter of isPersonalAccount repaints the radio
 * icons and row visibility. Bank, city and branch choices return through dialog and picker
 * callbacks into selectBankCardInfo, selectedProvince, selectedCity and selectBranchBean.
 * Requesting a code runs the input checks without the code field, while submitting runs them with
 * it, builds a string map for the view model and closes the screen on success.
 */
package com.fx.pbcn.function.wallet.bankcard

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.fx.module_common_base.extension.setVisibleOrGone
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMActivity
import com.fx.pbcn.bean.BankBranchBean
import com.fx.pbcn.bean.BankCardBean
import com.fx.pbcn.databinding.ActivityAddBankCardBinding
import com.fx.pbcn.function.wallet.bankcard.viewmodel.BankCardViewModel
import app.common2.Md5Utils
import app.common2.StatusBarHelper
import app.storage.UserCache
import app.util2.ToastUtil

class AddBankCardActivity : BaseVMActivity<ActivityAddBankCardBinding, BankCardViewModel>(
    ActivityAddBankCardBinding::inflate, BankCardViewModel::class.java
), View.OnClickListener {
    /**
     * Filled from the cached user mobile and masked in initData; it is only written into the
     * company-mode phone field and is never sent in a request.
     */
    var mobileNuber: String? = null
    var selectBankCardInfo: BankCardBean? = null
    var bankCardlist: List<BankCardBean>? = null
    var selectedProvince: String? = null
    var selectedCity: String? = null
    /**
     * Built when the activity is constructed; configCityPick in initData attaches the listener,
     * and without it a picker selection would never reach selectedProvince or selectedCity.
     */
    var cityPicker = com.lljjcoder.style.citycustome.CustomCityPicker(context@ this)
    var selectBranchBean: BankBranchBean? = null
    /**
     * The setter repaints only when the value changes, so the starting value true never calls
     * changeAccountType. Setting it does not reset any inputs, which is why onClick follows each
     * assignment with upEtStatus.
     */
    var isPersonalAccount = true
        set(value) {
            if (field != value) {
                field = value
                changeAccountType()
            }
        }

    /**
     * 账户类型UI更新逻辑
     */
    fun changeAccountType() {
        if (isPersonalAccount) {
            binding.personalAccountSelect.setImageResource(R.mipmap.common_16icon_rb_s)
            binding.companyAccountSelect.setImageResource(R.mipmap.common_16icon_rb_n)

        } else {
            binding.personalAccountSelect.setImageResource(R.mipmap.common_16icon_rb_n)
            binding.companyAccountSelect.setImageResource(R.mipmap.common_16icon_rb_s)

        }
        // Personal mode shows the name and ID rows; company mode shows the account name, branch
        // city, branch name and branch number rows instead.
        binding.personalNameContainer.setVisibleOrGone(isPersonalAccount)
        binding.personalIdCardContainer.setVisibleOrGone(isPersonalAccount)
        binding.companyAccountNameContainer.setVisibleOrGone(!isPersonalAccount)
        binding.bankBranchCityContainer.setVisibleOrGone(!isPersonalAccount)
        binding.bankBranchNameContainer.setVisibleOrGone(!isPersonalAccount)
        binding.bankNumContainer.setVisibleOrGone(!isPersonalAccount)
    }

    /**
     * 验证用户输入的所有必要信息是否都正确填写
     * @param verifiation 1 仅验证用户输入的信息是否完整，不包括验证码
     *                    2 验证包括验证码在内的所有信息
     */
    fun checkVerifiationInfo(verifiation: Int): Boolean {
        if (isPersonalAccount) {
            // 【个人】 验证姓名是否为空、证件号码是否合法、银行卡号是否合法
            val name = binding.evName.text?.toString()
            val idCard = binding.evIDNumber.text?.toString()
            val cardNum = binding.evBankCardNumber.text?.toString()
            if (!AddBankCardHelper.validateCardInput(name, idCard, cardNum, selectBankCardInfo)) {
                return false
            }
        } else {
            // 【公司账户】 检验开户名称、开户银行名称是否为空、开户银行省市是否为空、开户银行支行是否为空、银行账号是否为空
            val name = binding.edtCompanyAccountName.text?.toString()
            val cardNum = binding.evBankCardNumber.text?.toString()
            if (!AddBankCardHelper.validateBranchInput(
                    name,
                    cardNum,
                    selectBankCardInfo,
                    selectedCity,
                    selectBranchBean
                )
            ) {
                return false
            }
        }
        // Mode 1 is used before requesting a code and mode 2 before submitting, so only submission
        // requires the code field to be filled.
        if (1 == verifiation) {
            return true
        }
        val code = binding.evVerificationCode.text
        if (TextUtils.isEmpty(code?.toString())) {
            ToastUtil.instance.showShortToast("请输入验证码")
            return false
        }
        return true
    }

    /**
     * 配置城市选择控件
     */
    fun configCityPick() {
        cityPicker.setCustomConfig(AddBankCardHelper.buildCityPickerConfig())
        cityPicker.setOnCustomCityPickerItemClickListener(object : com.lljjcoder.Interface.OnCustomCityPickerItemClickListener() {
            override fun onSelected(province: com.lljjcoder.bean.CustomCityData?, city: com.lljjcoder.bean.CustomCityData?, area: com.lljjcoder.bean.CustomCityData?) {
                //返回结果
                selectedProvince = province?.getName()
                selectedCity = city?.getName()
                // Shown as province, separator, city; because this is plain string concatenation,
                // a null name appears as the text null.
                binding.tvBankBranchCityName.setText(selectedProvince + " 、" + selectedCity)
            }
        })
    }

    /**
     * 获取短信验证码
     */
    fun getVerificationCode() {
        if (!checkVerifiationInfo(1)) {
            return
        }
        val phone: String?
        val type:Int
        // Personal accounts send the code to the number typed into the phone field with type 2.
        // Company accounts use the cached account mobile with type 6, because the field in that
        // mode holds only the masked copy.
        if (isPersonalAccount){
            phone = binding.tvMobileNumber.text?.toString()
            type = 2
        }else{
            phone = UserCache.getUserInfo()?.mobile
            type = 6
        }
        if (phone.isNullOrEmpty()) {
            ToastUtil.instance.showShortToast("请填写银行预留手机号")
            return
        }
        // Without a view model nothing is sent; the countdown on the code button starts only from
        // the sendCode callback.
        val validCode = mViewModel ?: return
        validCode.sendCode(phone, type) {
            AddBankCardHelper.startCountDown(binding.tvVerificationCode)
        }
    }

    override fun initData() {
        bankCardlist = UserCache.getBankList()
        binding.viewTitle.tvTitle.text = "添加银行卡"
        mobileNuber = UserCache.getUserInfo().mobile
        if (mobileNuber != null) {
            // Numbers shorter than 11 characters have only indices 3 and 4 replaced with two
            // stars. Longer numbers have indices 3 to 6 replaced with four stars, e.g. 12345678901
            // becomes 123****8901.
            if (mobileNuber!!.length < 11) {
                mobileNuber = StringBuilder(mobileNuber!!).replace(3, 5, "**").toString()
            } else {
                mobileNuber = StringBuilder(mobileNuber!!).replace(3, 7, "****").toString()
            }
        }
        // Runs while isPersonalAccount is still true, so the phone field is enabled and the
        // company and bank text fields start empty.
        upEtStatus()

        configCityPick() //初始化支行所在地选择器
    }

    override fun initListener() {
        binding.viewTitle.ivBack.setOnClickListener(this)
        binding.personalAccountContainer.setOnClickListener(this)
        binding.companyAccountContainer.setOnClickListener(this)
        binding.tvVerificationCode.setOnClickListener(this)
        binding.tvTrue.setOnClickListener(this)
        binding.viewSelectBankCard.setOnClickListener(this)
        binding.bankBranchCityContainer.setOnClickListener(this)
        binding.bankBranchNameContainer.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        StatusBarHelper.setLightStatusBar(this, true)
    }

    /**
     * 提交添加银行卡
     */
    fun trueAddBankCard() {
        if (!checkVerifiationInfo(2)){
            return
        }
        val param: HashMap<String, String> = HashMap()
        val bankName = selectBankCardInfo?.name
        val bankCardNo = binding.evBankCardNumber.text?.toString()
        val verifyCode = binding.evVerificationCode.text?.toString()

        param["bankName"] = bankName!!
        param["accountNo"] = bankCardNo!!
        // The verification code is sent as its MD5 hash, not as typed.
        param["code"] = Md5Utils.md5(verifyCode!!)
        param["icon"] = selectBankCardInfo?.icon!!

        // bankType is 1 for personal accounts and 2 for company accounts. Personal accounts send
        // the typed phone and ID number. Company accounts send province, city, branch name and
        // bank union code, with empty strings when no branch was chosen.
        if (isPersonalAccount) {
            val accountName = binding.evName.text?.toString()
            val idNo = binding.evIDNumber.text?.toString()
            param["accountName"] = accountName!!
            param["bankType"] = "1"
            param["idCardNo"] = idNo!!
            param["mobile"] = binding.tvMobileNumber.text?.toString() ?: ""
        } else {
            val accountName = binding.edtCompanyAccountName.text?.toString()
            param["bankType"] = "2"
            param["accountName"] = accountName!!
            param["province"] = selectedProvince!!
            param["city"] = selectedCity!!
            param["branchBankName"] = selectBranchBean?.locationName ?: ""
            param["bankUnionNo"] = selectBranchBean?.bankCode ?: ""
            // 获取预留手机号
            val phone = UserCache.getUserInfo().mobile
            param["mobile"] = phone ?: ""
        }

        val viewModel = mViewModel ?: return
        // Only a true result shows the success toast and closes the screen; a false result leaves
        // the form as it is.
        viewModel.trueAddBankCard(param) {
            if (it) {
                ToastUtil.instance.showShortToast("添加成功")
                finish()
            }
        }
    }

    /**
     * Only text views are cleared here, so selectBankCardInfo, selectedProvince, selectedCity and
     * selectBranchBean keep their earlier values across a mode switch. The verification code is
     * cleared in both modes.
     */
    fun upEtStatus() {
        try {
            if (isPersonalAccount) {
                binding.tvMobileNumber.isEnabled = true
                binding.tvMobileNumber.setText(null)
                binding.edtCompanyAccountName.setText(null)
                binding.evBankCardNumber.setText(null)
                binding.tvBankBranchCityName.setText(null)
                binding.tvBankName.setText(null)
                binding.tvBankBranchName.setText(null)
                binding.tvBankNum.setText(null)
            } else {
                binding.tvMobileNumber.isEnabled = false
                binding.tvMobileNumber.setText(mobileNuber ?: "")
                binding.evName.setText(null)
                binding.evIDNumber.setText(null)
                binding.evBankCardNumber.setText(null)
                binding.tvBankName.setText(null)
            }
            binding.evVerificationCode.setText(null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> {
                finish()
            }
            R.id.personal_account_container -> {
                isPersonalAccount = true
                upEtStatus()
            }
            R.id.company_account_container -> {
                isPersonalAccount = false
                upEtStatus()
            }
            R.id.tvVerificationCode -> {
                getVerificationCode()
            }
            R.id.tvTrue -> {
                trueAddBankCard()
            }
            R.id.viewSelectBankCard -> {
                // The callback first copies the bank marked isSelect in the current list into the
                // label and selectBankCardInfo, and only then replaces the list with the one the
                // dialog returns. If several banks are marked, the last one wins.
                AddBankCardHelper.showBankCardDialog(context@ this, bankCardlist!!) { list ->
                    for (bean in bankCardlist!!) {
                        if (bean.isSelect) {
                            binding.tvBankName.text = bean.name
                            selectBankCardInfo = bean
                        }
                    }
                    bankCardlist = list
                }
            }
            R.id.bankBranchCityContainer -> {
                cityPicker.showCityPicker()
            }
            R.id.bankBranchNameContainer -> {
                // The branch lookup needs the bank name plus both province and city, so any
                // missing choice stops here with a toast. The current branch is passed in, and the
                // chosen one replaces it and fills the branch name and bank code labels.
                val bankInfo = selectBankCardInfo
                if (bankInfo == null) {
                    ToastUtil.instance.showShortToast("请选择银行名称")
                    return
                }
                val province = selectedProvince
                val city = selectedCity
                if (province == null || city == null) {
                    ToastUtil.instance.showShortToast("请选择支行所在地")
                    return
                }
                val aBankName = bankInfo.name!!
                AddBankCardHelper.showBankBranchDialog(
                    context@ this,
                    aBankName,
                    province,
                    city,
                    selectBranchBean
                ) { branch ->
                    selectBranchBean = branch
                    binding.tvBankBranchName.text = branch.locationName
                    binding.tvBankNum.text = branch.bankCode
                }
            }
        }
    }

    companion object {
        /**
         * 启动绑定银行卡页面
         */
        @JvmStatic
        fun startActivity(activity: Activity) {
            // Starts the screen without extras; it reads nothing from the intent and builds its
            // state in initData.
            activity.startActivity(Intent(activity, AddBankCardActivity::class.java))
        }
    }
}
