/*
 * Shows a searchable list of administrators, lets the user turn each one's message notifications
 * on or off or remove them, and shares a mini-program invite card for recruiting new
 * administrators. initData attaches the adapter and loads the list, and initListener wires the
 * search box, the adapter callbacks and the bottom share view. Adapter callbacks go to
 * messageSwitch and deleteMessage, which call the view model and then either patch the adapter
 * data or roll the switch back. Each list load appends an IdentityBean with itemViewType 1, so the
 * adapter ends with a placeholder row that uses the explanation layout.
 */
package com.fx.pbcn.function.admin

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.aftersale.util.ViewShareHelper
import app.common2.MmkvCache
import app.ui.image.loadRoundedCorners
import app.util2.ConfigStore
import app.util2.ToastUtil
import app.viewbinding.recycler.bindItemView
import app.storage.UserCache
import app.wxshare.WxSender
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.util2.DisplayUtil
import com.fx.module_common_base.extension.dpToPx
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMActivity
import com.fx.pbcn.bean.IdentityBean
import com.fx.pbcn.databinding.ActivityAdminBinding
import com.fx.pbcn.databinding.ItemAdminBinding
import com.fx.pbcn.databinding.ItemAdminNullBinding
import com.fx.pbcn.function.work.viewmodel.AdminViewModel

class AdminActivity : BaseVMActivity<ActivityAdminBinding, AdminViewModel>(
    ActivityAdminBinding::inflate,
    AdminViewModel::class.java
) {

    /**
     * Created on first access in initData; initListener sets the click listener on this same
     * instance.
     */
    val adpater by lazy { AdminAdpater() }

    override fun initData() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adpater
        requestAdminList()
    }


    override fun initListener() {
        val inputMethodManager = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        // On the keyboard search action, blank or missing text becomes "", the keyboard is hidden
        // and the list is reloaded with that text as the key; returning false leaves the event
        // unconsumed.
        binding.evGroupName.setOnEditorActionListener { textView, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    val content = textView?.text?.toString() ?: ""
                    //关闭软键盘
                    inputMethodManager.hideSoftInputFromWindow(textView?.applicationWindowToken, 0)
                    requestAdminList(content)
                }
            }
            return@setOnEditorActionListener false
        }

        adpater.adpaterClickListener = object : AdminAdpater.AdminAdpaterClickListener {

            // The error callback is passed through so a failed or rejected request can flip the
            // switch back.
            override fun onSwitchClick(userId: String?, switchFlag: Boolean, error: () -> Unit) {
                messageSwitch(userId, switchFlag, error)
            }

            override fun onDeleteClick(userId: String?) {
                deleteMessage(userId)
            }
        }

        // The view is made unclickable and re-enabled after 500 ms whether or not sharing has
        // finished, which stops double taps.
        binding.viewBottom.setOnClickListener { view ->
            view.isClickable = false
            val viewShareHelper = ViewShareHelper()

            // Once shareViewImage hands back an imageUrl for binding.viewShare, an invite code is
            // created for the current user and a mini-program card with that image is sent;
            // nothing is sent when the user id is null.
            viewShareHelper.shareViewImage(this, binding.viewShare) { imageUrl ->
                val tddUsername = ConfigStore.getConfig().tddUsername
                val userId = UserCache.getUserInfo().id
                if (userId != null) {
                    mViewModel?.createInviteCode(userId) {
                        val userInfo = UserCache.getUserInfo()
                        val inviteCode = it["inviteCode"].toString()
                        //mini_program
                        val pagePath: String = String.format(
                            "/groupPackage/pages/head/index?uid=%s&inviteCode=%s&inviteUserId=%s&inviteSource=GLY",
                            userInfo.id,
                            inviteCode,
                            userInfo.id
                        )

                        val title = "${UserCache.getUserInfo().nickname}邀请你成为他的管理员..."

                        // Reads the stored debug flag, defaulting to true when the key is absent.
                        val isMiniProgramDebug = MmkvCache.mmkv?.decodeBool("is_debug", true)

                        WxSender.shareMiniProgram(tddUsername, pagePath, imageUrl, title, "", isMiniProgramDebug)
                    }
                }
            }

            binding.viewBottom.postDelayed({
                view.isClickable = true
            }, 500)
        }
    }

    /**
     * 消息通知开关切换
     */
    fun messageSwitch(userId: String?, notifySwitch: Boolean, error: () -> Unit) {
        // The switch state is mapped to 1 for on and 2 for off, the same values that convert
        // compares messageSwitch against.
        val msgReceive = if (notifySwitch) 1 else 2

        // error is invoked before returning so the switch the user just toggled goes back to its
        // previous state.
        if (userId.isNullOrEmpty()) {
            error.invoke()
            ToastUtil.showShortToast("userId不能为空")
            return
        }

        // Only failure reports back; on success the switch keeps the state the user chose.
        mViewModel?.messageSwitch(userId, msgReceive) {
            error.invoke()
        }
    }

    /**
     * 移除
     */
    fun deleteMessage(userId: String?) {

        // No error callback exists here because nothing on screen has changed yet.
        if (userId.isNullOrEmpty()) {
            ToastUtil.showShortToast("userId不能为空")
            return
        }

        val viewShareHelper = ViewShareHelper()

        // The request is sent only after the user confirms, and on success the first local item
        // with the same userId is removed.
        viewShareHelper.showDeleteConfirm(supportFragmentManager) {

            mViewModel?.deleteMessage(userId) {
                val filter = adpater.data.filter { it.userId == userId }
                adpater.data.remove(filter.get(0))
                //一定要刷新
                adpater.notifyDataSetChanged()
            }
        }
    }

    /**
     * 管理员列表查询
     */
    fun requestAdminList(searchKey: String? = null) {
        // The progress dialog is hidden in both the success and the failure callback.
        showProgressDialog(this)
        mViewModel?.requestAdminList(searchKey, {

            // Example: three admins become four rows, and the placeholder at position 3 hides its
            // image and text and gets 20 dp top padding.
            val identityBean = IdentityBean()
            identityBean.itemViewType = 1
            it.add(it.size,identityBean)

            adpater.setList(it)
            hideProgressDialog()
        }, {
            // On failure the list holds only the placeholder, which sits at position 0 and so
            // shows its image and text.
            val identityBean = IdentityBean()
            identityBean.itemViewType = 1
            val list = arrayListOf(identityBean)

            adpater.setList(list)
            hideProgressDialog()
        })
    }


    /**
     * Layout id 0 is passed because onCreateDefViewHolder chooses the layout from the view type.
     */
    class AdminAdpater : BaseQuickAdapter<IdentityBean, BaseViewHolder>(0) {

        interface AdminAdpaterClickListener {

            fun onSwitchClick(userId: String?, switchFlag: Boolean, error: () -> Unit)

            fun onDeleteClick(userId: String?)
        }

        var adpaterClickListener: AdminAdpaterClickListener? = null

        /**
         * The view type comes from the item itself: 0 for an admin row, 1 for the placeholder.
         */
        override fun getDefItemViewType(position: Int): Int {
            return data[position].itemViewType
        }

        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

            if (viewType == 0) {
                return createBaseViewHolder(parent, R.layout.item_admin)
            } else if (viewType == 1) {
                return createBaseViewHolder(parent, R.layout.item_admin_null)
            } else {
                return createBaseViewHolder(parent, R.layout.item_group_record)
            }
        }

        override fun convert(holder: BaseViewHolder, item: IdentityBean) {

            val itemViewType = holder.getItemViewType()
            if (itemViewType == 0) {

                val viewBinding = holder.bindItemView(ItemAdminBinding::bind)
                //头像
                viewBinding.ivHeadImage.loadRoundedCorners(item.headPic, dpToPx(4))

                //名字
                viewBinding.tvName.text = item.nickname
                // A stored value of 1 means notifications are on, and any other value shows the
                // switch off.
                viewBinding.viewSwitch.isChecked = item.messageSwitch == 1

                //移除
                viewBinding.tvDelete.setOnClickListener {
                    val tvDelete = it

                    // Blocks repeated taps for 500 ms while the delete confirmation opens.
                    tvDelete.isClickable = false
                    //回调
                    adpaterClickListener?.onDeleteClick(item.userId)

                    tvDelete.postDelayed({
                        tvDelete.isClickable = true
                    }, 500)
                }

                //消息通知开关
                viewBinding.viewSwitch.setOnClickListener {
                    //回调
                    adpaterClickListener?.onSwitchClick(
                        item.userId,
                        viewBinding.viewSwitch.isChecked
                    ) {
                        // By the time the click listener runs the switch has already toggled, so
                        // this restores the earlier state.
                        viewBinding.viewSwitch.isChecked = !viewBinding.viewSwitch.isChecked
                    }

                }

                // Only the first row shows the top line. deleteMessage therefore refreshes the
                // whole list, because the first row can change.
                viewBinding.viewHeadLine.visibility = if (holder.bindingAdapterPosition == 0) View.VISIBLE else View.GONE

            } else {
                val viewBinding = holder.bindItemView(ItemAdminNullBinding::bind)

                // A placeholder at position 0 means the list has no admins, so the image and text
                // are shown and the explanation gets 60 dp top padding.
                viewBinding.image.visibility =
                    if (holder.bindingAdapterPosition == 0) View.VISIBLE else View.GONE
                viewBinding.text.visibility =
                    if (holder.bindingAdapterPosition == 0) View.VISIBLE else View.GONE

                viewBinding.tvExplain.setPadding(
                    DisplayUtil.dpToPx(12f),
                    if (holder.bindingAdapterPosition == 0) DisplayUtil.dpToPx(60f) else DisplayUtil.dpToPx(20f),
                    DisplayUtil.dpToPx(12f), 0
                )
            }
        }


    }

}
