/*
 * Drives the screen for creating, copying or editing a group-buy listing, keeping each form value
 * in the view model's LiveData fields. initData either restores an unpublished draft from
 * MmkvCache or requests the group by groupId, and bindEditData pushes that data into the LiveData
 * fields. Observers registered in initObserver copy each LiveData value onto the views. Click
 * handlers and onActivityResult, which receives results from the goods, freight, self-pickup,
 * media-picker and help-sell pages, write back into the same fields. Submitting runs
 * uploadImageVideo, then uploadFiles when media is pending, then startPublishGroup, which
 * validates the fields and sends them as one parameter map; onDestroy stores a draft through
 * saveCache.
 */
package com.fx.pbcn.open_group

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fx.module_common_base.extension.dpToPx
import com.fx.module_common_base.extension.setVisibleOrGone
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMActivity
import com.fx.pbcn.bean.CommodityDetailBean
import com.fx.pbcn.bean.ConfigNameList
import com.fx.pbcn.bean.GoodsItemUploadModel
import com.fx.pbcn.bean.OpenDetailBean
import com.fx.pbcn.bean.OpenGroupGoodsBean
import com.fx.pbcn.bean.OperationTypeEnum
import com.fx.pbcn.bean.ShowUserInfoBean
import com.fx.pbcn.databinding.ActivityOpenGroupBinding
import com.fx.pbcn.dialog.BottomSingleSelectDialog
import com.fx.pbcn.model.AddOpenGroupItemModel
import com.fx.pbcn.model.ExpressSelfModel
import com.fx.pbcn.model.TransportAllModel
import com.fx.pbcn.open_group.adapter.OpenGroupShowUserInfoAdapter
import com.fx.pbcn.open_group.goods.PublishGoodsActivity
import com.fx.pbcn.open_group.transport.FreightSetActivity
import com.fx.pbcn.open_group.transport.TransportSelfGetActivity
import com.fx.pbcn.view.MoreSettingView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.common2.MmkvCache
import app.util.date.DateFormat
import app.util.date.DateUtils2
import app.dialog2.PushType
import app.dialog2.PushSettingDialog
import app.dialog2.DateTimeSelectDialog
import app.dialog2.ConfirmDialogHelper
import app.storage.UserCache
import app.pricing.SaveMode
import app.pricing.CommissionType
import app.data.group.OpenGroupGoodsParser
import app.model.AddType
import app.model.ExpressType
import app.util2.ToastUtil
import app.util2.VideoChecker
import app.ui.image.loadRoundedCorners
import app.upload.oss.OssUploader
import app.upload.oss.UploadCallback
import java.io.Serializable
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.HashSet

@Route(path = "/openGroup/main/OpenGroupActivity")
class OpenGroupActivity : BaseVMActivity<ActivityOpenGroupBinding,OpenGroupViewModel>(
    ActivityOpenGroupBinding::inflate,
    OpenGroupViewModel::class.java
) {

    /**
     * The groupId key is also used as the extra name when opening the help-sell page. The request
     * codes pair each startActivityForResult call with its branch in onActivityResult.
     */
    companion object {
        private val groupIdExtra: String = "groupId"
        private val enterSourceExtra: String ="enterSource"
        val groupIdKey: String
            get() = groupIdExtra
        val enterSourceKey: String
            get() = enterSourceExtra
        const val TYPE_ADD = 1
        const val TYPE_MODIFY = 2
        // 进入其他页面的请求码
        const val INTENT_GOODS_IMPORT = 10
        const val INTENT_GOODS_ADD = 11
        const val INTENT_GOODS_EDIT = 12
        /**
         * Used by selectLogisticsMode when opening FreightSetActivity; onActivityResult matches
         * the same value as the literal 1000.
         */
        const val INTENT_TRANSPORT_ALL = 0x03E8 // 全国包邮页面
        /**
         * Used by selectLogisticsMode when opening TransportSelfGetActivity; 0x03EA is 1002, the
         * literal matched in onActivityResult.
         */
        const val INTENT_TRANSPORT_SELF_GET = 0x03EA // 自提
    }

    /**
     * 入参 团购id
     */
    @JvmField
    @Autowired
    var groupId: String? = null

    /**
     * 发布成功
     * 发布成功后不再保存缓存
     */
    var isPublishFinish = false

    /**
     * Compared with SaveMode values. COPY and CREATE make helpSellStatus return true. UPDATE makes
     * publishOpenGroup receive true, and it stops help-sell from being switched off once the
     * loaded group had it on.
     */
    @JvmField
    @Autowired
    var enterSource: Int = SaveMode.CREATE.value //进入源
    /**
     * Its order matters. Every dialog built from this list maps position 0 to express and any
     * other position to self-pickup.
     */
    val transportWayList = ArrayList<String>() // 物流方式
    private val transportWayList2 = ArrayList<String>() // 物流方式
    /**
     * Position 0 clears both dates (long-term); position 1 sets both to the current time.
     */
    private val dateSelect = ArrayList<String>() // 有效日期方式
    /**
     * Set by editGoods and read by the INTENT_GOODS_EDIT result to know which item to replace;
     * stays -1 until an item is edited.
     */
    private var editGoodsPosition = -1
    /**
     * Sent to FreightSetActivity, and set whenever bindEditData or a freight result chooses
     * between nationwide free shipping and a template.
     */
    private var isAllFreeFreight = true //编辑回显时，是否是全国包邮

    /**
     * Runs at construction, before any dialog can read these lists. The insertion order fixes the
     * position numbers that the selection callbacks depend on.
     */
    init {
        transportWayList.add("快递")
        transportWayList.add("门店自提")
        transportWayList2.add("快递")
        // 初始化有效日期方式
        dateSelect.add("长期有效")
        dateSelect.add("特定时间")
    }

    /**
     * Copies mViewModel.editData into the screen. The title is set on the EditText directly; every
     * other value goes through postValue, so the observers apply it on a later main-thread pass.
     * isCache is true only when restoring a local draft and is forwarded to the content view. Does
     * nothing if editData is null.
     */
    private fun bindEditData(isCache: Boolean = false) {
        mViewModel?.editData?.let {
            // 标题
            binding.etInputTitle.setText(it.title)
            // 内容
            binding.openGroupAddContentView.bindEditData(it.richText,isCache)
            //商品 经 Gson 复制一份
            val itemJson = Gson().toJson(it.itemList)
            // The Gson round trip gives the goods list new objects, so later edits to goods do not
            // change editData.itemList. If parsing fails the goods list is left as it was.
            val itemList: List<OpenGroupGoodsBean>? = try {
                Gson().fromJson(itemJson, object : TypeToken<List<OpenGroupGoodsBean>>() {}.type)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            itemList?.let { list ->
                mViewModel?.goodsListLiveData?.postValue(list.toMutableList())
            }
            // 物流方式
            when {
                // 全国包邮：快递且没有模板，和运费设置未返回模板时一样
                it.shippingMode == 1 && it.logisticsTemplateId == null -> {
                    // The labels are written here directly as well as through the state LiveData,
                    // because the state observer has no branch that prints the free-shipping text.
                    isAllFreeFreight = true
                    mViewModel?.currentTransportStateLiveData?.postValue(ExpressType.ALL.value)
                    binding.tvTransportWayValue.text = ExpressType.EXPRESS.des
                    binding.tvTransportWaySettingValue.text = "已设置【全国包邮】"
                }
                //模板方式
                it.shippingMode == 1 ||
                (it.logisticsTemplateType == 2L && it.logisticsTemplateId != null)
                        -> {
                    isAllFreeFreight = false
                    mViewModel?.currentTransportStateLiveData?.postValue(1)
                    mViewModel?.currentTransportAllLiveData?.postValue(
                        TransportAllModel(
                            it.logisticsTemplateId!!,
                            it.logisticsTemplateName,
                            2
                        )
                    )
                }
                // 店铺自提
                it.shippingMode == 2 -> {
                    // Station ids arrive as longs or strings and are converted with toInt into the
                    // set that the self-pickup observer counts.
                    var selfGetSet = HashSet<Int>().apply {
                        it.stationIdList?.forEach {
                            add(it.toInt())
                        }
                    }
                    mViewModel?.currentTransportStateLiveData?.postValue(2)
                    mViewModel?.selectSetLiveData?.postValue(selfGetSet)
                }
                // 快递/自提
                it.shippingMode == 3 -> {
                    isAllFreeFreight = false
                    var selfGetSet = HashSet<Int>().apply {
                        it.stationIdList?.forEach {
                            add(it.toInt())
                        }
                    }
                    mViewModel?.currentTransportStateLiveData?.postValue(3)
                    mViewModel?.expressSelfLiveData?.postValue(
                        ExpressSelfModel().apply {
                            selfSite = selfGetSet
                            id = it.logisticsTemplateId
                            name = it.logisticsTemplateName
                            type = 3
                        }
                    )
                }
            }
            // 时间
            if (it.endTime != null && it.startTime != null) {
                mViewModel?.endDateLiveData?.postValue(Date(it.endTime!!))
                mViewModel?.startDateLiveData?.postValue(Date(it.startTime!!))
            }
            // 朋友帮卖
            mViewModel?.friendSellLiveData?.postValue(it.allowAssistSell==1)
            //编辑时获取帮卖模式（佣金或者供货价）
            mViewModel?.sellMode = it.assistSellMode
            // A shared help-sell group hides the add-goods entry; see isHelpSellGroup for when
            // that applies.
            if (isHelpSellGroup()) {
                binding.clAddGoods.setVisibleOrGone(false)
            }
            // APP推送
            mViewModel?.pushResult?.postValue(PushType.fromKey(it.noticePushType))

            //团购限购
            mViewModel?.limitConfigLiveData?.postValue(it.limitConfig)
            // 自定义字段
            val configNameList = ConfigNameList()
            // The custom-field switch is turned on only for a non-empty list. configNameList is
            // posted in every case, so the settings view always receives a value.
            if ((it.customizeFormConfigList?.size ?: 0)>0) {
                configNameList.switchIsOpen = true
                configNameList.list = it.customizeFormConfigList
            }
            mViewModel?.customizeFormConfigLiveData?.postValue(configNameList)

            // 显示用户信息
            if (it.followGroupShowType != null) {
                // Selects the default entry whose code equals followGroupShowType. If no entry
                // matches, nothing is posted and the view keeps its current choice.
                OpenGroupShowUserInfoAdapter.getDefaultList().forEach {info->
                    if (it.followGroupShowType == info.code) {
                        mViewModel?.showUserInfoBeanLiveData?.postValue(info)
                    }
                }
            }

            // 允许转发
            mViewModel?.supportOtherTurnLiveData?.postValue(it.allowForward == 1)

            // 允许他人转发
            mViewModel?.supportInviteOtherTurnLiveData?.postValue(it.allowAssistSellForward == 1)

            // 显示库存
            mViewModel?.showStockLiveData?.postValue(it.showStock == 1)

            // 下单前提示
            mViewModel?.createOrderTipsLiveData?.postValue(it.createOrderTips)

            // Both the goods adapter and the more-settings view are told whether this is a shared
            // help-sell group, so they can adjust what they allow.
            binding.openGroupGoodsView.mAdapter.setHelpSell(isHelpSellGroup())

            binding.moreSettingView.isHelpSell(isHelpSellGroup())
        }
    }

    /**
     * 绑定上传成功的文件
     */
    private fun bindUploadSuccessFile(uploadedResultMap:Map<String,String>?) {
        // The map holds the upload results and may be null; the content view merges it into its
        // items.
        binding.openGroupAddContentView.bindUploadSuccessImg(uploadedResultMap)
    }

    /**
     * 内容参数
     */
    private fun getRichText():String? {
        // Sent as the "richText" parameter when publishing.
        return binding.openGroupAddContentView.getRichTextListStr()
    }

    /**
     * Reads the current value directly. A postValue made just before has not landed yet, and
     * before any post the value is null.
     */
    fun getTransportState() = mViewModel?.currentTransportStateLiveData?.value

    private fun getTransportWayList():MutableList<String> {
        return transportWayList
    }

    /**
     * 是否是助卖团
     */
    private fun helpSellStatus():Boolean {
        // 复制或新增，正常帮卖
        // parentGroupId 为空则是开团，非帮卖
        return if (enterSource == SaveMode.COPY.value || enterSource == SaveMode.CREATE.value) {
            // COPY and CREATE always return true. Otherwise a group without a parentGroupId
            // returns false, and one with a parent returns true only when allowAssistSell is not
            // 1. Example: UPDATE, parent "p1", allowAssistSell 1 gives false. The result is sent
            // to the help-sell page as "isHelpSellGroup".
            true
        } else if (mViewModel?.editData?.parentGroupId.isNullOrEmpty()) {
            false
        } else {
            //是否允许朋友帮卖
            !(mViewModel?.editData?.run {
                allowAssistSell!=null && allowAssistSell==1
            }?:false)
        }
    }


    /**
     * Each observer is bound to this activity's lifecycle and turns one LiveData value into view
     * state. Values posted by bindEditData, click handlers and activity results all reach the
     * screen through here.
     */
    private fun initObserver() {
        mViewModel?.run {
            // 开始时间
            startDateLiveData.observe(this@OpenGroupActivity) {
                // A null start hides the date rows and skips formatting. A non-null start shows
                // them and prints the time in YYYY_MM_DD_HH_MM_SS format.
                if (it == null) {
                    binding.gpDate.setVisibleOrGone(false)
                    return@observe
                }else {
                    binding.gpDate.setVisibleOrGone(true)
                }
                binding.tvStartDateValue.text = DateUtils2.formatMillis(it.time, DateFormat.YYYY_MM_DD_HH_MM_SS)

            }
            // 结束时间
            endDateLiveData.observe(this@OpenGroupActivity) {
                // The start and end observers both toggle gpDate, so whichever value is delivered
                // last decides whether the rows are visible.
                if (it == null) {
                    binding.gpDate.setVisibleOrGone(false)
                    binding.tvEffectiveDateValue.text = "长期有效"
                }else {
                    binding.gpDate.setVisibleOrGone(true)
                    binding.tvEffectiveDateValue.text = "特定时间"
                    binding.tvEndDateValue.text = DateUtils2.formatMillis(it.time, DateFormat.YYYY_MM_DD_HH_MM_SS)
                }
            }
            // 朋友帮卖
            friendSellLiveData.observe(this@OpenGroupActivity) {
                // Shows the help-sell settings entry and updates the switch state from the posted
                // value, treating null as off.
                binding.tvFriendSellSettingText.setVisibleOrGone(it == true)
                binding.ivFriendSellSwitch.isSelected = it == true
                // 关闭帮卖后，推送给帮卖者改为推送全部
                if (true !=it){
                    // If help-sell is off and push was set to help sellers only, push is switched
                    // to everyone, because that choice has no meaning without help-sell.
                    if (PushType.PUSH_HELP_SELLER==pushResult.value) {
                        pushResult.postValue(PushType.PUSH_ALL)
                    }
                }
                binding.moreSettingView.helpSell(it)


                // 新增情况 默认勾选，可修改勾选状态
                if (mViewModel?.editData?.id==null) {
                    mViewModel?.supportInviteOtherTurnLiveData?.postValue(true)
                }

            }
            // 已选商品
            goodsListLiveData.observe(this@OpenGroupActivity) {
                // The button text switches between add and continue-adding depending on whether
                // any goods are selected.
                binding.openGroupGoodsView.bindData(it)
                if (it.isNullOrEmpty()) {
                    binding.tvAddGoods.text = "添加商品"
                }else{
                    binding.tvAddGoods.text = "继续添加商品"
                }
            }
            // 物流方式
            currentTransportStateLiveData.observe(this@OpenGroupActivity) {
                // Only the three listed states change the labels; any other value, including null,
                // leaves them as they were. In the express/self-pickup branch, the settings text
                // itself comes from the expressSelf observer.
                when (it) {
                    ExpressType.EXPRESS.value -> {
                        binding.tvTransportWayValue.text = ExpressType.EXPRESS.des
                        binding.tvTransportWaySettingValue.text = "请添加运费设置"
                        binding.tvTransportWaySettingValue.setTextColor(resources.getColor(R.color.color_FF1919))
                        binding.tvTransportWaySettingText.text = "运费设置"
                    }
                    ExpressType.SELF_GET.value -> {
                        binding.tvTransportWayValue.text = ExpressType.SELF_GET.des
                        binding.tvTransportWaySettingValue.text = "请选择自提点"
                        binding.tvTransportWaySettingValue.setTextColor(resources.getColor(R.color.color_FF1919))
                        binding.tvTransportWaySettingText.text = "自提设置"
                    }
                    ExpressType.EXPRESS_AND_SELF.value -> {
                        // 快递/门店自提
                        binding.tvTransportWayValue.text = ExpressType.EXPRESS_AND_SELF.des
                        binding.tvTransportWaySettingValue.setTextColor(resources.getColor(R.color.color_FF1919))
                        binding.tvTransportWaySettingText.text = "快递/自提设置"
                    }
                }
            }
            // 运费设置
            currentTransportAllLiveData.observe(this@OpenGroupActivity) {
                // Null templates are skipped. While the state is self-pickup the template name is
                // not shown, so it cannot overwrite the self-pickup text.
                it?:return@observe
                if (ExpressType.SELF_GET.value != this@OpenGroupActivity.getTransportState()) {
                    binding.tvTransportWaySettingValue.text = "已设置【${it.name}】"
                    binding.tvTransportWaySettingValue.setTextColor(resources.getColor(R.color.color_444444))

                }
            }
            // 商户自提
            selectSetLiveData.observe(this@OpenGroupActivity) {
                // The station count is shown only while the state is self-pickup and at least one
                // station is selected.
                if (ExpressType.SELF_GET.value==this@OpenGroupActivity.getTransportState() && (it?.size ?: 0) !=0) {
                    binding.tvTransportWaySettingValue.text = "已选择 ${it?.size} 个自提点"
                }
            }
            // 快递/门店自提
            expressSelfLiveData.observe(this@OpenGroupActivity) {
                it?:return@observe
                if (ExpressType.EXPRESS_AND_SELF.value == this@OpenGroupActivity.getTransportState()) {
                    // Shows the template name and the number of self-pickup sites together, for
                    // example "【模板A】/2 个自提点" for two sites.
                    binding.tvTransportWaySettingValue.text = "【${it.name}】/${it.selfSite?.size} 个自提点"
                    binding.tvTransportWaySettingValue.setTextColor(resources.getColor(R.color.color_444444))

                }
            }
            // 推送设置
            pushResult.observe(this@OpenGroupActivity) {
                binding.tvPushValue.text = it?.desc.toString()
            }

            //团购限购
            limitConfigLiveData.observe(this@OpenGroupActivity) {
                // This observer and the ones below it pass settings to moreSettingView. Its
                // callback posts changes back into the same LiveData, so both sides stay in step.
                binding.moreSettingView.bindLimitConfig(it)
            }

            //自定义字段
            customizeFormConfigLiveData.observe(this@OpenGroupActivity) {
                binding.moreSettingView.configNameList(it)
            }

            // 显示用户信息
            showUserInfoBeanLiveData.observe(this@OpenGroupActivity) {
                binding.moreSettingView.showUserInfo(it)
            }

            // 允许转发
            supportOtherTurnLiveData.observe(this@OpenGroupActivity) {
                binding.moreSettingView.supportOtherTurn(it)
            }

            // 允许他人转发
            supportInviteOtherTurnLiveData.observe(this@OpenGroupActivity) {
                binding.moreSettingView.supportInviteOtherTurn(it)
            }

            // 显示库存
            showStockLiveData.observe(this@OpenGroupActivity) {
                binding.moreSettingView.showStockLiveData(it)
            }

            // 下单前提示
            createOrderTipsLiveData.observe(this@OpenGroupActivity) {
                binding.moreSettingView.remark(it)
            }


        }
    }

    /**
     * Editing means the loaded data has a server id. A draft rebuilt by saveCache never sets an
     * id, so a restored draft counts as a new group.
     */
    private fun isEdit():Boolean{
        return mViewModel?.editData?.id !=null
    }

    /** 是否是帮卖的分享团
     */
    private fun isHelpSellGroup():Boolean {
        // True only when editData.originalGroup is false. A null flag or no editData at all gives
        // false.
        return mViewModel?.editData?.originalGroup?.not()?: false
    }


    /**
     * Called from onDestroy. Three cases: after a successful publish it removes the draft, when
     * editing an existing group it leaves storage alone, and otherwise it writes the current form
     * to the "OPEN_GROUP_CACHE" key.
     */
    private fun saveCache() {
        // 发布成功的情况下不保存缓存
        if (isPublishFinish) {
            MmkvCache.remove("OPEN_GROUP_CACHE")
            return
        }
        if (isEdit()) {
            return
        }
        try {
            val bean = OpenDetailBean()
            bean.title = binding.etInputTitle.text?.toString()
            // Placeholder items of type DEFAULT_ADD are dropped, so only real content blocks are
            // saved and counted for emptiness.
            val adapterList = binding.openGroupAddContentView.mAdapter.data
            val temp: MutableList<AddOpenGroupItemModel> = adapterList.toMutableList()
                .filter { it.itemType != AddType.DEFAULT_ADD.value }
                .toMutableList()
            // 缓存
            bean.richText = Gson().toJson(temp)
            // 商品缓存
            bean.itemList = mViewModel?.goodsListLiveData?.value as MutableList<OpenGroupGoodsBean>?
            if (TextUtils.isEmpty(binding.etInputTitle.text?.toString()) && temp.isEmpty() && bean.itemList?.size ?: 0 == 0 ) {
                // With no title, no content blocks and no goods there is nothing worth keeping, so
                // the old draft is removed instead of overwritten.
                MmkvCache.remove("OPEN_GROUP_CACHE")
                return
            }
            bean.startTime = mViewModel?.startDateLiveData?.value?.time
            bean.endTime = mViewModel?.endDateLiveData?.value?.time
            bean.allowAssistSell = if (binding.ivFriendSellSwitch.isSelected) 1 else  0
            bean.assistSellMode = mViewModel?.sellMode
            // Forwarding and stock display are saved as 0 only when their LiveData holds exactly
            // false; a null value saves 1. startPublishGroup applies the same rule.
            bean.allowForward = if (mViewModel?.supportOtherTurnLiveData?.let { it.value==false }?:false) 0 else 1
            // Saved as 1 only when invite-forward is true and help-sell is also on. Either one
            // being false or null gives 0.
            bean.allowAssistSellForward =
                if (mViewModel?.supportInviteOtherTurnLiveData?.let { it.value==true }?:false) {
                    if (mViewModel?.friendSellLiveData?.let { it.value == true } ?: false) 1 else 0
                } else 0
            // Free shipping (ALL), plain express and a null state are all saved as express
            // shipping.
            bean.shippingMode = when(getTransportState()) {
                ExpressType.EXPRESS_AND_SELF.value -> ExpressType.EXPRESS_AND_SELF.value
                ExpressType.SELF_GET.value -> ExpressType.SELF_GET.value
                else -> ExpressType.EXPRESS.value
            }
            //快递模板的id 是数字
            bean.logisticsTemplateId = mViewModel?.currentTransportAllLiveData?.value?.id
            bean.logisticsTemplateType = mViewModel?.currentTransportAllLiveData?.value?.type?.toLong()
            bean.logisticsTemplateName = mViewModel?.currentTransportAllLiveData?.value?.name
            // 商户自提
            bean.stationIdList = mViewModel?.selectSetLiveData?.value?.toMutableList()
            // 自定义字段
            bean.customizeFormConfigList = mViewModel?.customizeFormConfigLiveData?.value?.list

            // 推送类型
            bean.noticePushType = mViewModel?.pushResult?.value?.key

            // 跟随显示商户信息
            bean.followGroupShowType = mViewModel?.showUserInfoBeanLiveData?.value?.code ?: OpenGroupShowUserInfoAdapter.getDefaultItem().code

            // 团购限购
            bean.limitConfig = mViewModel?.limitConfigLiveData?.value

            // 下单前提示
            bean.createOrderTips = mViewModel?.createOrderTipsLiveData?.value

            // 显示库存
            bean.showStock = if (mViewModel?.showStockLiveData?.let { it.value ==false }?:false) 0 else 1

            // Any exception while building the bean is only printed, and the previously stored
            // draft is left as it was.
            MmkvCache.put("OPEN_GROUP_CACHE", bean)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Validates the form and sends it. Each failed check shows a toast, hides the progress dialog
     * and returns. The checks run in this order: title, time order, freight, self-pickup,
     * express/self-pickup, help-sell pricing, non-empty goods. isShowLoading is true when
     * uploadFiles already shows a dialog; otherwise the dialog opens only once all checks pass.
     */
    private fun startPublishGroup(isShowLoading: Boolean) {
        val params: MutableMap<String, Any?> = HashMap()
        //团id（编辑时需要）
        mViewModel?.editData?.id?.run{
            // The id is sent only when editing, which tells the server which group to change.
            params.put("id",this)
        }
        // The publisher's nickname and avatar come from the cached user, and each is sent only
        // when it is non-null.
        val userInfo = UserCache.getUserInfo()
        userInfo.nickname?.let {
            params["nickname"] = it
        }
        userInfo.headPic?.let {
            params["headPic"] = it
        }
        val inputTitle = binding.etInputTitle.text.toString()
        if (TextUtils.isEmpty(inputTitle)) {
            ToastUtil.showShortToast("请输入团购名称")
            hideProgressDialog()
            return
        }
        params["title"] = inputTitle
        //计算时间
        val startDate = mViewModel?.startDateLiveData?.value
        val endDate = mViewModel?.endDateLiveData?.value
        if (startDate != null) {
            params["startTime"] = startDate.time
        }
        if (endDate != null) {
            params["endTime"] = endDate.time
        }
        // Equal start and end times are allowed. Example: start 10:00 and end 09:00 is rejected;
        // start and end both at 10:00 passes.
        if (startDate != null && endDate != null && startDate.time > endDate.time) {
            ToastUtil.showShortToast("团购开始时间需要小于结束时间")
            hideProgressDialog()
            return
        }
        params["allowAssistSell"] = if (binding.ivFriendSellSwitch.isSelected) 1 else  0 // 是否成为帮卖团
        // A null or empty sell mode is left out of the map instead of being sent as an empty
        // string.
        mViewModel?.sellMode?.takeIf { it.isNotEmpty() }?.let {
            params["assistSellMode"] = it
        }
        params["allowForward"] = if (mViewModel?.supportOtherTurnLiveData?.let { it.value==false }?:false) 0 else 1
        params["allowAssistSellForward"] =
            if (mViewModel?.supportInviteOtherTurnLiveData?.let { it.value==true }?:false) {
                if (mViewModel?.friendSellLiveData?.let { it.value == true } ?: false) 1 else 0
            } else 0

        params["showStock"] = if (mViewModel?.showStockLiveData?.let { it.value ==false }?:false) 0 else 1
        // Remark is always present: the loaded remark or "".
        params["remark"] = mViewModel?.editData?.remark ?: ""
        // 编辑时将原始值传回
        mViewModel?.editData?.run {
            originalGroupId?.let {
                params["originalGroupId"] = it
            }
            // 是否是用户自己创建的团
            selfGroup?.let {
                params["selfGroup"] = it
            }
            originalGroup?.let {
                params["originalGroup"] = it
            }
        }
        // 物流方式
        when(getTransportState()) {
            ExpressType.EXPRESS_AND_SELF.value -> ExpressType.EXPRESS_AND_SELF.value
            ExpressType.SELF_GET.value -> ExpressType.SELF_GET.value
            else -> ExpressType.EXPRESS.value
        }.run {
            params["shippingMode"] = this
        }
        // 物流模板类型
        when(getTransportState()) {
            0 -> params["logisticsTemplateType"] = getTransportState()?:1
            1 -> params["logisticsTemplateType"] = getTransportState()?:1
            4 -> params["logisticsTemplateType"] = 4
        }
        // 物流模板id
        if (getTransportState() == 1 && mViewModel?.currentTransportAllLiveData?.value==null) {
            hideProgressDialog()
            ToastUtil.showShortToast("请添加运费设置")
            return
        }
        // Self-pickup needs at least one station. The station set is sent as a JSON array in
        // stationIdListStr.
        if (ExpressType.SELF_GET.value==this@OpenGroupActivity.getTransportState() && mViewModel?.selectSetLiveData?.value?.size?:0 ==0) {
            hideProgressDialog()
            ToastUtil.showShortToast("请添加自提点")
            return
        }
        if (ExpressType.SELF_GET.value==this@OpenGroupActivity.getTransportState()) {
            params["stationIdListStr"] = Gson().toJson(mViewModel?.selectSetLiveData?.value)
        }
        // Express/self-pickup needs both a template name and at least one site. The id and name
        // come from expressSelf, and the sites are sent as a JSON array.
        if (ExpressType.EXPRESS_AND_SELF.value==this@OpenGroupActivity.getTransportState()) {
            if (mViewModel?.expressSelfLiveData?.value?.name==null) {
                hideProgressDialog()
                ToastUtil.showShortToast("请添加运费设置")
                return
            }else{
                params["logisticsTemplateId"] = mViewModel?.expressSelfLiveData?.value?.id!!
                params["logisticsTemplateName"] = mViewModel?.expressSelfLiveData?.value?.name!!
            }
            if (mViewModel?.expressSelfLiveData?.value?.selfSite?.size?:0 ==0) {
                hideProgressDialog()
                ToastUtil.showShortToast("请添加自提点")
                return
            }else{
                params["stationIdListStr"] = Gson().toJson(mViewModel?.expressSelfLiveData?.value?.selfSite)
            }
        }
        // 运费模板
        if (mViewModel?.currentTransportAllLiveData?.value !=null) {
            params["logisticsTemplateId"] = mViewModel?.currentTransportAllLiveData?.value!!.id
            params["logisticsTemplateName"] = mViewModel?.currentTransportAllLiveData?.value!!.name!!
        }


        // APP推送
        mViewModel?.pushResult?.value?.run { params["noticePushType"] = key }
        // 根据编辑或复制，自动获取以下参数
        mViewModel?.editData?.run {
            syncParentMaterial?.run {params["syncParentMaterial"] = toInt()}
            groupStatus?.run {params["groupStatus"] = toInt()}
            createOrderTips?.run {params["createOrderTips"] = createOrderTips!!}
            syncParentItemPrice?.run {params["syncParentItemPrice"] = toInt()}
            syncParentItem?.run {params["syncParentItem"] = toInt()}
        }

        // Always publishes as a real listing, never as a server-side draft.
        params["saveAsDraft"] = false
        val goodItemList = mViewModel?.goodsListLiveData?.value
        // 帮卖情况下不能为0
        if (mViewModel?.friendSellLiveData?.let { java.lang.Boolean.TRUE == it.value }?:false && goodItemList != null) {
           for (item in goodItemList) {
               if (CommissionType.FREE_PRICING.value == mViewModel?.sellMode) {
                   // 供货价
                   for (sku in item.skuList) {
                       if (sku.supplyPrice==0L) {
                           ToastUtil.showShortToast("请设置供货价")
                           hideProgressDialog()
                           return
                       }
                   }
               } else if (CommissionType.FIXED_COMMISSION.value == mViewModel?.sellMode) {
                   // 佣金比例
                   for (sku in item.skuList) {
                       if (sku.commissionRate==0L) {
                           ToastUtil.showShortToast("请设置佣金比例")
                           hideProgressDialog()
                           return
                       }
                   }
               }else {
                   ToastUtil.showShortToast("请设置帮卖信息")
                   hideProgressDialog()
                   return
               }
           }
        }
        // Goods are required. The remaining settings are added only here, because an empty goods
        // list ends with a toast and nothing is sent.
        if (!goodItemList.isNullOrEmpty()) {
            // 限购
            mViewModel?.limitConfigLiveData?.value?.run {
                params["limitConfigStr"] = Gson().toJson(this)
            }

            // 自定义字段
            if (mViewModel?.customizeFormConfigLiveData?.value?.switchIsOpen==true) {
                params["customizeFormConfig"] = Gson().toJson(mViewModel?.customizeFormConfigLiveData?.value?.list)
            }

            params["followGroupShowType"] = mViewModel?.showUserInfoBeanLiveData?.value?.code ?: OpenGroupShowUserInfoAdapter.getDefaultItem().code

            //下单前提示
            params["createOrderTips"] = mViewModel?.createOrderTipsLiveData?.value ?: ""


            //商品信息
            params["itemListStr"] = GoodsItemUploadModel.goodsConvertUploadStr(goodItemList, this.isEdit())
            //团内容
            params["richText"] = getRichText()
            if (!isShowLoading) {
                showProgressDialog(this@OpenGroupActivity)
            }
            // The first argument is true only when the screen was opened in UPDATE mode. The
            // callbacks handle success, an error message and completion, and completion always
            // hides the dialog.
            mViewModel?.publishOpenGroup(
                enterSource == SaveMode.UPDATE.value,
                params, {
                    //发布成功
                    ToastUtil.showShortToast("发布成功")
                    // 发布完成不再保存缓存
                    isPublishFinish = true
                    // isPublishFinish is set before finish, so the saveCache call in onDestroy
                    // clears the draft. The RELEASE_SUCCESS event is posted on LiveEventBus for
                    // any listeners.
                    com.jeremyliao.liveeventbus.LiveEventBus.get<String>("RELEASE_SUCCESS").post("RELEASE_SUCCESS")
                    finish()
                }, { ToastUtil.showShortToast(it) }, {
                    hideProgressDialog()
                })
        } else {
            ToastUtil.showShortToast("请选择商品")
            hideProgressDialog()
        }
    }

    /**
     * 进入发布商品页面
     */
    private fun toAddGoods() {
        // INTENT_TYPE 3 opens the goods page in add mode. The returned item is appended in the
        // INTENT_GOODS_ADD branch.
        val intent = Intent(this, PublishGoodsActivity::class.java)
        intent.putExtra("INTENT_TYPE", 3)
        startActivityForResult(intent, INTENT_GOODS_ADD)
    }
    /**
     * 进入商品仓库
     */
    private fun toAddGoodsFromStore() {
        //intent传递 已选的物料材料ID
        val ids = mutableListOf<String>()
        // Gathers the material ids of goods already on the list, so the goods repository page can
        // tell which ones are taken. Items without an id are skipped.
        binding.openGroupGoodsView.mAdapter.data.forEach {
            it.itemMaterialId?.run {
                ids.add(this)
            }
        }
        // An empty list sends a null extra instead of "[]".
        val intentIds = if(ids.isNotEmpty())Gson().toJson(ids)else null
        // The result comes back under INTENT_GOODS_IMPORT and is appended to the current goods.
        ARouter.getInstance()
            .build("/openGroup/main/MyGoodsRepositoryActivity")
            .withString("INTENT_MATERIALIDS", intentIds)
            .navigation(this,INTENT_GOODS_IMPORT)
    }

    /**
     * 上传图片和视频 成功后上传数据
     */
    private fun uploadFiles(needUploadFilePaths: List<String>,needUploadVideos:List<String>) {
        // With nothing to upload it returns without showing a dialog; uploadImageVideo only calls
        // this with a non-empty list.
        if (needUploadFilePaths.isNullOrEmpty()) {
            return
        }
        showProgressDialog(
            this@OpenGroupActivity,
            "正在上传数据 请稍候",
            false
        )
        // Uploads the combined list and passes the video paths separately. Each callback uses
        // runOnUiThread before touching views.
        OssUploader.getInstance()
            .uploadMedia(
                this@OpenGroupActivity,
                needUploadFilePaths,
                needUploadVideos,
                object : UploadCallback {
                    override fun onProgress(successCount: Int, failCount: Int) {
                    }

                    /**
                     * 上传成功
                     */
                    override fun onSuccess(
                        uploadedResultMap: Map<String, String>?
                    ) {
                        this@OpenGroupActivity.runOnUiThread {
                            // The upload results are bound before startPublishGroup, so the
                            // content view already holds them when its rich text is read. true
                            // tells startPublishGroup that a dialog is already showing.
                            bindUploadSuccessFile(uploadedResultMap)
                            // 上传数据到服务器
                            startPublishGroup(true)
                            hideProgressDialog()
                        }
                    }

                    /**
                     * 上传失败
                     * @param failedData 上传失败的数据
                     * @param uploadedResultMap 已上传成功的文件
                     */
                    override fun onFailure(
                        uploadedResultMap: Map<String, String>?,
                        failedData: List<String>?
                    ) {
                        this@OpenGroupActivity.runOnUiThread {
                            // Files that did upload are still bound before the error toast, so the
                            // content view keeps those results.
                            bindUploadSuccessFile(uploadedResultMap)
                            ToastUtil.showShortToast("图片上传数据，请重试")
                            hideProgressDialog()
                        }

                    }
                })
    }

    /**
     * 判断是否需要上传图片和视频
     */
    private fun uploadImageVideo() {
        // Video paths go both into the combined list and into the separate video list. An empty
        // combined list means nothing to upload, so publishing starts at once.
        val needUploadPic = binding.openGroupAddContentView.getNeedUploadPic()
        val needUploadVideo = binding.openGroupAddContentView.getNeedUploadVideo()
        val needUploadFilePaths = mutableListOf<String>().apply {
            addAll(needUploadPic)
            addAll(needUploadVideo)
        }

        // 未编辑图片和视频
        if (needUploadFilePaths.isEmpty()) {
            startPublishGroup(false);
        } else {
            // 上传图片、视频
            uploadFiles(needUploadFilePaths,needUploadVideo)
        }
    }

    /**
     * 添加或更新商品限购
     */
    fun addOrUpdateGoodsLimit(position: Int,limitConfig:CommodityDetailBean.LimitConfig){
        // Changes the item inside the current list without posting a new list, then refreshes that
        // row only. position must be a valid index, or get throws.
        mViewModel?.goodsListLiveData?.value?.get(position)?.limitConfig = limitConfig
        binding.openGroupGoodsView.mAdapter.notifyItemChanged(position)
    }

    /**
     * 清除商品限购
     */
    fun clearGoodsLimit(position: Int){
        mViewModel?.goodsListLiveData?.value?.get(position)?.limitConfig = null
        binding.openGroupGoodsView.mAdapter.notifyItemChanged(position)
    }

    /**
     * Remembers the position for the INTENT_GOODS_EDIT result and sends the item as JSON with
     * INTENT_TYPE 4. A bad position or serialization error is caught and printed, and no page
     * opens.
     */
    fun editGoods(position: Int) {
        try {
            editGoodsPosition = position
            // 编辑商品
            val intent = Intent(this, PublishGoodsActivity::class.java)
            intent.putExtra("INTENT_DATA_GOODS_JSON", Gson().toJson(mViewModel?.goodsListLiveData?.value?.get(position)))
            intent.putExtra("INTENT_TYPE", 4)
            startActivityForResult(intent, INTENT_GOODS_EDIT)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the user's avatar and nickname, then loads the form data. Without groupId it offers
     * the local draft; with groupId it requests that group from the view model.
     */
    override fun initData() {
        // 用户信息
        UserCache.getUserInfo().apply {
            binding.ivHeader.loadRoundedCorners(this.headPic,8.dpToPx())
            binding.tvNikeName.text = this.nickname ?: ""
        }

        if (groupId.isNullOrEmpty()) {
            // 加载缓存中的数据
            mViewModel?.editData = MmkvCache.mmkv?.decodeString("OPEN_GROUP_CACHE")
                ?.takeIf { it.isNotEmpty() }
                ?.let { MmkvCache.gson?.fromJson(it, OpenDetailBean::class.java) }
            mViewModel?.editData?.run {
                // 提示 暂存还是新建
                ConfirmDialogHelper().showConfirm(
                    supportFragmentManager,
                    desc = "你有未完成的编辑内容，是否继续编辑？",
                    cancel = "取消",
                    ok = "确定",
                    function1 = {
                        this@OpenGroupActivity.bindEditData(true)
                    }
                )
            }
        }else{
            showProgressDialog(this)
            // On success the returned group replaces editData and is bound with isCache false.
            // Errors are ignored here, and completion always hides the dialog.
            mViewModel?.requestCopyGroup(groupId, {
                mViewModel?.editData = it
                bindEditData()
            }, { }, {
                hideProgressDialog()
            })
        }
    }



    /**
     * Registers the observers first, then the click handlers, which post into the LiveData those
     * observers watch.
     */
    override fun initListener() {
        initObserver()
        // 加入商品
        binding.clAddGoods.setOnClickListener {
            toAddGoods()
        }
        // 物流方式
        binding.tvTransportWayValue.setOnClickListener {
            // Shared help-sell groups and edits of existing groups cannot change the shipping
            // method. This dialog offers only express or self-pickup.
            if (isHelpSellGroup() || isEdit()) return@setOnClickListener
            BottomSingleSelectDialog().show(this,getTransportWayList()) { position ->
                // 快递 自提
                mViewModel?.currentTransportStateLiveData?.postValue(
                    if (position == 0) ExpressType.EXPRESS.value else ExpressType.SELF_GET.value
                )
            }
        }
        // 运费设置
        binding.tvTransportWaySettingValue.setOnClickListener {
            // Dispatches on the current state: express-like states open freight settings,
            // self-pickup opens station selection, and the combined state first asks which of the
            // two to configure.
            when(getTransportState()) {
                // A null state is treated as express; 全国包邮 is an express setting.
                null, ExpressType.ALL.value, ExpressType.EXPRESS.value -> {
                    if (isHelpSellGroup()) return@setOnClickListener
                    selectLogisticsMode(ExpressType.EXPRESS.value)
                }
                ExpressType.SELF_GET.value -> {
                    selectLogisticsMode(ExpressType.SELF_GET.value)
                }
                ExpressType.EXPRESS_AND_SELF.value -> {
                    // 选择快递 还是门店自提
                    BottomSingleSelectDialog().show(this,transportWayList) { position ->
                        selectLogisticsMode(
                            if (position == 0) ExpressType.EXPRESS.value else ExpressType.SELF_GET.value
                        )
                    }
                }
            }
        }
        // 有效日期
        binding.tvEffectiveDateValue.setOnClickListener {
            if (isHelpSellGroup()) return@setOnClickListener
            // Choosing specific time sets both dates to now. Equal times pass the start-before-end
            // check, so the user is expected to adjust them.
            BottomSingleSelectDialog().show(this,dateSelect) { position ->
                if (position == 0) {
                    // 长期有效
                    mViewModel?.startDateLiveData?.postValue(null)
                    mViewModel?.endDateLiveData?.postValue(null)
                } else {
                    // 特定时间
                    mViewModel?.startDateLiveData?.postValue(Date())
                    mViewModel?.endDateLiveData?.postValue(Date())
                }
            }
        }
        // 开始时间
        binding.tvStartDateValue.setOnClickListener {
            if (isHelpSellGroup()) return@setOnClickListener
            // The picker opens at the current start date and posts the chosen date back.
            DateTimeSelectDialog().show3(this,mViewModel?.startDateLiveData?.value) { date ->
                mViewModel?.startDateLiveData?.postValue(date)
            }
        }
        // 结束时间
        binding.tvEndDateValue.setOnClickListener {
            if (isHelpSellGroup()) return@setOnClickListener
            DateTimeSelectDialog().show3(this,mViewModel?.endDateLiveData?.value){ date ->
                mViewModel?.endDateLiveData?.postValue(date)
            }
        }
        // 是否开启朋友助卖
        binding.ivFriendSellSwitch.setOnClickListener {
            // When updating a group that already had help-sell on, turning it off is refused.
            if (SaveMode.UPDATE.value == enterSource) {
                if (mViewModel?.editData?.allowAssistSell != null && 1 == mViewModel?.editData?.allowAssistSell) {
                    ToastUtil.showShortToast("帮卖一旦开启，不可关闭")
                    return@setOnClickListener
                }
            }
            // The switch's selected state is flipped first and then posted, so the saved and
            // published allowAssistSell read the same flag.
            it.isSelected = !it.isSelected
            mViewModel?.friendSellLiveData?.postValue(it.isSelected)
        }
        // 助卖设置
        binding.tvFriendSellSettingText.setOnClickListener {

            //判断商品是否为空
            if ((mViewModel?.goodsListLiveData?.value?.size?:0)==0) {
                ToastUtil.showShortToast("请先添加商品，在进行帮卖设置")
                return@setOnClickListener
            }

            // 跳转到帮卖页面 并携带数据
            mViewModel?.goodsListLiveData?.value?.forEach {
                // modify is called on every item before the list is serialized for the help-sell
                // page.
                it.modify()
            }

            // Opens the help-sell page with request code 200. The edited goods come back in the
            // 200 branch, where the sell mode is read from the first item.
            ARouter.getInstance()
                .build("/openGroup/main/HelpSellctivity")
                .withString(groupIdExtra,mViewModel?.editData?.id)
                .withBoolean("isHelpSellGroup",helpSellStatus())
                .withString("sellMode",mViewModel?.sellMode ?: CommissionType.FIXED_COMMISSION.value)
                .withString("itemList",Gson().toJson(mViewModel?.goodsListLiveData?.value))
                .navigation(this@OpenGroupActivity,200)
        }

        // 信息推送设置
        binding.tvPushValue.setOnClickListener {
            // The dialog starts from the current push type, or PUSH_ALL when none is set, and is
            // told whether help-sell is on.
            PushSettingDialog().show(this@OpenGroupActivity,
                mViewModel?.pushResult?.value ?: PushType.PUSH_ALL,
                mViewModel?.friendSellLiveData?.value ?: false
            ) { pushType ->
                mViewModel?.pushResult?.postValue(pushType)
            }
        }

        //更多设置
        binding.moreSettingView.callBack = (object :MoreSettingView.CallBack{

            // Each callback posts the changed setting into its LiveData, and the observer then
            // sends it back to moreSettingView.
            override fun onLimitConfigChanged(limitConfig: CommodityDetailBean.LimitConfig?) {
                mViewModel?.limitConfigLiveData?.postValue(limitConfig)
            }

            override fun onConfigNameListChanged(configNameList: ConfigNameList?) {
                mViewModel?.customizeFormConfigLiveData?.postValue(configNameList)
            }

            override fun onShowUserInfoChanged(showUserInfoBean: ShowUserInfoBean?) {
                mViewModel?.showUserInfoBeanLiveData?.postValue(showUserInfoBean)
            }

            override fun onSupportOtherTurnChanged(check: Boolean) {
                mViewModel?.supportOtherTurnLiveData?.postValue(check)
            }

            override fun onSupportInviteOtherTurnChanged(check: Boolean) {
                mViewModel?.supportInviteOtherTurnLiveData?.postValue(check)
            }

            override fun onShowStockChanged(check: Boolean) {
                mViewModel?.showStockLiveData?.postValue(check)
            }

            override fun onRemarkChanged(remark: String?) {
                mViewModel?.createOrderTipsLiveData?.postValue(remark)
            }
        })
        //提交
        binding.tvOK.setOnClickListener {
            // Submitting always starts with the media check, so any new images or videos are
            // uploaded before the form is sent.
            uploadImageVideo()
        }

        // 商户货源
        binding.tvImportGoods.setOnClickListener {
            toAddGoodsFromStore()
        }
    }

    /**
     * Replaces the whole goods list by posting, so the goods view is rebuilt through the observer.
     */
    fun notifyGoodsDataChange(data: List<OpenGroupGoodsBean>) {
        mViewModel?.goodsListLiveData?.postValue(data)
    }

    /**
     * Any result other than RESULT_OK, including cancel, is ignored for every request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if ((resultCode != Activity.RESULT_OK)) {
            return
        }
        when (requestCode) {
            INTENT_GOODS_IMPORT -> { // 商户货源中的商品
                // Parses the imported list; a parse failure leaves it null. Existing goods keep
                // their order, each imported item is converted with convertByGoodsRepository and
                // appended, and the combined list is posted.
                var goodsJson = data?.getStringExtra("INTENT_DATA_GOODS_JSON") ?: ""
                var temp: List<OpenGroupGoodsBean>? = null
                try {
                    val  goodsTypeToken2 = object :TypeToken<List<OpenGroupGoodsBean>>(){}.type
                    temp = Gson().fromJson(goodsJson, goodsTypeToken2)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                var results = mutableListOf<OpenGroupGoodsBean>()
                mViewModel?.goodsListLiveData?.value?.run {
                    results.addAll(this)
                }
                temp?.forEach {
                    it.convertByGoodsRepository()
                    results.add(it)
                }
                mViewModel?.goodsListLiveData?.postValue(results)
            }
            INTENT_GOODS_ADD -> { // 添加商品
                var goods = data?.getStringExtra("INTENT_DATA_GOODS_JSON") ?: ""
                val bean: OpenGroupGoodsBean? = try {
                    val  goodsTypeToken2 = object :TypeToken<OpenGroupGoodsBean>(){}.type
                    Gson().fromJson(goods, goodsTypeToken2)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    null
                }
                bean?.run {
                    // value is set directly instead of posted, so the list exists immediately for
                    // the add below. The new item is then added to both the LiveData list and the
                    // adapter.
                    if (mViewModel?.goodsListLiveData?.value == null) {
                        mViewModel?.goodsListLiveData?.value = ArrayList()
                    }
                    operationType = OperationTypeEnum.ADD.key
                    (mViewModel?.goodsListLiveData?.value as MutableList<OpenGroupGoodsBean>?)?.add(this)
                    binding.openGroupGoodsView.mAdapter.addData(this)
                }
            }
            INTENT_GOODS_EDIT -> { // 编辑商品
                var goods = data?.getStringExtra("INTENT_DATA_GOODS_JSON") ?: ""
                val bean: OpenGroupGoodsBean? = try {
                    val  goodsTypeToken2 = object :TypeToken<OpenGroupGoodsBean>(){}.type
                    Gson().fromJson(goods, goodsTypeToken2)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    null
                }
                bean?.run {
                    if (mViewModel?.goodsListLiveData?.value == null) {
                        mViewModel?.goodsListLiveData?.value = ArrayList()
                    }
                    operationType = OperationTypeEnum.ADD.key
                    (mViewModel?.goodsListLiveData?.value as MutableList<OpenGroupGoodsBean>?)?.set(editGoodsPosition,this)
                    binding.openGroupGoodsView.mAdapter.data[editGoodsPosition] = this
                    binding.openGroupGoodsView.mAdapter.notifyItemChanged(editGoodsPosition)
                }
            }

            // This branch and the two below read Uris returned by the Matisse picker.
            10011 -> { // 添加图片
                val selectList = com.zhihu.matisse.Matisse.obtainResult(data)
                binding.openGroupAddContentView.addPicList(selectList)

            }
            10012 -> { // 选择视频
                val mSelectList = com.zhihu.matisse.Matisse.obtainResult(data)
                // Only the first selected video is used. An invalid video or a missing thumbnail
                // ends the branch without any message.
                if (mSelectList.isEmpty()) return
                val uri = mSelectList[0]
                if (!VideoChecker.isValidVideo(this, uri)) {
                    return
                }
                val thumbnailPath = VideoChecker.saveFrameThumbnail(this, uri) ?: return
                binding.openGroupAddContentView.addVideo(uri,thumbnailPath)
            }
            10013 -> { // 添加长图
                val selectList = com.zhihu.matisse.Matisse.obtainResult(data)
                binding.openGroupAddContentView.addBigImg(selectList)
            }
            // 1000 equals INTENT_TRANSPORT_ALL (0x03E8). A result with no "data" extra is taken to
            // mean nationwide free shipping. In that case no TransportAllModel is stored: the label
            // or the express/self-pickup name changes, and outside express/self-pickup the state
            // becomes ALL, which publishes as the free-shipping template type.
            1000 -> { //设置全国包邮 物流模板
                var transportAll:TransportAllModel? = null;
                if (data?.getSerializableExtra("data")==null) {
                    // 未返回模板时为全国包邮
                    if (mViewModel?.editData?.shippingMode==ExpressType.EXPRESS_AND_SELF.value) {
                        isAllFreeFreight = false
                        // apply runs even when there is no express/self-pickup model; then the
                        // name is not set and null is posted, which that observer ignores.
                        mViewModel?.expressSelfLiveData?.value.apply {
                            this?.name = "全国包邮"

                            mViewModel?.expressSelfLiveData?.postValue(this)
                        }
                    }else{
                        // 这里全国包邮后，直接在页面显示；发布时按全国包邮的模板类型提交
                        isAllFreeFreight = true
                        mViewModel?.currentTransportStateLiveData?.value = ExpressType.ALL.value
                        binding.tvTransportWaySettingValue.text = "已设置【全国包邮】"
                    }
                    return
                } else {
                    transportAll = (data?.getSerializableExtra("data") as TransportAllModel?)!!
                }
                // Routing depends on the shipping mode of the loaded data. In the
                // express/self-pickup case the template's name, id and type are copied into the
                // existing model. Otherwise the state is set to express right away, before the
                // template is posted, so the template observer sees an express state when it runs.
                if (mViewModel?.editData?.shippingMode==ExpressType.EXPRESS_AND_SELF.value) {
                    mViewModel?.expressSelfLiveData?.value.apply {
                        this?.name = transportAll.name
                        this?.id = transportAll.id
                        this?.type = transportAll.type
                        mViewModel?.expressSelfLiveData?.postValue(this)
                    }
                } else {
                    mViewModel?.currentTransportStateLiveData?.value = ExpressType.EXPRESS.value
                    mViewModel?.currentTransportAllLiveData?.postValue(data.getSerializableExtra("data") as TransportAllModel?)
                    isAllFreeFreight = false
                }
            }
            1002 -> {//设置商品自提
                // Same routing as the freight result. In the express/self-pickup case the sites go
                // into the combined model; otherwise the set replaces the self-pickup selection.
                val selectSet: HashSet<Int>? = data?.getSerializableExtra("data") as HashSet<Int>?
                if (mViewModel?.editData?.shippingMode==ExpressType.EXPRESS_AND_SELF.value) {
                    mViewModel?.expressSelfLiveData?.value.apply {
                        this?.selfSite = selectSet
                        mViewModel?.expressSelfLiveData?.postValue(this)
                    }
                } else {
                    mViewModel?.selectSetLiveData?.postValue(selectSet)
                }
            }
            // The help-sell page returns the goods as a string. The sell mode is taken from the
            // first parsed item, and an empty or unparseable result changes nothing.
            200 -> {
                val itemList = data?.getStringExtra("itemList")
                if (itemList!=null && itemList.isNotEmpty()) {
                    val temp: List<OpenGroupGoodsBean>? = OpenGroupGoodsParser.parseGroupGoodsList(itemList)
                    if (temp!=null && temp.isNotEmpty()) {
                        // 帮卖模式
                        var  assistSellMode = temp[0].assistSellMode
                        mViewModel?.sellMode = assistSellMode
                        mViewModel?.goodsListLiveData?.postValue(temp)
                    }
                }
            }
        }
    }


    /**
     * Saves the draft as the screen is destroyed. After a successful publish this clears it
     * instead.
     */
    override fun onDestroy() {
        super.onDestroy()
        saveCache()
    }

    /**
     * 物流方式选择
     */
    fun selectLogisticsMode(transportState: Int?) {
        // A null state is handled like express, and shared help-sell groups cannot open freight
        // settings. Any stored template is passed to the freight page so it can be shown there.
        when(transportState) {
            null, ExpressType.EXPRESS.value -> { // 快递
                if (isHelpSellGroup()) {
                    return
                }
                val intent = Intent(this, FreightSetActivity::class.java)
                mViewModel?.currentTransportAllLiveData?.value?.run { //数据回显
                    intent.putExtra("data", this)
                }
                intent.putExtra("type", getTransportState() as Serializable?)
                intent.putExtra("type", isAllFreeFreight)
                startActivityForResult(intent, INTENT_TRANSPORT_ALL)
            }
            ExpressType.SELF_GET.value -> { // 自提
                val intent = Intent(this, TransportSelfGetActivity::class.java)
                // The self-pickup page receives the parent group id and the currently selected
                // station set.
                intent.putExtra("INTENT_PARENT_GROUP_ID",mViewModel?.editData?.parentGroupId)
                var data = mViewModel?.selectSetLiveData?.value
                intent.putExtra("data", data)
                startActivityForResult(intent, INTENT_TRANSPORT_SELF_GET)
            }
        }
    }


}
