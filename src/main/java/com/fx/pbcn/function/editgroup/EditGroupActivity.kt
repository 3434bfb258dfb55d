/*
 * Loads an existing group by the routed id and lets the user republish it, either as an update or
 * as a new group whose parentGroupId is the loaded group's id. The loaded OpenDetailBean is stored
 * as mViewModel.editData and fanned out into LiveData fields. Observers mirror each LiveData into
 * the setting views and, for several switches, back into editData. Click handlers, dialogs and
 * activity results post new values into those same LiveData fields. On confirm, SKU prices are
 * checked and pending images and videos are uploaded through OssUploader. startPublishGroup then
 * reads editData, the LiveData values and the views into one parameter map and calls
 * publishOpenGroup.
 */
package com.fx.pbcn.function.editgroup

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.DialogFragment
import app.dialog.ViewCallback
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fx.module_common_base.dialog.FxCommonDialog
import com.fx.module_common_base.extension.dpToPx
import com.fx.module_common_base.extension.setVisibleOrGone
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMActivity
import com.fx.pbcn.bean.ConfigNameList
import com.fx.pbcn.bean.GoodsItemUploadModel
import com.fx.pbcn.bean.OpenDetailBean
import com.fx.pbcn.bean.OpenGroupGoodsBean
import com.fx.pbcn.bean.ShowUserInfoBean
import com.fx.pbcn.databinding.ActivityEditGroupBinding
import com.fx.pbcn.databinding.DialogGroupShowUserInfoBinding
import com.fx.pbcn.dialog.BottomSingleSelectDialog
import com.fx.pbcn.function.details.GoodsDetailActivity
import com.fx.pbcn.function.editgroup.transport.PickTransportSelfGetActivity
import com.fx.pbcn.function.editgroup.viewmodel.EditGroupViewModel
import com.fx.pbcn.open_group.OpenGroupActivity
import com.fx.pbcn.open_group.adapter.OpenGroupShowUserInfoAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.common2.MoneyFormat
import app.util.date.DateFormat
import app.util.date.DateUtils2
import app.pricing.CommissionType
import app.pricing.SaveMode
import app.data.group.OpenGroupGoodsParser
import app.group.settings.bindClicks
import app.group.settings.GroupSettingItem
import app.model.ExpressType
import app.dialog2.PushSettingDialog
import app.dialog2.PushType
import app.storage.UserCache
import app.util2.ToastUtil
import app.util2.VideoChecker
import app.ui.image.loadCircleCrop
import app.upload.oss.OssUploader
import app.upload.oss.UploadCallback
import java.util.Calendar
import java.util.Date
import java.util.HashSet

@Route(path = "/openGroup/main/EditGroupActivity")
class EditGroupActivity : BaseVMActivity<ActivityEditGroupBinding, EditGroupViewModel>(ActivityEditGroupBinding::inflate, EditGroupViewModel::class.java) {
    /**
     * Set to true only inside the publish success callback, just before the detail page is opened
     * and this activity finishes.
     */
    var isPublishFinish = false

    /**
     * initData closes the activity at once when this is null or empty. After a successful update
     * it is also the id passed to GoodsDetailActivity.
     */
    @Autowired
    @JvmField
    var groupId: String? = null

    /**
     * Compared only against SaveMode.UPDATE. It chooses the update or create request, the toast
     * and detail id after success, and whether the pickup prompt appears after loading.
     */
    @JvmField
    @Autowired
    var enterSource = SaveMode.CREATE.value

    companion object {
        /**
         * Request code for PickTransportSelfGetActivity. Its result carries the chosen station ids
         * as a HashSet<Int> under the "data" extra.
         */
        const val INTENT_TRANSPORT_SELF_GET: Int = 1002
        /**
         * Extra key names that match the injected field names below.
         */
        const val groupIdExtra = "groupId"
        const val enterSourceExtra = "enterSource"
    }

    /**
     * Indexed directly by the transport state in initObserveTransportState, so the state must be 0
     * to 3. For example, state 2 shows the third entry. A state outside that range would throw.
     */
    private val transportWayList = arrayListOf("全国包邮", "快递", "门店自提", "快递/自提")
    /**
     * Options for the validity picker: index 0 clears both dates, and index 1 sets a start of now
     * and an end seven days later.
     */
    private val dateSelect = arrayListOf("长期有效", "特定时间")

    /**
     * Last show-user-info choice, starting from the adapter's default item. The
     * showUserInfoBeanLiveData observer updates it, and UserInfoDialogBinder reads it to preselect
     * the row.
     */
    var mNikeNameShow: ShowUserInfoBean = OpenGroupShowUserInfoAdapter.getDefaultItem()

    /**
     * Hands the loaded detail to the goods view. Whenever that view invokes the callback, the
     * adapter's current data is posted as the goods list, so goodsListLiveData follows what the
     * list shows.
     */
    private fun bindGoods(openDetailBean: OpenDetailBean?) {
        binding.viewGoods.setData(supportFragmentManager, openDetailBean) {
            mViewModel?.goodsListLiveData?.postValue(binding.viewGoods.binding.rec.adapt?.data as MutableList<OpenGroupGoodsBean>)
        }
    }

    /**
     * Copies the loaded detail into editData, the title and rich text views, and the ViewModel
     * LiveData. Because postValue is used, the observers apply these values later on the main
     * thread, not during this call. It relies on editData already being assigned, which initData
     * does first.
     */
    private fun bindGoodsDesc(detail: OpenDetailBean?) {
        detail ?: return
        // Sync-from-parent flags and the hidden flag take the loaded values, with null counted
        // as off, matching what bindSelectData shows on the switches.
        mViewModel?.editData?.syncParentMaterial = detail.syncParentMaterial ?: 0
        mViewModel?.editData?.syncParentItem = detail.syncParentItem ?: 0
        mViewModel?.editData?.syncParentItemPrice = detail.syncParentItemPrice ?: 0
        mViewModel?.editData?.hide = detail.hide ?: 0

        //标题
        binding.etInputTitle.setText(detail.title)


        //详情
        binding.openGroupAddContentView.bindEditData(detail.richText, false)


        //商品
        val itemListJson = Gson().toJson(detail.itemList)
        val data = try {
            Gson().fromJson<List<OpenGroupGoodsBean>>(itemListJson, object : TypeToken<List<OpenGroupGoodsBean>>() {}.type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        data?.let { mViewModel?.goodsListLiveData?.postValue(it.toMutableList()) }

        //自提
        when (detail.shippingMode) {
            2, 3 -> {
                val set = HashSet<Int>()
                detail.stationIdList?.forEach { set.add(it.toInt()) }
                mViewModel?.currentTransportStateLiveData?.postValue(detail.shippingMode)
                mViewModel?.selectSetLiveData?.postValue(set)
            }
            1 -> {
                mViewModel?.currentTransportStateLiveData?.postValue(1)
                mViewModel?.currentTransportAllLiveData?.postValue(null)
            }

        }
        //时间
        val endTime = detail.endTime
        val startTime = detail.startTime
        // Both dates are posted only when both are present. A group with only a start time is
        // shown as long-term, with both dates null.
        if (endTime != null && startTime != null) {
            mViewModel?.endDateLiveData?.postValue(Date(endTime))
            mViewModel?.startDateLiveData?.postValue(Date(startTime))
        } else {
            mViewModel?.endDateLiveData?.postValue(null)
            mViewModel?.startDateLiveData?.postValue(null)
        }

        //橱窗 以及对外分享的设置
        mViewModel?.friendSellLiveData?.postValue(detail.allowAssistSell == 1)
        // The sell mode is a plain field, not LiveData, so nothing redraws when it changes. It is
        // read at publish time and when the help-sell page is opened.
        mViewModel?.sellMode = detail.assistSellMode

        mViewModel?.pushResult?.postValue(PushType.fromKey(detail.noticePushType))
        mViewModel?.limitConfigLiveData?.postValue(detail.limitConfig)


        // The form switch is marked open only for a non-empty config list. Otherwise an untouched
        // ConfigNameList is posted, and startPublishGroup then omits customizeFormConfig unless
        // switchIsOpen is already true.
        val list = ConfigNameList()
        if ((detail.customizeFormConfigList?.size ?: 0) > 0) {
            list.switchIsOpen = true
            list.list = detail.customizeFormConfigList
        }
        mViewModel?.customizeFormConfigLiveData?.postValue(list)

        // Picks the default-list entry whose code equals the stored type. If no code matches,
        // nothing is posted and the default item stays selected.
        detail.followGroupShowType?.let { type ->
            OpenGroupShowUserInfoAdapter.getDefaultList().forEach {
                if (type == it.code) {
                    mViewModel?.showUserInfoBeanLiveData?.postValue(it)
                }
            }
        }

        mViewModel?.supportOtherTurnLiveData?.postValue(detail.allowForward == 1)
        mViewModel?.supportInviteOtherTurnLiveData?.postValue(detail.allowAssistSellForward == 1)
        mViewModel?.showStockLiveData?.postValue(detail.showStock == 1)
        mViewModel?.createOrderTipsLiveData?.postValue(detail.createOrderTips)

        // When this is not an update and the group uses pickup (mode 2 or 3), the user is prompted
        // at once to review the pickup stations.
        if (enterSource != SaveMode.UPDATE.value && (detail.shippingMode == 2 || detail.shippingMode == 3)) {
            showPickOwnDialog(detail)
        }


    }


    /**
     * Sets the three sync switches and the hide label straight from the bean. Elvis binds tighter
     * than ==, so each test reads (value ?: 0) == 1, and null counts as off.
     */
    private fun bindSelectData(bean: OpenDetailBean?) {
        val settingBinding = binding.viewSetting.binding

        settingBinding.ivLeaderPrice.isSelected = bean?.syncParentItemPrice ?: 0 == 1
        settingBinding.ivLeaderGoods.isSelected = bean?.syncParentItem ?: 0 == 1
        settingBinding.ivLeaderContent.isSelected = bean?.syncParentMaterial ?: 0 == 1

        val isHide = bean?.hide ?: 0 == 1
        if (isHide) {
            settingBinding.tvGroupPublishLimitValue.text = "隐藏"
        } else {
            settingBinding.tvGroupPublishLimitValue.text = "不隐藏"
        }
    }


    private fun bindUploadSuccessFile(uploadedResultMap: Map<String, String>?) {
        binding.openGroupAddContentView.bindUploadSuccessImg(uploadedResultMap)
    }


    /**
     * Does nothing for a group where isHelpSellGroup is true. Otherwise choosing index 1 on, for
     * example, the 1st gives a start of now and an end on the 8th at the same time of day.
     */
    private fun effectiveData() {
        if (isHelpSellGroup()) return
        BottomSingleSelectDialog().show(this, dateSelect) { index ->
            when (index) {
                0 -> {
                    mViewModel?.startDateLiveData?.postValue(null)
                    mViewModel?.endDateLiveData?.postValue(null)
                }
                1 -> {
                    mViewModel?.startDateLiveData?.postValue(Date())
                    val calendar: Calendar = Calendar.getInstance()
                    calendar.add(Calendar.DATE, 7)
                    mViewModel?.endDateLiveData?.postValue(Date(calendar.timeInMillis))
                }
            }
        }
    }

    /**
     * Read at publish time. When uploads happened, bindUploadSuccessFile has already passed the
     * uploaded results to the content view before this is read.
     */
    private val richText: String
        get() {
            val richStr = binding.openGroupAddContentView.getRichTextListStr()
            return richStr
        }

    /**
     * Current transport state, or null before any state has been posted.
     */
    private val transportState: Int?
        get() {
            return mViewModel?.currentTransportStateLiveData?.value
        }

    //是否为帮卖商品
    private fun helpSellStatus(): Boolean {
        val parentGroupId = mViewModel?.editData?.parentGroupId
        if (parentGroupId.isNullOrEmpty()) return false

        return mViewModel?.editData?.allowAssistSell != 1
    }


    private fun initObserve() {
        mViewModel?.startDateLiveData?.observe(this) {
            initObserveStartDate(it)
        }
        mViewModel?.endDateLiveData?.observe(this) { initObserveEndDate(it) }
        mViewModel?.pushResult?.observe(this) {
            binding.viewSetting.binding.tvPushValue.text = it?.desc.toString()
        }
        mViewModel?.currentTransportStateLiveData?.observe(this) { initObserveTransportState(it) }
        // Before uploading, every SKU's sale price must be at least its parent sale price, with
        // null counting as 0. For example, a sale price of 900 against a parent price of 1000
        // shows the parent price in a toast and stops at the first such SKU.
        binding.tvOk.setOnClickListener {
            for (bean in binding.viewGoods.binding.rec.adapt?.data as MutableList<OpenGroupGoodsBean>) {
                for (openSkuBean in bean.skuList) {
                    val salePrice = openSkuBean.salePrice
                    val parentSalePrice = openSkuBean.parentSalePrice ?: 0L
                    val price = salePrice ?: 0L
                    if (price < parentSalePrice) {
                        ToastUtil.showShortToast("售价不得低于${MoneyFormat.formatMoney(openSkuBean.parentSalePrice)}")
                        return@setOnClickListener
                    }
                }
            }

            uploadImageVideo()
        }



        mViewModel?.friendSellLiveData?.observe(this) {
            initObserveFriendSell(it)
        }

        // Each sync switch observer updates both the icon and editData, because startPublishGroup
        // reads these flags from editData rather than from the views.
        mViewModel?.directorModifyText?.observe(this) {
            binding.viewSetting.binding.ivLeaderContent.isSelected = it == 1
            mViewModel?.editData?.syncParentMaterial = it
        }

        mViewModel?.directorModifyGoods?.observe(this) {
            binding.viewSetting.binding.ivLeaderGoods.isSelected = it == 1
            mViewModel?.editData?.syncParentItem = it
        }

        mViewModel?.directorModifyGoodPrice?.observe(this) {
            binding.viewSetting.binding.ivLeaderPrice.isSelected = it == 1
            mViewModel?.editData?.syncParentItemPrice = it
        }

        // 1 means hidden, which matches ShowGroupSetter, where index 1 of the picker is the hide
        // option.
        mViewModel?.showGroupLiveData?.observe(this) {
            binding.viewSetting.binding.tvGroupPublishLimitValue.text = if (it == 1) "隐藏" else "不隐藏"
            mViewModel?.editData?.hide = it
        }

        // Writes allowForward into editData as 1 or 0. Publishing, however, derives allowForward
        // from this LiveData directly.
        mViewModel?.supportOtherTurnLiveData?.observe(this) {
            binding.viewSetting.supportOtherTurn(it)
            binding.viewSetting.binding.ivActiveSupportOtherTurn.isSelected = it
            mViewModel?.editData?.allowForward = if (it) 1 else 0
        }



        // A null value is ignored, so the previous choice and label stay.
        mViewModel?.showUserInfoBeanLiveData?.observe(this) {
            it?.let {
                mNikeNameShow = it

                binding.viewSetting.binding.tvShowUserInfoValue.text = it.nameText
            }
        }
        mViewModel?.selectSetLiveData?.observe(this) {
            initObserveSelectSet(it)
        }
    }

    /**
     * A null start date hides the whole date group. The end-date observer can show the group again
     * if its value is non-null.
     */
    private fun initObserveStartDate(date: Date?) {
        if (date == null) {
            binding.viewSetting.binding.gpDate.setVisibleOrGone(false)
            return
        }
        binding.viewSetting.binding.gpDate.setVisibleOrGone(true)
        binding.viewSetting.binding.tvStartDateValue.text = DateUtils2.formatMillis(date.time, DateFormat.YYYY_MM_DD_HH_MM_SS)
    }

    /**
     * A null end date means long-term validity: the date group is hidden and the long-term label
     * is shown. Any end date shows the group and the specific-time label.
     */
    private fun initObserveEndDate(date: Date?) {
        if (date == null) {
            binding.viewSetting.binding.gpDate.setVisibleOrGone(false)
            binding.viewSetting.binding.tvEffectiveDateValue.text = "长期有效"

        } else {
            binding.viewSetting.binding.gpDate.setVisibleOrGone(true)
            binding.viewSetting.binding.tvEffectiveDateValue.text = "特定时间"

            binding.viewSetting.binding.tvEndDateValue.text = DateUtils2.formatMillis(date.time, DateFormat.YYYY_MM_DD_HH_MM_SS)
        }

    }

    /**
     * Sets the mode label by index into transportWayList, then fills the setting label and value
     * for the matching ExpressType. In the combined branch the count comes from
     * editData.stationIdList, not from selectSetLiveData. For example, three stations and no
     * template name give "[全国包邮]/3个自提点".
     */
    private fun initObserveTransportState(integer: Int) {
        binding.viewSetting.binding.tvTransportWayValue.text = transportWayList[integer]
        if (integer == ExpressType.ALL.value) {
            binding.viewSetting.binding.tvTransportWaySettingValue.text = "已设置[全国包邮]"
            binding.viewSetting.binding.tvTransportWaySettingValue.setTextColor(resources.getColor(R.color.color_999999))
            binding.viewSetting.binding.tvTransportWaySettingText.text = "包邮设置"

        } else if (integer == ExpressType.EXPRESS.value) {
            val name = mViewModel?.editData?.logisticsTemplateName
            if(name.isNullOrEmpty()){
                binding.viewSetting.binding.tvTransportWaySettingValue.text= "已设置[全国包邮]"
            }else{
                binding.viewSetting.binding.tvTransportWaySettingValue.text= "已设置[${mViewModel?.editData?.logisticsTemplateName}]"
            }
            binding.viewSetting.binding.tvTransportWaySettingValue.setTextColor(resources.getColor(R.color.color_999999))
            binding.viewSetting.binding.tvTransportWaySettingText.text = "运费设置"
        } else if (integer == ExpressType.SELF_GET.value) {

            binding.viewSetting.binding.tvTransportWaySettingText.setVisibleOrGone(true)
            binding.viewSetting.binding.tvTransportWaySettingValue.setVisibleOrGone(true)

            binding.viewSetting.binding.tvTransportWaySettingValue.text = "请选择自提点"
            binding.viewSetting.binding.tvTransportWaySettingText.text = "自提设置"
        } else if (integer == ExpressType.EXPRESS_AND_SELF.value) {
            setExpressStatus()
            val count = mViewModel?.editData?.stationIdList?.size ?: 0
            val name = mViewModel?.editData?.logisticsTemplateName  ?: "全国包邮"
            if (count > 0) {
                binding.viewSetting.binding.tvTransportWaySettingValue.text = "[${name}]/${count}个自提点"
            } else {
                binding.viewSetting.binding.tvTransportWaySettingValue.text = "[${name}]/选择自提点"
            }
        }
    }

    /**
     * Turning help-sell on forces sync-new-goods off, which matches the LEADERGOOD click refusing
     * that switch while help-sell is on. Turning it off replaces a help-seller-only push type with
     * PUSH_ALL.
     */
    private fun initObserveFriendSell(b: Boolean?) {
        binding.viewSetting.binding.tvFriendSellSettingText.setVisibleOrGone(b ?: false)
        binding.viewSetting.binding.ivFriendSellSwitch.isSelected = b == true
        if (b == true) {
            mViewModel?.directorModifyGoods?.postValue(0)
        }
        if (true != b && PushType.PUSH_HELP_SELLER == mViewModel?.pushResult?.value) {
            mViewModel?.pushResult?.postValue(PushType.PUSH_ALL)
        }
        //发布页置橱窗上传参数强制默认值 true 否则讲取修改后当前值
        if (mViewModel?.editData?.id == null) {
            mViewModel?.supportInviteOtherTurnLiveData?.postValue(true)
        }
    }

    /**
     * Only a non-empty set changes the label, so a null or empty set leaves the previous text in
     * place. The two checks cover the pickup-only and combined states separately.
     */
    private fun initObserveSelectSet(set: HashSet<Int>?) {
        if (ExpressType.SELF_GET.value == transportState && set != null && set.size != 0) {
            binding.viewSetting.binding.tvTransportWaySettingValue.text = "已选择 ${set.size} 个自提点"
        }
        if (ExpressType.EXPRESS_AND_SELF.value == transportState && set != null && set.size != 0) {
            setExpressStatus()
            binding.viewSetting.binding.tvTransportWaySettingValue.text =
                "[${mViewModel?.editData?.logisticsTemplateName ?: "全国包邮"}]/${set.size} 个自提点"
        }
    }

    //判断当前不可编辑
    private fun isHelpSellGroup(): Boolean {
        return mViewModel?.editData?.originalGroup == false
    }



    /**
     * Loads the avatar with an 8dp corner crop and shows the nickname through a string template.
     */
    private fun setHeadData(data: OpenDetailBean?) {
        binding.ivHeadImg.loadCircleCrop(data?.headPic, 8.dpToPx())
        binding.tvNickname.text = "${data?.nickname}"
    }


    /**
     * The builder variable is declared before it is assigned so the click lambda can dismiss the
     * same dialog. Confirming opens the station picker with the parent group id and the current
     * selection, and the result arrives under INTENT_TRANSPORT_SELF_GET.
     */
    private fun showPickOwnDialog(data: OpenDetailBean) {
        var dialog: FxCommonDialog.DialogBuilder? = null
        dialog = FxCommonDialog.DialogBuilder()
            .setLayoutId(R.layout.dailog_pick_own)
            .setFragmentManager(supportFragmentManager)
            .setOnViewClickListener({
                when (it.id) {
                    R.id.tvCancle -> {
                        dialog?.dismiss()
                    }
                    R.id.tvTure -> {
                        dialog?.dismiss()
                        val intent = Intent(this@EditGroupActivity, PickTransportSelfGetActivity::class.java)
                        intent.putExtra("INTENT_PARENT_GROUP_ID", mViewModel?.editData?.parentGroupId)
                        val set = mViewModel?.selectSetLiveData?.value
                        intent.putExtra("data", set)
                        startActivityForResult(intent, INTENT_TRANSPORT_SELF_GET)
                    }
                }
            }, R.id.tvCancle, R.id.tvTure)
            .show()

    }

    /**
     * A bottom dialog whose list is set up by UserInfoDialogBinder once its view exists.
     */
    private fun showUserInfoDialog() {
        val binding = DialogGroupShowUserInfoBinding.inflate(LayoutInflater.from(this))
        FxCommonDialog.DialogBuilder()
            .setView(binding.root)
            .setGravity(Gravity.BOTTOM)
            .setFragmentManager(supportFragmentManager)
            .setViewCallback(com.fx.pbcn.function.editgroup.UserInfoDialogBinder(binding, this))
            .show()


    }


    /**
     * Builds the request map step by step, and every failed check hides the progress dialog and
     * returns before any request is sent. isShowLoading is true when the caller already shows
     * progress, as the upload path does, so no second dialog is opened.
     */
    private fun startPublishGroup(isShowLoading: Boolean) {
        val map = hashMapOf<String, Any?>()
        mViewModel?.editData?.id?.let {
            map["id"] = it
        }


        // The cached user's nickname and avatar are added only when they are non-null.
        UserCache.getUserInfo().let { userInfo ->
            userInfo.nickname?.let { nickName ->
                map["nickname"] = nickName
            }
            userInfo.headPic?.let { headPic ->
                map["headPic"] = headPic
            }
        }

        //标题
        val title = binding.etInputTitle.text.toString()
        if (TextUtils.isEmpty(title)) {
            ToastUtil.showShortToast("请输入团购名称")
            hideProgressDialog()
            return
        }
        map["title"] = title

        val startDate = mViewModel?.startDateLiveData?.value
        if (startDate != null) {
            map["startTime"] = startDate.time
        }
        val endDate = mViewModel?.endDateLiveData?.value
        if (endDate != null) {
            map["endTime"] = endDate.time
        }
        // The start may equal the end, but a start even one millisecond after the end blocks
        // publishing.
        if (startDate != null && endDate != null && startDate.time > endDate.time) {
            ToastUtil.showShortToast("团购开始时间需要小于结束时间")
            hideProgressDialog()
            return
        }



        //橱窗以及分享
        map["allowAssistSell"] = if (binding.viewSetting.binding.ivFriendSellSwitch.isSelected) 1 else 0
        mViewModel?.sellMode?.let {
            if (it.isNotEmpty())
                map["assistSellMode"] = it
        }

        // Only an explicit false turns allowForward or showStock off, so a null LiveData value
        // sends 1. Invite forwarding needs both its own flag and help-sell to be true.
        map["allowForward"] = if (mViewModel?.supportOtherTurnLiveData?.value == false) 0 else 1
        map["allowAssistSellForward"] = if (true == mViewModel?.supportInviteOtherTurnLiveData?.value && true == mViewModel?.friendSellLiveData?.value) 1 else 0
        map["showStock"] = if (mViewModel?.showStockLiveData?.value == false) 0 else 1



        map["remark"] = mViewModel?.editData?.remark ?: ""
        mViewModel?.editData?.originalGroupId?.let {
            map["originalGroupId"] = it
        }
        mViewModel?.editData?.selfGroup?.let {
            map["selfGroup"] = it
        }
        mViewModel?.editData?.originalGroup?.let {
            map["originalGroup"] = it
        }
        // shippingMode comes from the loaded editData, while the station check below uses the
        // current transport state.
        map["shippingMode"] = mViewModel?.editData?.shippingMode
        // States 2 and 3 require at least one station. The set is sent as a JSON array, for
        // example [4,7], in HashSet iteration order.
        when (transportState) {
            2, 3 -> {
                val set = mViewModel?.selectSetLiveData?.value
                if ((set?.size ?: 0) == 0) {
                    hideProgressDialog()
                    ToastUtil.showShortToast("请添加自提点")
                    return
                } else {
                    map["stationIdListStr"] = Gson().toJson(set)
                }
            }
        }
        map["logisticsTemplateId"] = mViewModel?.editData?.logisticsTemplateId
        map["logisticsTemplateName"] = mViewModel?.editData?.logisticsTemplateName
        map["logisticsTemplateType"] = mViewModel?.editData?.logisticsTemplateType
        // The group being edited is sent as the parent of the published group.
        map["parentGroupId"] = mViewModel?.editData?.id
        mViewModel?.pushResult?.value?.let {
            map["noticePushType"] = it.key
        }
        mViewModel?.editData?.syncParentMaterial?.let {
            map["syncParentMaterial"] = it.toInt()
        }
        mViewModel?.editData?.groupStatus?.let {
            map["groupStatus"] = it.toInt()
        }

        // The later createOrderTips assignment, from the LiveData value or an empty string,
        // overwrites this one.
        mViewModel?.editData?.createOrderTips?.let {
            map["createOrderTips"] = it
        }

        mViewModel?.editData?.syncParentItemPrice?.let {
            map["syncParentItemPrice"] = it.toInt()
        }
        mViewModel?.editData?.syncParentItem?.let {
            map["syncParentItem"] = it.toInt()
        }

        //是否为草稿
        map["saveAsDraft"] = false


        // The help-sell checks run per goods item, but only while help-sell is on and the list is
        // non-null. Under FREE_PRICING a supply price of exactly 0 blocks publishing while null
        // passes, and FIXED_COMMISSION does the same with the commission rate. Any other sellMode,
        // including null, blocks with a prompt to set help-sell info.
        val data = mViewModel?.goodsListLiveData?.value
        //开启帮卖时校验商品的帮卖设置
        val friendSell = true == mViewModel?.friendSellLiveData?.value
        if (friendSell && data != null) {
            for (mutableList in data) {
                if (CommissionType.FREE_PRICING.value == mViewModel?.sellMode) {
                    for (openSkuBean in mutableList.skuList) {
                        if (openSkuBean.supplyPrice != null && openSkuBean.supplyPrice == 0L) {
                            ToastUtil.showShortToast("请设置供货价")
                            hideProgressDialog()
                            return
                        }
                    }
                } else if (CommissionType.FIXED_COMMISSION.value == mViewModel?.sellMode) {
                    for (openSkuBean in mutableList.skuList) {
                        if (openSkuBean.commissionRate != null && openSkuBean.commissionRate == 0L) {
                            ToastUtil.showShortToast("请设置佣金比例")
                            hideProgressDialog()
                            return
                        }
                    }
                } else {
                    ToastUtil.showShortToast("请设置帮卖信息")
                    hideProgressDialog()
                    return
                }
            }
        }
        // This runs after the help-sell checks, so an empty list with help-sell on reaches this
        // goods prompt.
        if (data == null || data.isEmpty()) {
            ToastUtil.showShortToast("请选择商品")
            hideProgressDialog()
            return
        }


        mViewModel?.limitConfigLiveData?.value?.let { limit ->
            map["limitConfigStr"] = Gson().toJson(limit)
        }

        if (mViewModel?.customizeFormConfigLiveData?.value?.switchIsOpen == true) {
            map["customizeFormConfig"] = Gson().toJson(mViewModel?.customizeFormConfigLiveData?.value?.list)
        }

        map["followGroupShowType"] = mViewModel?.showUserInfoBeanLiveData?.value?.code ?: OpenGroupShowUserInfoAdapter.getDefaultItem().code
        map["createOrderTips"] = mViewModel?.createOrderTipsLiveData?.value ?: ""

        // Goods are serialized through GoodsItemUploadModel with its flag set to true.
        map["itemListStr"] = GoodsItemUploadModel.goodsConvertUploadStr(data, true)
        map["hide"] = mViewModel?.editData?.hide ?: 0
        map["richText"] = richText
        if (!isShowLoading) showProgressDialog(this)
        // The boolean chooses an update request. On success a RELEASE_SUCCESS event is posted on
        // LiveEventBus, and the detail page opens with the routed id for an update or the returned
        // groupId for a new group. The last callback hides the progress dialog.
        mViewModel?.publishOpenGroup(map, enterSource == SaveMode.UPDATE.value, {
            isPublishFinish = true
            com.jeremyliao.liveeventbus.LiveEventBus.get<String>("RELEASE_SUCCESS").post("RELEASE_SUCCESS")
            if (enterSource == SaveMode.UPDATE.value) {
                ToastUtil.showShortToast("修改成功")
                GoodsDetailActivity.start(this, groupId.toString())
            } else {
                ToastUtil.showShortToast("发布成功")
                GoodsDetailActivity.start(this, it?.groupId?.toString())
            }
            finish()
        }, { ToastUtil.showShortToast(it) }, { hideProgressDialog() })
    }

    /**
     * Returns at once for an empty list. Callbacks are moved onto the UI thread. On success the
     * uploaded results are bound into the content view and then publishing starts. On failure any
     * partial results are still bound, but nothing is published.
     */
    private fun uploadFiles(needUploadFilePaths: List<String>, needUploadVideos: List<String>) {
        if (needUploadFilePaths.isEmpty()) return
        showProgressDialog(this, "正在上传数据 请稍候", false)
        OssUploader.getInstance().uploadMedia(this,
            needUploadFilePaths,
            needUploadVideos,
            object : UploadCallback {
                override fun onProgress(finished: Int, progress: Int) {

                }

                override fun onSuccess(uploadedResultMap: Map<String, String>?) {
                    runOnUiThread {
                        bindUploadSuccessFile(uploadedResultMap)
                        startPublishGroup(true)
                        hideProgressDialog()
                    }
                }

                override fun onFailure(uploadedResultMap: Map<String, String>?, errorList: List<String>?) {
                    runOnUiThread {
                        bindUploadSuccessFile(uploadedResultMap)
                        ToastUtil.showShortToast("图片上传数据，请重试")
                        hideProgressDialog()
                    }
                }
            })
    }


    /**
     * Images and videos go to the uploader as one list, with the videos also passed on their own.
     * With nothing to upload, publishing starts directly and shows its own progress dialog.
     */
    private fun uploadImageVideo() {
        val imagePaths = binding.openGroupAddContentView.getNeedUploadPic()
        val videoPaths = binding.openGroupAddContentView.getNeedUploadVideo()
        val all = mutableListOf<String>()
        all.addAll(imagePaths)
        all.addAll(videoPaths)

        if (all.isEmpty()) {
            startPublishGroup(false)
            return
        }
        uploadFiles(all, videoPaths)
    }

    /**
     * Loads the group and binds it. editData is assigned before the bind calls because
     * bindGoodsDesc writes into editData and the observers read it. Errors are shown as toasts,
     * and the last callback hides progress in either case.
     */
    override fun initData() {
        binding.ivBack.setOnClickListener { finish() }
        if (groupId.isNullOrEmpty()) {
            finish()
            return
        }
        showProgressDialog(this)
        groupId?.let { id ->
            mViewModel?.requestCopyGroup(id, {
                setHeadData(it)
                mViewModel?.editData = it
                bindGoods(it)
                bindSelectData(it)
                bindGoodsDesc(it)
            }, ToastStringFunction.instance(), {
                hideProgressDialog()
            })
        }

    }

    /**
     * Registers the observers, then one click handler for all setting rows. Transport mode and
     * validity are fixed and only show a toast, while every toggle posts its new state into the
     * matching LiveData.
     */
    override fun initListener() {
        initObserve()
        //绑定点击事件
        binding.viewSetting.binding.bindClicks { view, group ->
            when (group) {
                GroupSettingItem.TRANSPORTWAY -> {
                    ToastUtil.showShortToast("帮卖不允许修改")
                }
                GroupSettingItem.SLEFPICKSET -> {
                    // The station picker opens only for transport state 2 or 3. Other states
                    // ignore the tap.
                    if (transportState == 2 || transportState == 3) {
                        val intent = Intent(this@EditGroupActivity, PickTransportSelfGetActivity::class.java)
                        intent.putExtra("INTENT_PARENT_GROUP_ID", mViewModel?.editData?.parentGroupId)
                        intent.putExtra("data", mViewModel?.selectSetLiveData?.value)
                        startActivityForResult(intent, INTENT_TRANSPORT_SELF_GET)
                    }

                }
                GroupSettingItem.HELP_SELL -> {
                    view.isSelected = !view.isSelected
                    mViewModel?.friendSellLiveData?.postValue(view.isSelected)
                }
                GroupSettingItem.EFFECTIVEDATE -> {
                    ToastUtil.showShortToast("帮卖不允许修改")
                }
                GroupSettingItem.PUSHVALUE -> {
                    // Opens with the current push type, defaulting to PUSH_ALL, and the current
                    // help-sell flag, defaulting to false.
                    PushSettingDialog().show(this, mViewModel?.pushResult?.value
                            ?: PushType.PUSH_ALL, mViewModel?.friendSellLiveData?.value
                            ?: false, PushResultSetter(this))
                }
                GroupSettingItem.LEADERTEXT -> {
                    view.isSelected = !view.isSelected
                    mViewModel?.directorModifyText?.postValue(if (view.isSelected) 1 else 0)
                }
                GroupSettingItem.LEADERGOOD -> {
                    // Sync-new-goods cannot be switched while the help-sell switch is on, and the
                    // view is left unchanged.
                    if (binding.viewSetting.binding.ivFriendSellSwitch.isSelected) {
                        ToastUtil.showShortToast("开启帮卖后，上级新增商品不能自动同步")
                        return@bindClicks
                    }
                    view.isSelected = !view.isSelected
                    mViewModel?.directorModifyGoods?.postValue(if (view.isSelected) 1 else 0)
                }
                GroupSettingItem.LEADERPRICE -> {
                    view.isSelected = !view.isSelected
                    mViewModel?.directorModifyGoodPrice?.postValue(if (view.isSelected) 1 else 0)
                }
                GroupSettingItem.GROUPHIDE -> {
                    // Index 0 means not hidden and index 1 means hidden. ShowGroupSetter posts the
                    // index as the hide value.
                    BottomSingleSelectDialog().show(this, arrayListOf("不隐藏", "隐藏"), ShowGroupSetter(this))

                }
                GroupSettingItem.ACTIVESUPPORT -> {
                    view.isSelected = !view.isSelected
                    mViewModel?.supportOtherTurnLiveData?.postValue(view.isSelected)
                }
                GroupSettingItem.GROUPNICKNAME -> {
                    showUserInfoDialog()
                }
                // Requires at least one goods item. Each item's modify() is called before the list
                // is sent as JSON. Request code 200 is handled in onActivityResult.
                GroupSettingItem.FRIENDSELL -> {
                    var size = mViewModel?.goodsListLiveData?.value?.size
                    if (size == null) size = 0
                    if (size == 0) {
                        ToastUtil.showShortToast("请先添加商品，在进行帮卖设置")
                        return@bindClicks
                    }

                    mViewModel?.goodsListLiveData?.value?.forEach { it.modify() }

                    ARouter.getInstance()
                            .build("/openGroup/main/HelpSellctivity")
                            .withString(OpenGroupActivity.groupIdKey, mViewModel?.editData?.id)
                            .withBoolean("isHelpSellGroup", helpSellStatus())
                            .withString("sellMode", mViewModel?.sellMode ?: CommissionType.FIXED_COMMISSION.value)
                            .withString("itemList", Gson().toJson(mViewModel?.goodsListLiveData?.value))
                            .navigation(this, 200)
                }
            }


        }

    }

    /**
     * Replaces the goods list from outside this class, through the same LiveData that publishing
     * reads.
     */
    fun notifyGoodsDataChange(data: List<OpenGroupGoodsBean>) {
        mViewModel?.goodsListLiveData?.postValue(data)
    }


    /**
     * Cancelled results are ignored. Request codes 10011 to 10013 read picker results into the
     * content view. For video, only the first URI is used, and it is dropped unless VideoChecker
     * accepts it and a thumbnail is saved.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            10011 -> {
                binding.openGroupAddContentView.addPicList(com.zhihu.matisse.Matisse.obtainResult(data))
            }
            10012 -> {
                val videoUris = com.zhihu.matisse.Matisse.obtainResult(data)
                if (videoUris.isEmpty()) return
                val uri = videoUris.get(0)
                if (VideoChecker.isValidVideo(this@EditGroupActivity, uri)) {
                    val thumbnailPath = VideoChecker.saveFrameThumbnail(this, uri)
                            ?: return
                    binding.openGroupAddContentView.addVideo(uri, thumbnailPath)
                }
            }
            10013 -> {
                binding.openGroupAddContentView.addBigImg(com.zhihu.matisse.Matisse.obtainResult(data))
            }
            // The returned set replaces the selection and may be null. The label then keeps its
            // old text, because initObserveSelectSet ignores null.
            INTENT_TRANSPORT_SELF_GET -> {
                val selectSet = data?.getSerializableExtra("data") as HashSet<Int>?
                mViewModel?.selectSetLiveData?.postValue(selectSet)
            }
            // The sell mode is taken from the first returned goods item. Empty or unparsable JSON
            // leaves both the mode and the list unchanged.
            200 -> {
                val itemListJson = data?.getStringExtra("itemList")
                if (!itemListJson.isNullOrEmpty()) {
                    val list = OpenGroupGoodsParser.parseGroupGoodsList(itemListJson)
                    if (list != null && list.count() != 0) {
                        mViewModel?.sellMode = list[0].assistSellMode
                        mViewModel?.goodsListLiveData?.postValue(list)
                    }
                }

            }
        }
    }


    /**
     * Sets the combined express-and-pickup labels and makes both setting views visible. It is
     * shared by the transport-state and station-set observers.
     */
    fun setExpressStatus() {
        binding.viewSetting.binding.tvTransportWaySettingText.setVisibleOrGone(true)
        binding.viewSetting.binding.tvTransportWaySettingValue.setVisibleOrGone(true)
        binding.viewSetting.binding.tvTransportWayValue.text = "快递/自提"
        binding.viewSetting.binding.tvTransportWaySettingText.text = "快递/自提设置"
    }

    override fun isNeedPaddingTop(): Boolean {
        return false
    }

    /**
     * Preselects the last choice from mNikeNameShow. A tap posts the picked item, whose observer
     * updates the label and mNikeNameShow, and then dismisses the dialog.
     */
    class UserInfoDialogBinder(val dialogBinding: DialogGroupShowUserInfoBinding, val act: EditGroupActivity) : ViewCallback {
        override fun onViewCreated(rootView: View?, dialogBuilder: DialogFragment) {
            val adapter = OpenGroupShowUserInfoAdapter()
            dialogBinding.rvUserInfo.adapter = adapter
            adapter.currentItem = act.mNikeNameShow
            adapter.setOnItemClickListener { _, _, position ->
                adapter.currentItem = adapter.data[position]
                act.mViewModel?.showUserInfoBeanLiveData?.postValue(adapter.currentItem)
                dialogBuilder.dismiss()
            }
        }
    }

    /**
     * Posts the bottom-dialog index unchanged as the hide value, so the picker's order fixes its
     * meaning.
     */
    class ShowGroupSetter(val act: EditGroupActivity) : (Int) -> Unit {
        override fun invoke(index: Int) {
            act.mViewModel?.showGroupLiveData?.postValue(index)
        }
    }

    /**
     * Error callback that shows the message as a short toast. instance() builds a new object on
     * every call.
     */
    class ToastStringFunction : Function1<String?, Unit> {
        override fun invoke(message: String?) {
            ToastUtil.showShortToast(message)
        }

        companion object Factory {
            @Synchronized
            fun instance(): ToastStringFunction = ToastStringFunction()
        }
    }

    /**
     * Writes the message to the debug log under this activity's tag, with null logged as an empty
     * string.
     */
    class LogStringFunction : Function1<String?, Unit> {
        override fun invoke(message: String?) {
            Log.d("EditGroupActivity", message ?: "")
        }

        companion object Factory {
            @Synchronized
            fun instance(): LogStringFunction = LogStringFunction()
        }
    }
}
