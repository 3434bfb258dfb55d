/*
 * Runs real-name verification for either a personal or a company account. The account-type rows
 * set personType and redraw the labels through changeUi. Each photo slot stores its target in
 * photoSelect, asks for storage permission and opens the Matisse picker. onActivityResult then
 * reads photoSelect to send the first picked image to the view model for OCR, and the results are
 * kept in the three bean fields and prefill name and ID number. Submitting checks that every
 * required item is present, then sends the beans as a JSON map with an MD5 hash of the SMS code.
 */
package com.fx.pbcn.function.identity_auth

import android.annotation.SuppressLint
import android.content.Intent
import android.widget.Toast
import app.storage.UserCache
import app.util2.ToastUtil
import app.ui.image.loadPlain
import app.file.FileHelper
import app.common2.Md5Utils
import app.prefs.PermissionManager
import com.alibaba.fastjson.JSON
import com.fx.module_common_base.extension.setVisibleOrGone
import com.fx.pbcn.App
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMActivity
import com.fx.pbcn.bean.OcrUserBean
import com.fx.pbcn.databinding.ActivityIdentityAuthBinding
import com.fx.pbcn.function.identity_auth.viewmodel.IdentityAuthViewModel
import com.fx.pbcn.function.wallet.bankcard.AddBankCardHelper
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine

class IdentityAuthActivity : BaseVMActivity<ActivityIdentityAuthBinding, IdentityAuthViewModel>(
    ActivityIdentityAuthBinding::inflate, IdentityAuthViewModel::class.java
) {

    /**
     * Must be set before selectImage runs. The picker answers asynchronously, and onActivityResult
     * and the OCR callback read this field to pick the OCR call and the slot that takes the
     * result. checkCard also sends it as its type string.
     */
    var photoSelect = 0 // 0、营业执照  1、正面身份证照  2、反面身份证照
    /**
     * Passed unchanged to addAuth as the account type; changeUi has branches only for 1 and 2.
     */
    var personType = 1 // 1、自然人类型（个人）  2、法人类型（企业）
    /**
     * Kept after switching back to personal, but addAuth only requires or sends it while
     * personType is 2.
     */
    var ocrBusinessBean: OcrUserBean? = null // 上传的营业执照实体
    var ocrUserFontBean: OcrUserBean? = null // 上传的身份证实体（正面）
    var ocrUserBackBean: OcrUserBean? = null // 上传的身份证实体（反面）

    override fun initData() {
        val userInfo = UserCache.getUserInfo()
        // sendCode later reads this displayed text, so the code is sent to the cached number.
        binding.tvMobileNumber.setText(userInfo.notSensitiveMobile)
    }

    override fun initListener() {
        // Each listener disables its view for 500 ms, so a quick double tap does not start the
        // action twice.
        binding.personalAccountContainer.setOnClickListener {
            it.isClickable = false
            personType = 1
            changeUi()
            it.postDelayed({ it.isClickable = true }, 500L)
        }
        binding.companyAccountContainer.setOnClickListener {
            it.isClickable = false
            personType = 2
            changeUi()
            it.postDelayed({ it.isClickable = true }, 500L)
        }
        binding.ivFontCard.setOnClickListener {
            it.isClickable = false
            photoSelect = 1
            selectImage()
            it.postDelayed({ it.isClickable = true }, 500L)
        }
        binding.ivBCard.setOnClickListener {
            it.isClickable = false
            photoSelect = 2
            selectImage()
            it.postDelayed({ it.isClickable = true }, 500L)
        }
        binding.ivBusinessCard.setOnClickListener {
            it.isClickable = false
            photoSelect = 0
            selectImage()
            it.postDelayed({ it.isClickable = true }, 500L)
        }
        binding.tvVerificationCode.setOnClickListener {
            it.isClickable = false
            sendCode()
            it.postDelayed({ it.isClickable = true }, 500L)
        }
        binding.tvTrue.setOnClickListener {
            it.isClickable = false
            addAuth()
            it.postDelayed({ it.isClickable = true }, 500L)
        }
    }

    /* 切换界面 */
    @SuppressLint("SetTextI18n")
    fun changeUi() {
        // Only icons, visibility and labels change; typed text and stored OCR beans stay as they
        // were.
        when (personType) {
            1 -> { // 个人
                binding.personalAccountSelect.setImageResource(R.mipmap.genaral_checkbox_min_img)
                binding.companyAccountSelect.setImageResource(R.mipmap.common_16icon_rb_n)
                binding.llBusiness.setVisibleOrGone(false)

                binding.tvIdCardType.text = "身份证照片"
                binding.tvName.text = "真实姓名"
                binding.tvIDNumber.text = "身份证号"
            }

            2 -> { // 企业
                binding.llBusiness.setVisibleOrGone(true)
                binding.personalAccountSelect.setImageResource(R.mipmap.common_16icon_rb_n)
                binding.companyAccountSelect.setImageResource(R.mipmap.genaral_checkbox_min_img)

                binding.tvIdCardType.text = "法人身份证照片"
                binding.tvName.text = "法人姓名"
                binding.tvIDNumber.text = "法人身份证号"
            }
        }
    }

    /* 图片选择 */
    val REQ_CHOICE_FROM_IMG = 10013
    /**
     * Denied permission only shows a toast. On grant the picker result arrives in onActivityResult
     * under REQ_CHOICE_FROM_IMG.
     */
    private fun selectImage() {
        PermissionManager.getInstance().requestPermission(this, PermissionManager.PermissionGroup.SD, object : PermissionManager.PermissionCallback {
            override fun onDenied() {
                Toast.makeText(App.instance, "请开启存储权限", Toast.LENGTH_SHORT).show()
            }

            override fun onGranted() {
                // Up to nine images can be picked, but checkCard and checkBusinessCard use only
                // the first entry of the result.
                Matisse.from(this@IdentityAuthActivity)
                    .choose(MimeType.ofImage())
                    .showSingleMediaType(true)
                    .countable(true)
                    .maxSelectable(9)
                    .imageEngine(GlideEngine())
                    .thumbnailScale(0.85f)
                    .forResult(REQ_CHOICE_FROM_IMG)
            }
        })
    }

    /* 获取验证码 */
    private fun sendCode() {
        val mobile = binding.tvMobileNumber.text
        // An empty number stops here with a toast, and the view model is never called.
        if (mobile.isNullOrEmpty()) {
            ToastUtil.instance.showShortToast("请填写本人手机号")
            return
        }
        mViewModel?.sendCode(binding.tvMobileNumber.text.toString(), 7, {
            // The countdown is started only from the callback passed to sendCode.
            AddBankCardHelper.startCountDown(binding.tvVerificationCode)
        })
    }

    /* 提交实名认证 */
    private fun addAuth() {
        // 检查输入数据
        if (ocrBusinessBean == null && personType == 2) {
            // Checks run in order and stop at the first missing item, so each tap shows at most
            // one toast. A personal account skips the license check.
            ToastUtil.instance.showShortToast("请上传营业执照片")
            return
        }
        if (ocrUserFontBean == null) {
            ToastUtil.instance.showShortToast("请上传身份证人像照")
            return
        }
        if (ocrUserBackBean == null) {
            ToastUtil.instance.showShortToast("请上传身份证国徽照")
            return
        }
        if (binding.evName.text.isNullOrEmpty()) {
            ToastUtil.instance.showShortToast("请填写姓名")
            return
        }
        if (binding.evIDNumber.text.isNullOrEmpty()) {
            ToastUtil.instance.showShortToast("请填写身份证号")
            return
        }
        if (binding.evVerificationCode.text.isNullOrEmpty()) {
            ToastUtil.instance.showShortToast("请输入验证码")
            return
        }
        // Shown only after every check passes; the endRequest callback below hides it.
        showProgressDialog(this)
        // 传入的扩展内容
        val extensionParam = HashMap<String, String>()
        // Each bean is serialized on its own, and the map is serialized again in the addAuth call.
        // The result is a JSON object whose values are JSON strings, e.g.
        // {"frontCard":"{...}","backCard":"{...}"}.
        extensionParam["frontCard"] = JSON.toJSONString(ocrUserFontBean)
        extensionParam["backCard"] = JSON.toJSONString(ocrUserBackBean)
        if (ocrBusinessBean != null && personType == 2) {
            // 企业时上传营业执照
            extensionParam["businessLicense"] = JSON.toJSONString(ocrBusinessBean)
        }
        // The verification code is sent as its MD5 hash. On success the screen closes; on error
        // the returned message is shown as a toast.
        mViewModel?.addAuth(
            binding.evName.text.toString(),
            binding.evIDNumber.text.toString(),
            JSON.toJSONString(extensionParam),
            personType,
            Md5Utils.md5(binding.evVerificationCode.text.toString()),
            success = {
                ToastUtil.instance.showShortToast("认证成功")
                finish()
            },
            error = {
                ToastUtil.instance.showShortToast(it)
            }, endRequest = {
                hideProgressDialog()
            })
    }

    /* 识别身份证图片内容 */
    private fun checkCard(data: Intent) {
        showProgressDialog(this)
        // Only the first picked Uri is turned into a file path and uploaded. photoSelect goes as
        // the type, so "1" marks the front and "2" the back.
        mViewModel?.checkCard(
            FileHelper.getRealPathFromUri(this, Matisse.obtainResult(data)[0]),
            photoSelect.toString(), {
                // photoSelect is read when this callback runs, so its value at that moment decides
                // which slot stores the result.
                when (photoSelect) {
                    1 -> {
                        ocrUserFontBean = it
                        binding.ivFontCard.loadPlain(ocrUserFontBean?.ossUrl)
                        // Only the front side fills the name and ID number. A missing value
                        // leaves the field empty.
                        binding.evName.setText(it?.ocrName ?: "")
                        binding.evIDNumber.setText(it?.ocrCardNo ?: "")
                    }

                    2 -> {
                        ocrUserBackBean = it
                        binding.ivBCard.loadPlain(ocrUserBackBean?.ossUrl)
                    }
                }
            }, {
                ToastUtil.instance.showShortToast(it)
            }, {
                hideProgressDialog()
            })
    }

    /* 识别营业执照 */
    private fun checkBusinessCard(data: Intent) {
        showProgressDialog(this)
        mViewModel?.checkBusinessCard(
            FileHelper.getRealPathFromUri(this, Matisse.obtainResult(data)[0]), {
                // A license result also fills name and ID number from its OCR fields, replacing
                // any values taken from the ID card front.
                ocrBusinessBean = it
                binding.ivBusinessCard.loadPlain(ocrBusinessBean?.ossUrl)
                binding.evName.setText(it?.ocrName ?: "")
                binding.evIDNumber.setText(it?.ocrCardNo ?: "")
            }, {
                ToastUtil.instance.showShortToast(it)
            }, {
                hideProgressDialog()
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A picker closed without a choice delivers no data, so nothing is uploaded; resultCode
        // itself is not checked.
        data ?: return
        if (requestCode == REQ_CHOICE_FROM_IMG) {
            // A photoSelect of 0 goes to license recognition; 1 and 2 both go to checkCard, which
            // branches on it again.
            if (photoSelect == 0) {
                checkBusinessCard(data)
            } else {
                checkCard(data)
            }
        }
    }
}
