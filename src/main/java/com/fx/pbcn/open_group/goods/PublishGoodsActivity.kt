/*
 * Runs the form for creating or editing a group-buying goods item: title, introduction, pictures,
 * category, specification, prices, stock, and the share and material flags. initData reads the
 * intent extras and loads either the goods JSON passed in or the detail fetched by goodsId into
 * remoteData. It then binds input watchers that copy typed values into remoteData and its single
 * SKU. Pressing OK may ask for confirmation, uploads any local pictures, then has publishGoods
 * validate the form and send a flat parameter map with JSON-encoded property and SKU lists through
 * the view model. The multi-spec screen is opened for result, and its SKU and spec JSON replace
 * the local lists and re-render the form.
 */
package com.fx.pbcn.open_group.goods

import android.content.Intent
import android.graphics.Color
import android.text.InputType
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.widget.EditText
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fx.module_common_base.extension.dpToPx
import com.fx.module_common_base.extension.setVisibleOrGone
import com.fx.pbcn.base.BaseVMActivity
import com.fx.pbcn.bean.OpenGroupGoodsBean
import com.fx.pbcn.bean.OpenSkuBean
import com.fx.pbcn.bean.PropertyJsonBean
import com.fx.pbcn.bean.ReqPropertyBean
import com.fx.pbcn.databinding.ActivityPublishGoodsBinding
import com.fx.pbcn.model.CategoryModel
import com.fx.pbcn.model.PicItemModel
import com.fx.pbcn.view.nine_pic.NinePicSelectView
import com.google.gson.Gson
import app.common2.GsonUtils
import app.common2.MoneyFormat
import app.dialog2.SingleSelectDialog
import app.pricing.edit.EditMode
import app.goods.publish.CommonTitleDialog
import app.goods.publish.bindInputWatchers
import app.goods.publish.bindSkuTouchGuard
import app.goods.publish.formatPropertyText
import app.data.sku.PropertyMapper
import app.group.manager.GroupManagerDialogs
import app.util2.ToastUtil
import app.upload.oss.OssUploader
import app.upload.oss.UploadCallback
import com.zhihu.matisse.Matisse

@Route(path = "/openGroup/main/PublishGoodsActivity")
class PublishGoodsActivity :
    BaseVMActivity<ActivityPublishGoodsBinding, MyGoodsRepositoryViewModel>(ActivityPublishGoodsBinding::inflate, MyGoodsRepositoryViewModel::class.java) {

    // 商品ID：有则编辑，无则发布
    @Autowired(name = INTENT_ID)
    @kotlin.jvm.JvmField
    var goodsId: String? = null

    // 商品的类型
    @Autowired(name = INTENT_TYPE)
    @kotlin.jvm.JvmField
    var goodsType: Int = 0

    // 品类
    private var categoryList = ArrayList<CategoryModel>()
    /**
     * Null means no category was chosen, and publishGoods then sends categoryId -1;
     * loadGoodsDetailData sets it only when the loaded goods has both a category name and an id.
     */
    var currentCategory: CategoryModel? = null

    // 默认商品标签
    var defaultCategoryName = "未分类"

    /**
     * Working copy of the goods that every step edits: the input watchers write into it,
     * createReqProList rewrites its propertyJson and skuList, and publishGoods reads its id, share
     * and itemMaterialId.
     */
    var remoteData: OpenGroupGoodsBean? = null

    /**
     * True only when initData had to create an empty remoteData for a new item; publishGoods then
     * builds its SKU and property data first, and a spec-screen result clears it.
     */
    var isInitGoods = false

    // 多规格item_id与其key的映射，方便后面提交数据给接口
    val propertyJsonMap = HashMap<Long, ReqPropertyBean>()

    // 规格
    var specList: MutableList<PropertyJsonBean>? = null

    // 商品属性列表
    var propertyList: List<ReqPropertyBean>? = null

    // 共享设置权限，为 1 时显示共享开关，默认 -1
    @Autowired(name = INTENT_SHOW_SHARED)
    @kotlin.jvm.JvmField
    var shared: Int = -1

    // 多规格sku
    var skuList: MutableList<OpenSkuBean>? = null

    // 接口sku
    val sku = OpenSkuBean()

    // 规格总数据
    val prolist = mutableListOf<PropertyJsonBean>()

    /**
     * 价格区间展示，最大最小价不同时禁止编辑
     */
    private fun bindPrice(etInput: EditText, maxPrice: Long?, minPrice: Long?) {
        // Example: min 1000 and max 1000 shows one formatted value; min 1000 and max 2000 shows
        // the two formatted values joined by "~".
        if (maxPrice == null && minPrice == null) {
            etInput.setText("")
        } else if (maxPrice == minPrice) {
            etInput.setText(MoneyFormat.formatMoney(minPrice))
        } else {
            // The text input type is needed so the "~" range text fits the field, and the field is
            // disabled because one range cannot be typed back as a single price.
            etInput.setRawInputType(InputType.TYPE_CLASS_TEXT)
            etInput.setText(MoneyFormat.formatMoney(minPrice) + "~" + MoneyFormat.formatMoney(maxPrice))
            etInput.isEnabled = false
        }
    }

    /**
     * 准备多规格数据
     */
    fun createGoodsParams() {
        // 重新赋值下数据,如果为空
        if (remoteData?.skuList.isNullOrEmpty()) {
            // With no SKUs yet, the activity's own sku field becomes the only SKU and prolist is
            // serialized as the property JSON; nothing happens if remoteData is null.
            val skuList = mutableListOf(sku)
            remoteData?.propertyJson = (Gson().toJson(prolist))
            remoteData?.skuList = skuList
        }
    }

    /**
     * 准备多规格json数据
     */
    fun createReqProList() {
        // Splits the parsed property JSON through two callbacks: one receives the request property
        // beans, the other receives JSON that is written back into remoteData.propertyJson.
        PropertyMapper.splitRequestBlocks(
            remoteData?.parsePropertyJson(),
            reqSpecBlock = { reqPropertyBean: List<ReqPropertyBean> ->
                reqPropertyBean.forEach {
                    // Keys are frontPropertyId; fillSkuFrontIds and toSkuRequestJson look up by
                    // the same key. Entries are only added or replaced, never removed, so ids from
                    // earlier loads stay in the map.
                    propertyJsonMap[it.frontPropertyId!!] = it
                    // Assigned inside the loop, but each pass stores the same whole list, so the
                    // result equals one assignment.
                    propertyList = reqPropertyBean
                }
            },
            proJsonSpecBlock = {
                remoteData?.propertyJson = (Gson().toJson(it))
            }
        )

        // Must run after the map is filled above, because fillSkuFrontIds looks up each SKU's
        // properties in propertyJsonMap; its result replaces remoteData.skuList.
        val skuList: MutableList<OpenSkuBean> = PropertyMapper.fillSkuFrontIds(
            map = propertyJsonMap,
            skuList = remoteData?.skuList
        ).toMutableList()
        remoteData?.skuList = skuList
    }

    /**
     * 加载商品详情数据
     */
    private fun loadGoodsDetailData(detailData: OpenGroupGoodsBean) {

        // Assigned before createReqProList because that method reads and rewrites remoteData.
        remoteData = detailData  // 基础信息

        createReqProList()

        // 添加多规格的ui布局
        binding.bindSkuTouchGuard(detailData) {
            // Touching the SKU area opens the multi-spec screen instead of editing the fields in
            // place.
            startMultiSpecActivity()
        }

        // 加载数据、动态调整ui显示
        binding.ivSwitch.isSelected = detailData.share == 1
        binding.etGoodsTitle.setText(detailData.itemTitle)

        binding.etGoodsIntroductionInput.setText(detailData.recommendDetail ?: "")

        binding.ninePicSelectView.bindRemotePics(detailData.picUrls ?: arrayListOf())

        // A missing name or id leaves currentCategory at its earlier value instead of clearing it.
        if (TextUtils.isEmpty(detailData.categoryName).not() && detailData.categoryId != null) {
            currentCategory = CategoryModel(detailData.categoryName, detailData.categoryId)

            binding.tvCategoryValue.setText(currentCategory?.categoryName)
        }
        // 规格
        if (specList.isNullOrEmpty().not()) {
            // A spec list returned by the multi-spec screen takes precedence over the one parsed
            // from the goods' propertyJson.
            binding.etSpecificationsInput.setText(formatPropertyText(specList))
        } else {
            binding.etSpecificationsInput.setText(formatPropertyText(remoteData?.parsePropertyJson()))
        }
        bindPrice(
            etInput = binding.etPriceInput,
            maxPrice = detailData.maxSalePrice,
            minPrice = detailData.minSalePrice,
        )

        // 总库存
        if (detailData.stock != null) {
            // A stock of -1 is shown as an empty field, the same as a null stock.
            if (detailData.stock == -1L) {
                binding.etStockInput.setText(null)
            } else {
                binding.etStockInput.setText(detailData.stock.toString())
            }
        } else {
            binding.etStockInput.setText(null)
        }

        // 划线价
        bindPrice(
            etInput = binding.etLinePriceInput,
            maxPrice = detailData.maxMarketPrice,
            minPrice = detailData.minMarketPrice,
        )

        // 成本价
        bindPrice(
            etInput = binding.etCostPriceInput,
            maxPrice = detailData.maxCostPrice(remoteData?.skuList),
            minPrice = detailData.minCostPrice(remoteData?.skuList),
        )

        // Shows the SKU count text only when calculateSkuNum is positive; a null count is treated
        // as 0 and clears the field.
        if ((detailData.calculateSkuNum() ?: 0L) > 0L) {
            binding.etGoodsNumberInput.setText("已设置${detailData.calculateSkuNum()}个")
        } else {
            binding.etGoodsNumberInput.setText(null)
        }

        // 是否入库
        binding.tvSelect.isSelected = (detailData.createMaterial == 1)
    }

    /**
     * 发布商品
     * @param isShowingLoading 是否已在显示加载框
     */
    private fun publishGoods(isShowingLoading: Boolean = false) {
        // Every early return below hides the progress dialog, because after an upload this method
        // runs while that dialog is still shown.
        val title = binding.etGoodsTitle.text.toString()

        if (TextUtils.isEmpty(title)) {
            ToastUtil.showShortToast("请输入商品标题")
            hideProgressDialog()
            return
        }

        val subTitle =
            binding.etGoodsIntroductionInput.text.toString() // 商品介绍 recommendDetail

        val uploadSuccessImageMetaData = binding.ninePicSelectView.getLoadedUrls() // 轮播图

        if (binding.etSpecificationsInput.text.toString().isEmpty()) {
            ToastUtil.showShortToast("请输入规格")
            hideProgressDialog()
            return
        }

        if (binding.etPriceInput.text.toString().isEmpty()) {
            ToastUtil.showShortToast("请输入售价")
            hideProgressDialog()
            return
        }
            // true 代表需要初始化商品，给remoteData赋值
            if (isInitGoods) {
                createGoodsParams()
                createReqProList()
            }

            // 共享商品按本地商品提交
            val isPostLocalGoods = remoteData?.share == 1

            val params = hashMapOf<String, Any>().apply {
                put("itemTitle", title)

                // 轮播图
                if (uploadSuccessImageMetaData.isNotEmpty()) {
                    val picurl = Gson().toJson(uploadSuccessImageMetaData)
                    put("picUrlsStr", picurl)
                }

                // 编辑
                if (remoteData?.id != null && (goodsType == EditMode.MODIFY.key || goodsType == EditMode.OPEN_MODIFY.key)) {
                    // An id is sent only in the two modify modes, so add and copy requests carry
                    // no id even if remoteData has one.
                    put("id", remoteData!!.id!!)
                }

                if (currentCategory != null) {
                    put("categoryId", currentCategory!!.id)
                } else {
                    // -1 is sent when no category is selected.
                    put("categoryId", -1)
                }

                if (subTitle.isNotEmpty()) {
                    put("recommendDetail", subTitle)
                }

                // 规格
                var propertyListStr: List<ReqPropertyBean>? = null
                // Spec data from the multi-spec screen is converted to request beans here;
                // otherwise the propertyList built by createReqProList is sent, which may be null.
                if (specList.isNullOrEmpty().not()) {
                    PropertyMapper.splitRequestBlocks(
                        specList,
                        reqSpecBlock = { propertyListStr = it },
                        proJsonSpecBlock = {}
                    )
                } else {
                    propertyListStr = propertyList
                }
                put("propertyListStr", Gson().toJson(propertyListStr))

                if (skuList.isNullOrEmpty().not()) {
                    // A SKU list returned by the multi-spec screen is sent as-is under both keys;
                    // otherwise both keys get JSON that toSkuRequestJson builds from
                    // remoteData.skuList and propertyJsonMap.
                    put("skuListStr", Gson().toJson(skuList))
                    put("skuConfigListStr", Gson().toJson(skuList))
                } else {
                    val skuListStr = PropertyMapper.toSkuRequestJson(
                        map = propertyJsonMap,
                        specList = remoteData?.skuList
                    )
                    put("skuListStr", skuListStr)
                    put("skuConfigListStr", skuListStr)
                }

                if (EditMode.OPEN_ADD.key == goodsType || EditMode.OPEN_MODIFY.key == goodsType) {
                    // Only the two open-group modes send createMaterial, and always with the value
                    // 1.
                    put("createMaterial", 1)
                }

                // The switch decides share only when shared is 1, which is also the only case
                // where the switch row is visible; otherwise the loaded goods' share is kept, or 0
                // for new goods.
                if (shared == 1) {
                    if (binding.ivSwitch.isSelected) {
                        put("share", 1)
                    } else {
                        put("share", 0)
                    }
                } else {
                    if (remoteData != null) {
                        put("share", remoteData!!.share)
                    } else {
                        put("share", 0)
                    }
                }

                if (isPostLocalGoods && remoteData?.itemMaterialId != null) {
                    put("id", remoteData!!.itemMaterialId!!)
                }
            }
            // Passed as true from the upload callback, where a dialog is already showing.
            if (!isShowingLoading) {
                showProgressDialog(this@PublishGoodsActivity)
            }
            // The first callback gets the saved goods; the third hides the dialog. In any other
            // mode the activity stays open with no result.
            mViewModel?.publishGoods(isPostLocalGoods, goodsType, params, {
                when (goodsType) {

                    EditMode.ADD.key, EditMode.COPY.key, EditMode.MODIFY.key -> {
                        ToastUtil.showShortToast("发布成功")
                        val intent = Intent()
                        // The saved goods goes back to the caller as JSON under
                        // INTENT_DATA_GOODS_JSON with RESULT_OK.
                        intent.putExtra(INTENT_DATA_GOODS_JSON, Gson().toJson(it))
                        setResult(RESULT_OK, intent)
                        finish()
                    }

                    EditMode.OPEN_ADD.key, EditMode.OPEN_MODIFY.key -> {
                        if (it != null) {
                            // The open-group modes copy limitConfig from remoteData and the
                            // material checkbox state onto the returned goods before sending it
                            // back, and show no toast.
                            it.limitConfig = remoteData?.limitConfig
                        }

                        if (it != null) {
                            it.createMaterial = if (binding.tvSelect.isSelected) 1 else 0
                        }

                        val intent = Intent()
                        intent.putExtra(INTENT_DATA_GOODS_JSON, Gson().toJson(it))
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                    else -> {}
                }
            }, {}, { hideProgressDialog() })
    }

    override fun initListener() {
        binding.clSelectCategory.setOnClickListener {

            // Categories are fetched on the first tap and cached; later taps reuse categoryList.
            if (categoryList.isEmpty()) {
                requestCategory()
            } else {
                showSelectCategoryDialog(categoryList)
            }
        }

        binding.tvOK.setOnClickListener {
            toPublish()
        }

        binding.ninePicSelectView.onCountChangeCallBack = (object :
            NinePicSelectView.OnCountChangeListener {
            override fun onCountChanged() {
                updatePicCount()
            }
        })


        binding.tvSelect.setOnClickListener {
            binding.tvSelect.isSelected = !binding.tvSelect.isSelected
        }
    }

    /**
     * Asks for confirmation before saving when an existing item is edited with the share switch
     * on, or when the loaded goods is shared; otherwise it saves at once.
     */
    private fun toPublish() {
        // 编辑的数据
        if (!TextUtils.isEmpty(goodsId) && binding.ivSwitch.isSelected) {
            secondSure(okBlock = {
                lastPost()
            })
            // 共享商品
        } else if (remoteData?.share == 1) {
            secondSure(okBlock = {
                lastPost()
            })
        }
        else {
            lastPost()
        }
    }

    fun lastPost() {
        // Local pictures must be uploaded first, and in that case publishGoods runs from the
        // upload success callback.
        val needUploadFilePaths: List<String> = binding.ninePicSelectView.getNeedUploadFilePaths()
        // 没有需要上传的图片
        if (needUploadFilePaths.isEmpty()) {
            publishGoods()
        } else {
            uploadFiles(needUploadFilePaths)
        }
    }

    /**
     * 二次确认弹窗
     * @param cancelBlock 取消回调
     * @param okBlock 确定回调
     */
    fun secondSure(
        cancelBlock: (() -> Unit)? = null,
        okBlock: (() -> Unit)? = null
    ) {
        // Both callbacks are optional; with toPublish only the confirm button leads to lastPost.
        GroupManagerDialogs().showConfirmDialog(
            supportFragmentManager,
            "你修改的信息，将会同步至所有调取该商品的活动，是否坚持继续修改？",
            "取消",
            "确定",
            {
                cancelBlock?.invoke()
            }, {
                okBlock?.invoke()
            })
    }

    private fun requestCategory() {
        showProgressDialog(this@PublishGoodsActivity)
        mViewModel?.requestCategory({
            // A null or empty result shows a toast and returns, leaving categoryList empty so the
            // next tap requests again.
            if ((it?.list?.size ?: 0) == 0) {
                ToastUtil.showShortToast("暂无分类")
                return@requestCategory
            }
            // The !! relies on the size check above, which already rejected a null list.
            categoryList = it?.list!!
            showSelectCategoryDialog(it.list)
        }, {}, { hideProgressDialog() })
    }

    /**
     * 选择分类弹窗，末尾追加默认分类
     */
    private fun showSelectCategoryDialog(list: ArrayList<CategoryModel>?) {
        // The default category name is appended after all fetched names, and the current
        // category's name is passed as the preselected entry.
        val nameList = arrayListOf<String>()
        if (list != null) {
            for (category in list) {
                nameList.add(category.categoryName)
            }
        }
        nameList.add(defaultCategoryName)
        SingleSelectDialog().show2(this, nameList, currentCategory?.categoryName, CategorySelectListener(list, this))
    }

    /**
     * 绑定输入框监听，把输入同步到商品和sku数据
     */
    fun setDoTextChange(isMulSpec: Boolean? = false) {
        // isMulSpec is passed on as useLanguageEnglish. For each SKU-related field, the first
        // object is applied to the single SKU and the second runs when there are no SKUs.
        binding.bindInputWatchers(
            useLanguageEnglish = isMulSpec,
            titleBlock = { remoteData?.itemTitle = it },
            titleDescBlock = { text ->
                remoteData?.recommendDetail = text
                binding.tvGoodsIntroductionIndex.text = "${text?.length ?: 0}/500"
            },
            goodsNumberBlock = { upInputSkuList(SupplierSkuNoSetter(it), SupplierSkuNoUpdater(this, it)) },
            specBlock = { upInputSkuList(SkuNameUpdater(it, this), SpecCreator(it, this)) },
            salePriceBlock = { upInputSkuList(SalePriceSetter(it), SalePriceUpdater(this, it)) },
            stockBlock = { upInputSkuList(StockSetter(it), StockUpdater(this, it)) },
            marketPriceBlock = { upInputSkuList(MarketPriceSetter(it), MarketPriceUpdater(this, it)) },
            costPriceBlock = { upInputSkuList(CostPriceSetter(it), CostPriceUpdater(this, it)) }
        )
    }

    /**
     * 启动多规格界面
     */
    fun startMultiSpecActivity() {
        ARouter.getInstance().build("/openGroup/main/SpecSetActivity")
            .withObject("INTENT_GOODS", remoteData)
            .navigation(this, REQUEST_CODE_SPEC_SET)
    }

    /**
     * 多item处理勾选sku后，输入框处理联动操作
     */
    fun upInputSkuList(upSkuBlock: (OpenSkuBean) -> Unit, skuListIsEmpty: (() -> Unit)? = null) {
        // Example: one SKU with one property gets the update; two SKUs, or one SKU with two
        // properties, get nothing; a null or empty list runs the fallback.
        if (remoteData?.skuList.isNullOrEmpty().not()) {
            // 只有一个sku时才同步
            val isSingleSku = remoteData?.skuList?.size == 1
            if (isSingleSku) {
                val skuItem = remoteData?.skuList?.get(0)
                if (skuItem != null && skuItem.propertyList?.size == 1) {
                    upSkuBlock(skuItem)
                }
            }
        } else {
            skuListIsEmpty?.invoke()
        }
    }

    /**
     * The material checkbox starts checked, so new open-group items default to adding to material.
     */
    override fun initData() {
        binding.tvSelect.isSelected = true

        // Reads the extras directly from the intent, overwriting the values set by the @Autowired
        // fields.
        goodsId = intent.getStringExtra(INTENT_ID)
        goodsType = intent.getIntExtra(INTENT_TYPE, 0)

        //获取json信息

        val jsonStr = intent.getStringExtra(INTENT_DATA_GOODS_JSON)
        val localGoods = GsonUtils.fromJson2<OpenGroupGoodsBean>(jsonStr)

        // 直接编辑不需要loading
        if (goodsType == EditMode.OPEN_MODIFY.key && localGoods != null) {
            // In open-modify mode the passed JSON renders at once; a goodsId fetch below may later
            // replace it with the server detail.
            loadGoodsDetailData(detailData = localGoods)
        }

        // 有商品ID，则是编辑，开始请求数据
        if (!TextUtils.isEmpty(goodsId)) {
            showProgressDialog(this@PublishGoodsActivity)
            // The third callback hides the dialog.
            mViewModel?.requestGoodsDetail(goodsId, {
                if (it != null) {
                    loadGoodsDetailData(it)
                }
            }, { }, { hideProgressDialog() })
        }

        val goodsIdIsEmpty = goodsId.isNullOrEmpty()

        if (goodsType == EditMode.OPEN_ADD.key) {
            binding.tvOK.text = "确认新增"
        } else if (goodsType == EditMode.OPEN_MODIFY.key) {
            binding.tvOK.text = "确认修改"
        }

        binding.tvAddMulSpec.setOnClickListener {
            startMultiSpecActivity()
        }

        // An empty goods object is created only when nothing was loaded synchronously and there is
        // no goodsId to fetch.
        if (remoteData == null && goodsIdIsEmpty) {
            isInitGoods = true
            remoteData = OpenGroupGoodsBean()
        }

        // Watchers are bound after remoteData exists, because each one writes into it.
        setDoTextChange()

        // 只有开团下新建的商品才显示入库选项
        val isOpenGoods = goodsType == EditMode.OPEN_ADD.key || goodsType == EditMode.OPEN_MODIFY.key
        // The material checkbox is shown only for open-group modes on items with neither id nor
        // itemMaterialId; otherwise it is hidden and the bottom bar is set to 50dp.
        if (!isOpenGoods || remoteData?.id != null || remoteData?.itemMaterialId != null) {
            binding.tvSelect.setVisibleOrGone(false)
            binding.viewBottom.layoutParams.height = dpToPx(50)
        }

        binding.ctIsShared.setVisibleOrGone(shared == 1)

        val spannableStringBuilder = SpannableStringBuilder("开启后，修改价格、库存等信息会同步至所有团")
        // Colors characters 7 to 10 of the description.
        spannableStringBuilder.setSpan(ForegroundColorSpan(Color.parseColor("#F51E18")), 7, 11, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        binding.tvSharedDesc.text = spannableStringBuilder

        binding.ivSwitch.setOnClickListener {

            // Turning the switch off needs confirmation in a dialog; turning it on applies at
            // once.
            if (it.isSelected) {
                val desc = "关闭后团购内的商品将独立存在，包括价格、库存等，修改商品信息不会同步至所有团"
                CommonTitleDialog().show(supportFragmentManager, "确定关闭吗?", desc, "取消", "确定", onConfirm = {
                    it.isSelected = false
                }, onBind = { ctb ->

                    val descBuilder = SpannableStringBuilder(desc)
                    descBuilder.setSpan(ForegroundColorSpan(Color.parseColor("#F51E18")), 10, 14, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    descBuilder.setSpan(ForegroundColorSpan(Color.parseColor("#F51E18")), desc.length - 8, desc.length - 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    ctb.tvDesc.text = descBuilder
                })
            } else {
                it.isSelected = true
            }

        }

        binding.tvSharedTitle.setOnClickListener {
            binding.ivSwitch.performClick()
        }
    }

    /**
     * 上传图片
     */
    private fun uploadFiles(needUploadFilePaths: List<String>) {
        // showProgressDialog is passed false here, next to the upload message.
        if (needUploadFilePaths.isEmpty()) return

        showProgressDialog(this, "正在上传图片 请稍候", false)

        OssUploader.getInstance().uploadPictures(this, needUploadFilePaths, object : UploadCallback {
            override fun onProgress(index: Int, count: Int) {
            }

            override fun onSuccess(map: MutableMap<String, String>?) {
                // Views are touched inside runOnUiThread. On success the uploaded URLs are bound
                // to the picture view before publishGoods reads its loaded URLs.
                runOnUiThread {
                    bindUploadSuccessImage(map)
                    publishGoods(true)
                    hideProgressDialog()
                }

            }

            override fun onFailure(map: MutableMap<String, String>?, errorList: MutableList<String>?) {
                runOnUiThread {
                    // Pictures that did upload are still bound to the view; the goods is not
                    // published, and the user must tap OK again.
                    if (!map.isNullOrEmpty()) {
                        bindUploadSuccessImage(map)
                    }
                    ToastUtil.showShortToast("图片上传失败，请重试")

                    hideProgressDialog()
                }
            }
        })
    }

    private fun bindUploadSuccessImage(map: MutableMap<String, String>?) {
        binding.ninePicSelectView.bindUploadSuccessList(map)
    }

    private fun updatePicCount() {
        // Shows the current picture count against 20.
        binding.tvGoodsImageIndex.text = "${binding.ninePicSelectView.getCount()}/20"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // 图片选择返回
                10011 -> {
                    // Results for request code 10011 are read with Matisse and added to the
                    // picture view.
                    val localMedia = Matisse.obtainResult(data)
                    binding.ninePicSelectView.addPics(localMedia)
                    updatePicCount()
                }

                REQUEST_CODE_SPEC_SET -> {
                    val skuJson = data?.getStringExtra(INTENT_SKU_JSON)
                    val reqProListJson = data?.getStringExtra(INTENT_SPEC_JSON)

                    skuList = GsonUtils.fromJson2<List<OpenSkuBean>>(skuJson)?.toMutableList()
                    specList = GsonUtils.fromJson2<List<PropertyJsonBean>>(reqProListJson)?.toMutableList()
                    remoteData?.propertyJson = reqProListJson
                    skuList?.let {
                        // The first entry of the returned SKU list is dropped before prices, stock
                        // and remoteData.skuList are derived from the rest.
                        it.removeAt(0)
                        remoteData?.calculateMinMaxSalePrice(it)
                        remoteData?.skuList = it
                        remoteData?.calculateMinMaxMarketPrice(it)
                        remoteData?.stock = remoteData?.stockNum(it)
                    }
                    // Snapshots the picture adapter's items, because loadGoodsDetailData rebinds
                    // the remote pictures; the snapshot is restored afterwards so newly picked
                    // pictures survive.
                    val data = arrayListOf<PicItemModel>()

                    data.addAll(binding.ninePicSelectView.mAdapter.data)

                    if (remoteData != null) {
                        isInitGoods = false
                        loadGoodsDetailData(remoteData!!)
                    }

                    binding.ninePicSelectView.mAdapter.data.clear()
                    binding.ninePicSelectView.mAdapter.data.addAll(data)
                }

                else -> {}
            }
        }
    }

    companion object {
        const val INTENT_ID = "INTENT_ID"
        const val INTENT_TYPE = "INTENT_TYPE"
        const val INTENT_DATA_GOODS_JSON = "INTENT_DATA_GOODS_JSON"
        const val INTENT_SPEC_JSON = "INTENT_SPEC_JSON"
        const val INTENT_SKU_JSON = "INTENT_SKU_JSON"
        const val INTENT_SHOW_SHARED = "INTENT_SHOW_SHARED"
        /**
         * Request code used for the multi-spec screen and matched in onActivityResult.
         */
        const val REQUEST_CODE_SPEC_SET = 99
    }

    override fun onDestroy() {
        super.onDestroy()
    }
 }
