/*
 * Runs the screen for adding or editing a material item, with its title, description, pictures or
 * video, specification, prices, stock, supplier number, category, visibility and sync status.
 * initData and loadGoodsDetailData fill the form from intent extras or a fetched detail, and the
 * input listeners write each edit into remoteData's single SKU or into the standalone sku and
 * prolist. The confirm button uploads pending local files first and then calls publishGoods, which
 * turns remoteData, skuList and specList into a string map for the view model. The spec screen
 * returns new SKU and spec JSON through onActivityResult, which reloads the form.
 * createGoodsParams has to run before createReqProList so that the default SKU exists when ids are
 * mapped.
 */
package com.fx.pbcn.function.material

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.InputType
import android.text.TextUtils
import android.widget.EditText
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fx.module_common_base.extension.setVisibleOrGone
import com.fx.pbcn.base.BaseVMActivity
import com.fx.pbcn.bean.GoodsSkuPropertyItemModel
import com.fx.pbcn.bean.OpenGroupGoodsBean
import com.fx.pbcn.bean.OpenSkuBean
import com.fx.pbcn.bean.PropertyChildBean
import com.fx.pbcn.bean.PropertyJsonBean
import com.fx.pbcn.bean.ReqPropertyBean
import com.fx.pbcn.databinding.ActivityMaterialAddBinding
import com.fx.pbcn.dialog.BottomSingleSelectDialog
import com.fx.pbcn.model.CategoryModel
import com.fx.pbcn.model.PicItemModel
import com.fx.pbcn.open_group.goods.MyGoodsRepositoryViewModel
import com.fx.pbcn.view.nine_pic.NinePicSelectView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.analytics.AnalyticsLogger
import app.dialog2.SingleSelectDialog
import app.text.util.isBlank
import app.text.util.parseLong
import app.pricing.edit.EditMode
import app.goods.publish.formatPropertyText
import app.data.sku.PropertyMapper
import app.goods.material.DisplayStatus
import app.goods.material.bindInputListeners
import app.goods.material.setupTapGuard
import app.goods.material.VisibilityType
import app.util2.ToastUtil
import app.util2.VideoChecker
import app.upload.oss.OssUploader
import app.upload.oss.UploadCallback
import app.activity.ActivityStack
import app.common2.IdGenerator
import app.common2.MoneyFormat
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zhihu.matisse.Matisse

@Route(path = "/material/AddMaterialActivity")
class AddMaterialActivity : BaseVMActivity<ActivityMaterialAddBinding, MyGoodsRepositoryViewModel>(
    ActivityMaterialAddBinding::inflate, MyGoodsRepositoryViewModel::class.java
) {

    /**
     * True only for a brand-new item built locally. While true, createGoodsParams and
     * createReqProList run before publishing or opening the spec screen. It is cleared once the
     * spec screen has returned data.
     */
    var isInitGoods = false

    @JvmField
    @Autowired(name = INTENT_ID)
    var goodsId: String? = null

    @JvmField
    @Autowired(name = INTENT_TYPE)
    var goodsType: Int = 0
    /**
     * The item being added or edited. Most fields are read from it and written back into it, and
     * it is passed whole to the spec screen.
     */
    private var remoteData: OpenGroupGoodsBean? = null
    /**
     * SKUs returned by the spec screen, with the first element already removed. When non-empty,
     * publishGoods sends this list instead of building one from propertyJsonMap.
     */
    var skuList: MutableList<OpenSkuBean>? = null
    /**
     * Specs returned by the spec screen. When set, they take priority over remoteData's property
     * JSON for both the request and the spec text field.
     */
    var specList: MutableList<PropertyJsonBean>? = null
    /**
     * The dialog shows these descriptions, and the chosen text is matched back to a VisibilityType
     * key by comparing desc values.
     */
    private var showAllList = arrayListOf(VisibilityType.PUBLIC.desc, VisibilityType.PRIVATE.desc)
    private var synList = arrayListOf(DisplayStatus.SYN.desc, DisplayStatus.NOT_SYN.desc)
    /**
     * Cache of fetched categories. While it is empty, tapping the category row fetches again.
     */
    private var categoryList = ArrayList<CategoryModel>()
    /**
     * Null means the default "uncategorised" entry, which is sent as categoryId -1.
     */
    private var currentCategory: CategoryModel? = null
    private var defaultCategoryName = "未分类"

    @JvmField
    @Autowired(name = INTENT_PIC_URIS)
    var uris: ArrayList<String>? = ArrayList()

    @JvmField
    @Autowired(name = INTENT_VIDEO_URI)
    var videoPath: String? = null

    @JvmField
    @Autowired(name = INTENT_FIRST_FRAME_URL)
    var firstFrameUrl: String? = null

    /**
     * Request-form properties set by createReqProList. It is sent as propertyListStr only when
     * specList is empty.
     */
    var propertyList: List<ReqPropertyBean>? = null
    /**
     * Filled by createReqProList and never cleared, so a later call overwrites entries that share
     * a frontPropertyId and keeps the others.
     */
    val propertyJsonMap = HashMap<Long, ReqPropertyBean>()

    /**
     * The lone SKU used when remoteData has no SKUs. createGoodsParams places this same object
     * into remoteData.skuList, so later edits to the list's first entry also change it.
     */
    private val sku = OpenSkuBean()

    /**
     * Property definitions for the lone sku. createGoodsParams serialises them into
     * remoteData.propertyJson.
     */
    private val prolist: MutableList<PropertyJsonBean> = ArrayList()
    private var showStatus = VisibilityType.PUBLIC.key
    private var synStatus = DisplayStatus.NOT_SYN.key

    companion object {

        const val INTENT_ID = "INTENT_ID"
        const val INTENT_TYPE = "INTENT_TYPE"
        const val INTENT_PIC_URIS = "INTENT_PIC_URIS"

        //视频的地址
        const val INTENT_VIDEO_URI = "INTENT_VIDEO_URI"

        //视频第一帧的地址
        const val INTENT_FIRST_FRAME_URL = "INTENT_FIRST_FRAME_URL"

        const val INTENT_SKU_JSON = "INTENT_SKU_JSON"
        const val INTENT_SPEC_JSON = "INTENT_SPEC_JSON"
        const val INTENT_DATA_GOODS_JSON = "INTENT_DATA_GOODS_JSON"

        /**
         * Request code used both to open the spec screen and to recognise its result in
         * onActivityResult.
         */
        const val REQUEST_CODE_SPEC_SET = 99
    }

    /**
     * The id and type are read again from the intent here, so the extras decide these two values.
     * Unparseable goods JSON becomes null and is ignored.
     */
    override fun initData() {
        goodsId = intent.getStringExtra(INTENT_ID)
        goodsType = intent.getIntExtra(INTENT_TYPE, 0)
        val goodsJson = intent.getStringExtra(INTENT_DATA_GOODS_JSON)
        val goodsData: OpenGroupGoodsBean? = try {
            Gson().fromJson<OpenGroupGoodsBean>(goodsJson,
                object : TypeToken<OpenGroupGoodsBean>() {}.type
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        // A passed-in goods object is used only in OPEN_MODIFY mode. In that mode remoteData is
        // already set before the check further down, so isInitGoods stays false.
        if (goodsType == EditMode.OPEN_MODIFY.key && goodsData != null) {
            loadGoodsDetailData(goodsData)
        }

        // Any non-empty id also fetches the detail from the server, and a non-null result is
        // loaded through the same path as the passed-in object.
        if (!goodsId.isNullOrEmpty()) {
            showProgressDialog(this)
            mViewModel?.requestGoodsDetail(goodsId, {
                if (it != null) {
                    loadGoodsDetailData(it)
                }
            }, {
                ToastUtil.instance.showShortToast(it)
            }, {
                hideProgressDialog()
            })
        }
        if (goodsType == EditMode.OPEN_ADD.key) {
            binding.tvOK.text = "确认新增"
        } else if (goodsType == EditMode.OPEN_MODIFY.key) {
            binding.tvOK.text = "确认修改"
        }

        // The button is disabled for 500 ms to absorb repeated taps. For a new item the default
        // SKU and id mapping are built first, so the spec screen gets a goods object with one SKU.
        binding.tvAddMulSpec.setOnClickListener {
            binding.tvAddMulSpec.isClickable = false
            if (isInitGoods) {
                createGoodsParams()
                createReqProList()
            }
            startMultiSpecActivity()
            binding.tvAddMulSpec.postDelayed({ binding.tvAddMulSpec.isClickable = true }, 500)
        }

        // With no detail to load, an empty goods object is created so that the text listeners have
        // something to write into.
        if (remoteData == null && goodsId.isNullOrEmpty()) {
            isInitGoods = true
            remoteData = OpenGroupGoodsBean()
        }

        // 初始化监听器
        setDoTextChange()

        //判断是否有视频初始化
        if (!firstFrameUrl.isNullOrEmpty() && !videoPath.isNullOrEmpty()) {
            // A video is added only when both its path and its first-frame address were passed in.
            binding.ninePicSelectView.addVideos(uri = arrayListOf(videoPath!!), firstFrameUrl = firstFrameUrl)
        }
        if (uris != null && uris!!.size > 0) {
            binding.ninePicSelectView.addPics(uri = uris)
        }

        // Only EditMode.ADD gets the "add material" title and the page-entry analytics event.
        // Every other type, OPEN_ADD included, shows the edit title.
        if (EditMode.ADD.key == goodsType) {
            binding.titleBar.setTitle("添加素材")
            AnalyticsLogger.getInstance().withEvent("into_apptdd_material_add_page").sendEvent()
        } else {
            binding.titleBar.setTitle("编辑素材")
        }
    }

    /**
     * isShowingLoading is true when the upload step already shows a progress dialog, so that a
     * second one is not opened.
     */
    private fun publishGoods(isShowingLoading: Boolean = false) {
        val goodsParams = HashMap<String, Any?>()

        var title = binding.etGoodsTitle.text.toString()
        if (TextUtils.isEmpty(title)) {
            // An empty title falls back to a fixed placeholder name.
            title = "商品1"
        }
        val description = binding.etGoodsIntroductionInput.text.toString()
        val pictures = binding.ninePicSelectView.getLoadedUrls()
        // An empty spec field makes createDefaultSKu rebuild the lone sku with one property
        // holding one "默认" value.
        if (TextUtils.isEmpty(binding.etSpecificationsInput.text.toString())) {
            createDefaultSKu()
        }

        // An empty price sends a sale price of 1 with defaultType 2. loadGoodsDetailData skips
        // filling the price field for defaultType 2, so the placeholder 1 is not shown back to the
        // user.
        if (TextUtils.isEmpty(binding.etPriceInput.text.toString())) {
            sku.salePrice = 1
            goodsParams["defaultType"] = 2
        }
        if (isInitGoods) {
            createGoodsParams()
            createReqProList()
        }

        goodsParams["itemTitle"] = title
        if (pictures.isNotEmpty()) {
            val goodsImgUrl = Gson().toJson(pictures)
            goodsParams["picUrlsStr"] = goodsImgUrl
        }
        // The server id is sent only in the two modify modes, so add and copy create a new record.
        if (remoteData?.id != null && (goodsType == EditMode.MODIFY.key || goodsType == EditMode.OPEN_MODIFY.key)) {
            goodsParams["id"] = remoteData?.id
        }
        currentCategory?.let {
            goodsParams["categoryId"] = it.id
        } ?: run {
            goodsParams["categoryId"] = -1
        }
        if (!TextUtils.isEmpty(description)) {
            goodsParams["recommendDetail"] = description
        }

        // Specs from the spec screen are split into request properties here. Otherwise the
        // propertyList from the last createReqProList call is sent.
        val propertyListStr = if (!specList.isNullOrEmpty()) {
            var list: List<ReqPropertyBean>? = null
            PropertyMapper.splitRequestBlocks(
                jsonList = specList,
                reqSpecBlock = { list = it },
                proJsonSpecBlock = {})
            Gson().toJson(list)
        } else {
            Gson().toJson(propertyList)
        }
        goodsParams["propertyListStr"] = propertyListStr
        // The same SKU JSON goes into both the SKU list key and the SKU config key.
        if (!skuList.isNullOrEmpty()) {
            goodsParams["skuListStr"] = Gson().toJson(skuList)
            goodsParams["skuConfigListStr"] = Gson().toJson(skuList)
        } else {
            // Without spec-screen SKUs, the request JSON is built from remoteData's SKUs together
            // with the property map filled by createReqProList.
            val json = PropertyMapper.toSkuRequestJson(
                map = propertyJsonMap,
                specList = remoteData?.skuList
            )
            goodsParams["skuListStr"] = json
            goodsParams["skuConfigListStr"] = json
        }
        binding.ninePicSelectView.getVideoItem()?.let { videoItem ->
            goodsParams["videoUrl"] = videoItem.remoteUri
            goodsParams["coverUrl"] = videoItem.remoteFirstFrameUrl
        }
        goodsParams["showStatus"] = showStatus
        goodsParams["showRegion"] = synStatus
        goodsParams["operateType"] = 1

        if (!isShowingLoading) {
            showProgressDialog(this)
        }

        // On success, the plain modes show a toast, return the saved goods JSON, broadcast
        // RELEASE_MATERIAL_SUCCESS and close. The OPEN modes only return the JSON and close. Any
        // other type leaves the screen open. The progress dialog is hidden in the final callback
        // whatever the outcome.
        mViewModel?.publishGoods(false, goodsType, goodsParams, {
            if (goodsType == EditMode.ADD.key || goodsType == EditMode.COPY.key || goodsType == EditMode.MODIFY.key) {
                ToastUtil.instance.showShortToast("发布成功")

                val data = Intent()
                data.putExtra(INTENT_DATA_GOODS_JSON, Gson().toJson(it))
                setResult(Activity.RESULT_OK, data)
                LiveEventBus.get("RELEASE_MATERIAL_SUCCESS", Int::class.java).post(1)
                finish()
            } else if (goodsType == EditMode.OPEN_ADD.key || goodsType == EditMode.OPEN_MODIFY.key) {
                // limitConfig is copied from the local object onto the returned one before it goes
                // back to the caller.
                it?.limitConfig = remoteData?.limitConfig

                val data = Intent()
                data.putExtra(INTENT_DATA_GOODS_JSON, Gson().toJson(it))
                setResult(Activity.RESULT_OK, data)
                finish()
            }
        }, {
            ToastUtil.instance.showShortToast(it)
        }, {
            hideProgressDialog()
        })
    }

    /**
     * Splits remoteData's parsed property JSON into request properties, which are stored in
     * propertyJsonMap and propertyList, and a property JSON string that is written back to
     * remoteData. Each property needs a non-null frontPropertyId, otherwise the !! throws. An
     * empty split leaves propertyList unchanged.
     */
    fun createReqProList() {
        PropertyMapper.splitRequestBlocks(
            jsonList = remoteData?.parsePropertyJson(),
            reqSpecBlock = { properties ->
                properties.forEach {
                    // Properties are keyed by their front-end id so fillSkuFrontIds can attach
                    // request ids to each SKU property.
                    propertyJsonMap[it.frontPropertyId!!] = it
                    propertyList = properties
                }
            },
            proJsonSpecBlock = {
                remoteData?.propertyJson = Gson().toJson(it)
            }
        )

        // SKUs are rebuilt with the front-end ids looked up in propertyJsonMap. When remoteData is
        // null, the assignment below does nothing.
        val list = PropertyMapper.fillSkuFrontIds(
            map = propertyJsonMap,
            skuList = remoteData?.skuList
        )
        remoteData?.skuList = list.toMutableList()
    }

    private fun requestCategory() {
        showProgressDialog(this)
        mViewModel?.requestCategory({
            // A null response or an empty list only shows a toast and leaves the cache empty, so
            // the next tap fetches again.
            if (it?.list?.size ?: 0 == 0) {
                ToastUtil.instance.showShortToast("暂无分类")
            } else {
                categoryList = it!!.list!!
                showSelectCategoryDialog(it.list)
            }
        }, {
            ToastUtil.instance.showShortToast(it)
        }, {
            hideProgressDialog()
        })
    }

    override fun initListener() {

        //选择分类点击事件
        binding.clSelectCategory.setOnClickListener {
            if (categoryList.isEmpty()) requestCategory()
            else showSelectCategoryDialog(categoryList)
        }

        //确认发布点击事件
        binding.tvOK.setOnClickListener {
            AnalyticsLogger.getInstance().withEvent("click_apptdd_material_add_button")
                .addParam("operation", "确认发布").sendEvent()
            uploadImageVideo()
        }
        //图片数量变化回调
        binding.ninePicSelectView.onCountChangeCallBack = (object : NinePicSelectView.OnCountChangeListener {
            override fun onCountChanged() {
                updatePicCount()
            }
        })

        //基本信息展开与收起
        binding.tvFold.setOnClickListener {
            binding.tvFold.isSelected = !binding.tvFold.isSelected
            binding.clContent.setVisibleOrGone(binding.tvFold.isSelected)
            binding.clSelectCategory.setVisibleOrGone(binding.tvFold.isSelected)
        }
        // One programmatic click flips the fold state at start-up and shows or hides the content
        // and category rows to match.
        binding.tvFold.performClick()

        //谁可以看点击事件
        binding.tvSelectShow.setOnClickListener {
            AnalyticsLogger.getInstance().withEvent("click_apptdd_material_add_button")
                .addParam("operation", "谁可以看").sendEvent()
            val listDialog = BottomSingleSelectDialog()
            listDialog.show(this, showAllList) {
                binding.tvSelectShowValue.text = showAllList[it]
                // Every VisibilityType is checked, and the last one whose desc equals the chosen
                // text sets showStatus.
                for (type in VisibilityType.values()) {
                    if (type.desc == showAllList[it]) {
                        showStatus = type.key
                    }
                }
            }
        }

        //是否同步到货盘点击事件
        binding.tvIsSynGoodsRepository.setOnClickListener {
            // Focus is taken off the introduction field before the dialog opens.
            binding.etGoodsIntroductionInput.clearFocus()
            val listDialog = BottomSingleSelectDialog()
            listDialog.show(this, synList) {
                binding.tvIsSynGoodsRepositoryValue.text = synList[it]
                for (type in DisplayStatus.values()) {
                    if (type.desc == synList[it]) {
                        synStatus = type.key
                    }
                }
            }
        }
    }

    /**
     * Local pictures and videos still to upload are joined into one list, and the whole list goes
     * through the picture upload. Only an empty list publishes straight away.
     */
    private fun uploadImageVideo() {
        val unUploadUrlList = binding.ninePicSelectView.getNeedUploadFilePaths()  //要上传的图片
        val needUploadVideo = binding.ninePicSelectView.getNeedUploadVideo()  //要上传的视频
        val pathList: MutableList<String> = ArrayList()
        pathList.addAll(unUploadUrlList)
        pathList.addAll(needUploadVideo)
        if (pathList.isEmpty()) {
            publishGoods()
        } else {
            uploadFiles(pathList, needUploadVideo)
        }
    }

    /**
     * The default category name is appended after the real ones. With 3 categories, positions 0 to
     * 2 pick a category and position 3 clears it.
     */
    private fun showSelectCategoryDialog(list: ArrayList<CategoryModel>?) {
        val listName: ArrayList<String> = ArrayList()
        if (list != null) {
            for (item in list) {
                listName.add(item.categoryName)
            }
        }
        listName.add(defaultCategoryName)
        val pvTime = SingleSelectDialog()
        pvTime.show2(this, listName, currentCategory?.categoryName, object : SingleSelectDialog.PickerCallback {
            override fun onSelect(position: Int) {
                // Any position at or past the list size, including every position when the list is
                // null, means the default entry.
                if (list?.size ?: 0 <= position) {
                    currentCategory = null
                    binding.tvCategoryValue.text = defaultCategoryName
                } else {
                    currentCategory = list?.get(position)
                    binding.tvCategoryValue.text = currentCategory?.categoryName ?: defaultCategoryName
                }


            }
        })
    }

    private fun uploadFiles(needUploadFilePaths: List<String>, needUploadVideos: List<String>) {
        if (needUploadFilePaths.isEmpty()) return
        // This dialog stays open until the upload callback runs, which is why publishGoods is then
        // called with true.
        showProgressDialog(this, "正在上传图片 请稍候", false)
        OssUploader.getInstance().uploadPictures(this, needUploadFilePaths, object : UploadCallback {
            // The callbacks switch to the main thread before touching views. On success, remote
            // addresses are bound to the picture view before publishing, so that getLoadedUrls and
            // getVideoItem return uploaded addresses.
            override fun onSuccess(map: MutableMap<String, String>?) {
                runOnUiThread {
                    bindUploadSuccessImage(map)
                    publishGoods(true)
                    hideProgressDialog()
                }
            }

            // Files that did upload are still bound, so their items keep their remote addresses
            // while the user is asked to retry.
            override fun onFailure(map: MutableMap<String, String>?, failureList: MutableList<String>?) {
                runOnUiThread {
                    if (!map.isNullOrEmpty()) {
                        bindUploadSuccessImage(map)
                    }
                    ToastUtil.instance.showShortToast("图片上传失败，请重试")
                    hideProgressDialog()
                }
            }

            override fun onProgress(currentIndex: Int, totalCount: Int) {
            }
        })
    }

    private fun bindUploadSuccessImage(uploadedResultMap: Map<String, String>?) {
        binding.ninePicSelectView.bindUploadSuccessList(uploadedResultMap)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            // Pictures chosen in the picker are added to the nine-picture view.
            10011 -> {
                // 处理选中的图片
                binding.ninePicSelectView.addPics(Matisse.obtainResult(data))
                updatePicCount()
            }

            // Only the first returned item is checked as a video. When it is valid, its first
            // frame is saved as a thumbnail and passed along with the list.
            10012 -> {
                //获取视频
                val videoList: List<Uri> = Matisse.obtainResult(data)
                if (videoList.isEmpty()) return
                
                val videoUri = videoList[0]
                if (VideoChecker.isValidVideo(this, videoUri)) {
                    val firstFrameUri = VideoChecker.saveFrameThumbnail(this, videoUri)
                    binding.ninePicSelectView.addVideos(videoList, firstFrameUrl = firstFrameUri)
                }
                updatePicCount()
            }

            REQUEST_CODE_SPEC_SET -> {
                // 处理多选规格结果
                val skuJson = data?.getStringExtra(INTENT_SKU_JSON)
                val specJson = data?.getStringExtra(INTENT_SPEC_JSON)
                // Missing or unparseable JSON from the spec screen makes skuList or specList null,
                // and each is handled on its own.
                skuList = try {
                    Gson().fromJson<List<OpenSkuBean>>(skuJson, 
                        object : TypeToken<List<OpenSkuBean>>() {}.type)?.toMutableList()
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }

                specList = try {
                    Gson().fromJson<List<PropertyJsonBean>>(specJson,
                        object : TypeToken<List<PropertyJsonBean>>() {}.type)?.toMutableList()
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }

                remoteData?.propertyJson = specJson
                // The first element is dropped before min and max prices and stock are worked out,
                // so the returned list must not be empty or removeAt throws.
                skuList?.let {
                    it.removeAt(0)
                    remoteData?.calculateMinMaxSalePrice(it)
                    remoteData?.skuList = it
                    remoteData?.calculateMinMaxMarketPrice(it)
                    remoteData?.stock = remoteData?.stockNum(it)
                }

               
                // The picture items are copied before the form is reloaded and written back
                // afterwards, because the reload rebinds pictures from remoteData and would
                // otherwise drop local ones.
                val array = ArrayList<PicItemModel>()
                array.addAll(binding.ninePicSelectView.mAdapter.data)
                remoteData?.let {
                    // From now on the item counts as existing, so later taps do not rebuild the
                    // default SKU over the returned SKUs.
                    isInitGoods = false
                    loadGoodsDetailData(it)
                }
                binding.ninePicSelectView.mAdapter.data.clear()
                binding.ninePicSelectView.mAdapter.data.addAll(array)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityStack.removeActivity(this)
    }

    /**
     * Stores the item, rebuilds the id mapping, installs the tap guard that opens the spec screen,
     * and then fills every field from the item's values.
     */
    private fun loadGoodsDetailData(it: OpenGroupGoodsBean) {
        remoteData = it
        createReqProList()

        binding.setupTapGuard(it) {
            startMultiSpecActivity()
        }

        binding.etGoodsTitle.setText(it.itemTitle)
        binding.etGoodsIntroductionInput.setText(it.recommendDetail ?: "")
        binding.ninePicSelectView.bindRemotePics(it.picUrls ?: ArrayList(), it.videoUrl, it.coverUrl)
        // A missing showStatus becomes 0, and any value other than PRIVATE is shown as PUBLIC.
        showStatus = it.showStatus ?: 0
        if (VisibilityType.PRIVATE.key == showStatus) {
            binding.tvSelectShowValue.text = VisibilityType.PRIVATE.desc
        } else {
            binding.tvSelectShowValue.text = VisibilityType.PUBLIC.desc
        }

        synStatus = it.showRegion ?: DisplayStatus.NOT_SYN.key
        if (DisplayStatus.SYN.key == synStatus) {
            binding.tvIsSynGoodsRepositoryValue.text = DisplayStatus.SYN.desc
        } else {
            binding.tvIsSynGoodsRepositoryValue.text = DisplayStatus.NOT_SYN.desc
        }
        // A category is restored only when both its name and its id are present. Otherwise the
        // current selection is kept.
        if (!TextUtils.isEmpty(it.categoryName) && it.categoryId != null) {
            currentCategory = CategoryModel(it.categoryName, it.categoryId)
            binding.tvCategoryValue.text = currentCategory?.categoryName
        }
        if (!specList.isNullOrEmpty()) {
            binding.etSpecificationsInput.setText(formatPropertyText(specList))
        } else {
            binding.etSpecificationsInput.setText(formatPropertyText(remoteData?.parsePropertyJson()))
        }
        // Price ranges are shown only when the sale price was not the placeholder that
        // publishGoods marks with defaultType 2.
        if (it.defaultType != 2) {
            bindPrice(binding.etPriceInput, it.maxSalePrice, it.minSalePrice)
        }
        // A stock of -1 means no stock was set, so the field is left empty. This matches the -1
        // that the stock listener writes for blank input.
        if (it.stock?.let { usableNum -> usableNum != -1L } == true) {
            binding.etStockInput.setText(it.stock?.toString())
        } else {
            binding.etStockInput.setText(null)
        }
        bindPrice(binding.etLinePriceInput, it.maxMarketPrice, it.minMarketPrice)
        bindPrice(binding.etCostPriceInput, it.maxCostPrice(remoteData?.skuList), it.minCostPrice(remoteData?.skuList))
        // A positive SKU count is shown as "已设置N个", for example 3 SKUs show 已设置3个. Zero or null
        // clears the field.
        if ((it.calculateSkuNum() ?: 0L) > 0) {
            binding.etGoodsNumberInput.setText("已设置${it.calculateSkuNum()}个")
        } else {
            binding.etGoodsNumberInput.setText(null)
        }
    }

    /**
     * Puts the lone sku and prolist into remoteData only when it has no SKUs, so existing SKUs are
     * never replaced here.
     */
    fun createGoodsParams() {
        if (remoteData?.skuList.isNullOrEmpty()) {
            val skuItems: MutableList<OpenSkuBean> = ArrayList()
            skuItems.add(sku)
            remoteData?.propertyJson = Gson().toJson(prolist)
            remoteData?.skuList = skuItems
        }
    }

    /**
     * Builds one "规格" property with one "默认" value, each with a fresh id. The sku's single
     * property entry points at both ids, so the SKU and the property JSON stay consistent.
     */
    fun createDefaultSKu() {
        val property = PropertyJsonBean()
        property.property = "规格"
        property.id = IdGenerator.nextId()
        val propertyValue = PropertyChildBean()
        propertyValue.value = "默认"
        propertyValue.id = IdGenerator.nextId()
        val propertyValueList: MutableList<PropertyChildBean> = ArrayList()
        propertyValueList.add(propertyValue)
        property.values = propertyValueList
        prolist.clear()
        prolist.add(property)
        sku.skuName = "默认"
        val skuProperty = GoodsSkuPropertyItemModel()
        val skuPropertyList: MutableList<GoodsSkuPropertyItemModel> = ArrayList()
        skuProperty.value = "默认"
        skuProperty.propertyId = property.id
        skuProperty.valueId = propertyValue.id
        skuPropertyList.add(skuProperty)
        sku.propertyList = skuPropertyList
    }

    /**
     * Each block maps one form field onto the SKU data through upInputSkuList.
     */
    fun setDoTextChange(isMulSpec: Boolean? = false) {
        binding.bindInputListeners(
            isEdit = isMulSpec,
            titleBlock = { remoteData?.itemTitle = it },
            titleDescBlock = { remoteData?.recommendDetail = it },
            specBlock = { txt ->
                upInputSkuList(
                    upSkuBlock = {
                        it?.skuName = txt?.trim()
                        it?.propertyList?.get(0)?.value = txt?.trim()
                        if (!specList.isNullOrEmpty() && (specList?.size ?: 0) >= 1) {
                            // The first value of the first returned spec is renamed to match the
                            // edited text, and the spec JSON is written back so that both stay in
                            // step.
                            specList!![0].values!![0].value = txt
                            remoteData?.propertyJson = Gson().toJson(specList)
                        }
                    },
                    skuListIsEmpty = {
                        val property = PropertyJsonBean()
                        property.property = "规格"
                        property.id = IdGenerator.nextId()
                        val propertyValue = PropertyChildBean()
                        propertyValue.value = txt
                        propertyValue.id = IdGenerator.nextId()
                        val propertyValueList: MutableList<PropertyChildBean> = ArrayList()
                        propertyValueList.add(propertyValue)
                        property.values = propertyValueList
                        prolist.clear()
                        prolist.add(property)
                        sku.skuName = txt
                        val skuProperty = GoodsSkuPropertyItemModel()
                        val skuPropertyList: MutableList<GoodsSkuPropertyItemModel> = ArrayList()
                        skuProperty.value = txt
                        skuProperty.propertyId = property.id
                        skuProperty.valueId = propertyValue.id
                        skuPropertyList.add(skuProperty)
                        sku.propertyList = skuPropertyList
                    }
                )
            },
            salePriceBlock = { p ->
                upInputSkuList(
                    upSkuBlock = { it?.salePrice = p.parseLong() ?: 1L },
                    skuListIsEmpty = { sku.salePrice = p.parseLong() ?: 1L }
                )
            },
            stockBlock = { s ->
                upInputSkuList(
                    upSkuBlock = { it?.stock = if (s.isBlank()) -1 else s!!.toLong() },
                    skuListIsEmpty = { sku.stock = if (s.isBlank()) -1 else s!!.toLong() }
                )
            },
            marketPriceBlock = { p ->
                upInputSkuList(
                    upSkuBlock = { it?.marketPrice = p.parseLong() },
                    skuListIsEmpty = { sku.marketPrice = p.parseLong() }
                )
            },
            costPriceBlock = { p ->
                upInputSkuList(
                    upSkuBlock = { it?.costPrice = p.parseLong() },
                    skuListIsEmpty = { sku.costPrice = p.parseLong() }
                )
            },
            goodsNumberBlock = { n ->
                upInputSkuList(
                    upSkuBlock = { it?.supplierSkuNo = n },
                    skuListIsEmpty = { sku.supplierSkuNo = n }
                )
            }
        )
    }


    /**
     * 启动多选规格页面
     */
    fun startMultiSpecActivity() {
        // The whole goods object goes to the spec screen, and its result arrives with
        // REQUEST_CODE_SPEC_SET.
        ARouter.getInstance()
            .build("/openGroup/main/SpecSetActivity")
            .withObject("INTENT_GOODS", remoteData)
            .navigation(this, REQUEST_CODE_SPEC_SET)
    }

    /**
     * Edits apply only when there is exactly one SKU with exactly one property, so multi-spec
     * goods are not changed by the plain inputs. With no SKUs, the fallback updates the lone sku.
     */
    fun upInputSkuList(upSkuBlock: (OpenSkuBean?) -> Unit, skuListIsEmpty: (() -> Unit)? = null) {
        if (!remoteData?.skuList.isNullOrEmpty()) {
            if (remoteData?.skuList?.size == 1 && remoteData?.skuList?.get(0)?.propertyList?.size == 1) {
                upSkuBlock(remoteData?.skuList?.get(0))
            }
        } else {
            skuListIsEmpty?.invoke()
        }
    }
    private fun updatePicCount() {
    }

    /**
     * Both prices null gives an empty field, and equal prices give one amount. Different prices,
     * such as a minimum of 100 and a maximum of 250, are shown as "min~max" with each side run
     * through formatMoney, and the field is then disabled because a range cannot be edited as one
     * value.
     */
    private fun bindPrice(etInput: EditText, maxPrice: Long?, minPrice: Long?) {
        if (maxPrice == null && minPrice == null) {
            etInput.setText("")
        } else if (maxPrice == minPrice) {
            etInput.setText(MoneyFormat.formatMoney(minPrice))
        } else {
            etInput.setRawInputType(InputType.TYPE_CLASS_TEXT)
            etInput.setText("${MoneyFormat.formatMoney(minPrice)}~${MoneyFormat.formatMoney(maxPrice)}")
            etInput.isEnabled = false
        }
    }
}
