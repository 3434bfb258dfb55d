/*
 * Renders each SettingBean as a settings row and routes a tap on it by the bean's type code: web
 * pages opened in X5WebviewActivity, the feedback screen, the privacy revocation dialog or the
 * debug screen. The trailing arrow and the right-hand text are mutually exclusive, switched on
 * type 6. Every tap disables the row for 500 ms, which absorbs quick repeated taps. Row data comes
 * from SettingViewModel.geDataList.
 */
package com.fx.pbcn.function.setting

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import app.common2.MmkvCache
import app.common2.UserPrefs
import app.storage.UserCache
import app.util2.ToastUtil
import app.viewbinding.recycler.bindItemView
import com.alibaba.sdk.android.feedback.impl.FeedbackAPI
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerex.module_webview.X5WebviewActivity
import com.fx.module_common_base.extension.setVisibleOrGone
import com.fx.pbcn.R
import com.fx.pbcn.databinding.ItemSettingBinding
import com.fx.pbcn.function.debug_setting.DebugRootActivity

class SettingAdapter(
    private val activity: FragmentActivity,
) : BaseQuickAdapter<SettingBean, BaseViewHolder>(
    R.layout.item_setting
) {
    /**
     * Runs for every bind, so the click listener is replaced each time and always captures the
     * item currently shown in this holder.
     */
    override fun convert(holder: BaseViewHolder, item: SettingBean) {
        val viewBinding = holder.bindItemView(ItemSettingBinding::bind)
        // A null title is shown as an empty string rather than the text "null".
        viewBinding.tvTitle.text = item.title ?: ""
        // Only type 6 shows tvRight; every other type, including a null type, shows the arrow
        // instead.
        viewBinding.ivArrow.setVisibleOrGone(item.type != 6)
        viewBinding.tvRight.setVisibleOrGone(item.type == 6)
        // A null or empty rightText skips this assignment, leaving whatever text tvRight already
        // holds.
        if (!TextUtils.isEmpty(item.rightText)) {
            viewBinding.tvRight.text = item.rightText
        }
        with(viewBinding.root) {
            setOnClickListener {
                // Disables the row before dispatching; the postDelayed block below turns it back
                // on, so a second tap inside 500 ms is ignored.
                isClickable = false
                when (item.type) {
                    // 用户协议
                    1 -> X5WebviewActivity.open(
                        activity,
                        "https://m.shop.example/fms/100115/b6faab98/index.html"
                    )
                    // 隐私政策
                    2 -> X5WebviewActivity.open(
                        activity,
                        "https://static.shop.example/apk/private/PBCN/private.html"
                    )
                    // 注销账号
                    3 -> X5WebviewActivity.open(
                        activity,
                        "https://m.shop.example/better-m/logoutxl/index.html"
                    )
                    // 意见反馈
                    4 -> {
                        // Configures the feedback screen's back icon and user nickname before it
                        // is opened.
                        FeedbackAPI.setBackIcon(R.mipmap.btn_back_black)
                        // Falls back to the user id when the cached user has no mobile
                        // number.
                        FeedbackAPI.setUserNick(UserCache.getUserInfo().mobile ?: UserPrefs.getUserId())
                        FeedbackAPI.openFeedbackActivity()
                    }
                    // 撤回隐私政策授权
                    5 -> {
                        // If mmkv is null this is null, and only an explicit true reaches the
                        // dialog; null or false fall through to the toast.
                        val hasAccessPrivacy =
                            MmkvCache.mmkv?.decodeBool("PRIVACY_DID_SHOW_FLAG", false)
                        if (hasAccessPrivacy == true) {
                            RecallPrivacyPolicyAuthorizationDialog.newInstance().show(activity)
                        } else {
                            ToastUtil.showShortToast("您已经撤销了授权，无需再次撤销")
                        }
                    }
                    // 当前版本
                    6 -> {

                    }
                    // 调试设置
                    7 -> {
                        DebugRootActivity.startActivity(activity)
                    }
                    // 企业证照
                    8 -> {
                        X5WebviewActivity.open(
                            activity,
                            "https://m1.group.example/fms/100122/b6260d09/index.html",
                            false
                        )
                    }
                }
                // Posted on the row view itself, so clickability returns 500 ms after the tap
                // whichever branch ran.
                postDelayed({
                    isClickable = true
                }, 500L)
            }
        }
    }
}
