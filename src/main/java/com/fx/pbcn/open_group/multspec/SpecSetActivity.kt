/*
 * Lets the user build a multi-spec product: a header view holds property groups and their values,
 * and the list below shows one row per value combination, with a title row first. On start,
 * initData indexes the incoming goods' existing SKUs by a key built from their property and value
 * ids, so createSkuList can hand that map to SkuCombiner whenever the header's values change. Row
 * and header images come from an image picker, and onActivityResult uploads the picked files. The
 * request code then routes the url to a row (100) or to a header value (99). The finish button
 * validates the rows and returns both SKU and spec JSON as the activity result.
 */
package com.fx.pbcn.open_group.multspec

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMActivity
import com.fx.pbcn.bean.OpenGroupGoodsBean
import com.fx.pbcn.bean.OpenSkuBean
import com.fx.pbcn.bean.PropertyChildBean
import com.fx.pbcn.bean.PropertyJsonBean
import com.fx.pbcn.databinding.ActivitySpecSetBinding
import com.fx.pbcn.open_group.multspec.adapter.MulSpecSetAdapter
import com.fx.pbcn.open_group.multspec.view.SpecSetHeadView
import com.fx.pbcn.open_group.multspec.viewmodel.SpecSetViewmodel
import com.google.gson.Gson
import app.file.FileHelper
import app.sku.spec.dialog.MulSpecSetHelper
import preview.PreviewDialog
import app.data.sku.SelectDialogHelper
import app.data.sku.SkuCombiner
import app.util2.ImagePicker
import app.util2.ToastUtil
import app.upload.oss.OssUploader
import com.zhihu.matisse.Matisse
import widget.title.bar.TitleBarBuilder

@Route(path = "/openGroup/main/SpecSetActivity")
class SpecSetActivity :BaseVMActivity<ActivitySpecSetBinding,SpecSetViewmodel>(ActivitySpecSetBinding::inflate,SpecSetViewmodel::class.java) {
    /**
     * Filled by ARouter injection from the extra named INTENT_GOODS; when null, mapSku stays empty
     * and the header's setSpecItem receives null property data.
     */
    @Autowired(name = "INTENT_GOODS")
    @JvmField
    var goods: OpenGroupGoodsBean ?= null

    private var headView: SpecSetHeadView ?= null
    lateinit var adapt: MulSpecSetAdapter
    /**
     * Index into adapt.data of the row whose image is being edited. The matching adapter position
     * is lastPos + 1 because the header view sits at position 0.
     */
    var lastPos = 0
    /**
     * Existing SKUs keyed by uniqueValue; for example, property 3 value 7 then property 5 value 2
     * gives "3_7_5_2_".
     */
    private val mapSku = HashMap<String, OpenSkuBean>()
    private val list = mutableListOf<OpenSkuBean>()

    /**
     * Resets list to only the title row, marked by itemType -1, so rebuilt SKU rows start at index
     * 1.
     */
    private fun createDefaultItemBean(){
        list.clear()
        val bean = OpenSkuBean()
        bean.itemType = -1
        list.add(bean)
    }

    /**
     * Rebuilds the rows from the header's current property groups. If any group has no values, or
     * there are no groups at all, the rows are cleared instead, so no partial combinations are
     * shown.
     */
    private fun createSkuList(){
        val data = headView?.binding?.recSPec?.adapt?.data
        val newSpecList = mutableListOf<List<PropertyChildBean>>()
        val builder = StringBuilder()
        var isHasNoSelect = false
        data?.forEach {
            it as PropertyJsonBean
            builder.append(it.property+"/")
            if (it.values ==null || it.values!!.isEmpty()){
                isHasNoSelect=true
            }else{
                newSpecList.add(it.values!!)
            }
        }
        if (!isHasNoSelect && newSpecList.isNotEmpty()){
            val skuList = SkuCombiner.combineSkus(newSpecList,mapSku)
            createDefaultItemBean()
            list.addAll(skuList)
            // Joins the property names with slashes and drops the trailing one: Color and Size
            // give "Color/Size/", then "Color/Size".
            list[0].specAppendTitle = builder.toString().run {
                if (endsWith("/")){
                    this.substring(0,length-1)
                }else{
                    this
                }
            }
        }else{
            adapt.data.clear()
        }
        adapt.notifyDataSetChanged()
    }

    /**
     * With no picture yet, the picker opens directly with request code 100. Otherwise a chooser
     * offers preview (1), replace (2) or remove (3). Remove uses lastPos, so the click callback
     * must set it first.
     */
    private fun itemAddImClick(sku: OpenSkuBean?){
        if (sku?.picUrl.isNullOrEmpty()){
            ImagePicker().pickImage(this, 100)
        }else{
            SelectDialogHelper().show(supportFragmentManager) {
                when (it) {
                    1 -> {
                        sku?.picUrl?.let {  imageUrl->
                            PreviewDialog().show(this, listOf(imageUrl), 0)
                        }
                    }
                    2 -> {
                        ImagePicker().pickImage(this, 100)
                    }
                    3 -> {
                        adapt.data[lastPos].picUrl = null
                        adapt.notifyItemChanged(lastPos+1)
                    }
                }
            }
        }
    }

    private fun setDefaultItemViewData(){
        createSkuList()
    }

    /**
     * Hands the header its groups and three callbacks: the first two rebuild the rows, and the
     * third copies a value's picture to matching rows. The rows are then built once straight away.
     */
    private fun setHeadViewData(){
        headView?.setSpecItem(adapt,supportFragmentManager,goods?.parsePropertyJson(),{ _, _ ->
            createSkuList()
        },{ _, _ ->
            createSkuList()
        },{ childBean, _, _ ->
            upChildSpecEdit(childBean)
        })
        setDefaultItemViewData()
    }

    private fun upChildSpecEdit(childBean: PropertyChildBean?){
        var i = 0
        adapt.data.iterator().run {
            while (hasNext()){
                val data  =next()
                // the first item is the title row; adapter positions are shifted by the header view
                if (i >0) {
                    // Only each row's first property is compared, with the child's value id turned
                    // into a string, so a row matches when its first property holds the edited
                    // value.
                    if (data.propertyList?.get(0)?.frontValueId == childBean?.frontValueId.toString()) {
                        data.picUrl = childBean?.specPicUrl
                        adapt.notifyItemChanged(i + 1)
                    }
                }
                i++
            }
        }
    }

    /**
     * The header receives the uploaded url and calls back with a child value, which
     * upChildSpecEdit spreads to the matching rows.
     */
    private fun upHeadChildSpecIm(value: String?){
        headView?.upSpecIm(value) { child ->
            upChildSpecEdit(child)
        }
    }

    private fun upItemIm(value: String?) {
        adapt.data[lastPos].picUrl = value
        adapt.notifyItemChanged(lastPos+1)
    }

    /**
     * b is the picker request code, carried through to route the resulting url. An empty path list
     * returns before the progress dialog opens, so there is nothing to hide.
     */
    private fun uploadFile(filePaths: MutableList<String>, b: Int){
        if (filePaths.isEmpty()){
            return
        }
        showProgressDialog(this)
        OssUploader.getInstance().uploadPictures(this,filePaths,object : OssUploader.UploadCallback{
            override fun onProgress(currentProgress: Int, maxProgress: Int) {
            }

            override fun onSuccess(resultUrlMap: MutableMap<String, String>?) {
                hideProgressDialog()
                // An empty result still hides the dialog but changes no row.
                if (resultUrlMap.isNullOrEmpty()) return
                // only the first uploaded url is used
                for ((_, value) in resultUrlMap) {
                    if (!value.isNullOrEmpty()) {
                       runOnUiThread {
                           // request code 99 picks an image for a head spec value
                           if (b == 99) {
                               upHeadChildSpecIm(value)
                           } else {
                               upItemIm(value)
                           }
                       }
                        break
                    }
                }
            }

            // When this callback runs, urls that did upload are not used; the user only sees the
            // failure toast.
            override fun onFailure(
                successfulUploadUrlMap: MutableMap<String, String>?,
                failedUpdateFilePathList: MutableList<String>?
            ) {
                runOnUiThread {
                    hideProgressDialog()
                    ToastUtil.instance.showShortToast("图片上传失败")
                }
            }
        })
    }

    override fun isNeedPaddingTop(): Boolean {
        return false
    }

    override fun initData() {
        TitleBarBuilder.TitleBarOptions(this)
            .setLayout(R.layout.layout_title_bar)
            .setImmersive(true).setBackgroundColor(R.color.color_ffffff)
            .setText(R.id.tvTitleText,"多规格设置")
            .setBackView(R.id.ivLeftIcon)
            .build()
        // Builds each existing SKU's key from its property/value id pairs, in list order, so the
        // same pairs in a different order give a different key.
        goods?.skuList?.forEach { sku->
            val builder = StringBuilder()
            sku.propertyList?.forEach {
                builder.append("${it.frontPropertyId}_${it.frontValueId}_")
            }
            sku.uniqueValue = builder.toString()

            sku.uniqueValue?.let { uniqueValue->
                mapSku.put(uniqueValue,sku)
            }
        }

        adapt = MulSpecSetAdapter(list)
        binding.recSet.layoutManager = LinearLayoutManager(this)
        binding.recSet.adapter = adapt

        //add head view
        headView = LayoutInflater.from(this).inflate(R.layout.adapter_specset_head_view,null) as SpecSetHeadView
        adapt.addHeaderView(headView!!)

        headView?.setFragmentManager(supportFragmentManager)

        // Property tags load asynchronously and reach the header whenever the request returns,
        // independently of setHeadViewData below.
        mViewModel?.questSpecList({
            it?.list?.let { specList-> headView?.setSpecTag(specList.toMutableList()) }
        })

        setHeadViewData()

        // pos is stored before itemAddImClick, so later picture results and removals target this
        // row.
        MulSpecSetHelper.setItemClickCallback(adapt) { _, sku, pos ->
            lastPos = pos
            itemAddImClick(sku)
        }

        //完成跳转
        val tvCompelete = binding.tvCompelete
        tvCompelete.setOnClickListener {
            // Clicks are disabled and re-enabled 500 ms later, whether or not validation passes,
            // so a quick second tap does nothing.
            tvCompelete.isClickable = false
            run complete@{
                val data = adapt.data
                if (data == null || data.isEmpty()){
                    ToastUtil.instance.showShortToast("请设置规格")
                    return@complete
                }
                // Row 0 is the title row and carries no price or stock, so checks start at index
                // 1. The first failing row stops the loop with a toast.
                for ((index,spec) in data.withIndex()){
                    if (index==0) continue
                    if (spec.salePrice ==null){
                        ToastUtil.instance.showShortToast("售价不能为空")
                        return@complete
                    }
                    if (spec.stock > 9999999){
                        ToastUtil.instance.showShortToast("售价不能为空")
                        return@complete
                    }
                }
                val resultIntent = Intent().apply {
                    // The SKU JSON includes the title row at index 0; the spec JSON holds the
                    // header's property groups.
                    putExtra("INTENT_SKU_JSON", Gson().toJson(adapt.data))
                    val x =headView?.binding?.recSPec?.adapt?.data as MutableList<PropertyJsonBean>
                    putExtra("INTENT_SPEC_JSON", Gson().toJson(x))
                }
                setResult(RESULT_OK, resultIntent)
                finish()
            }
            tvCompelete.postDelayed({
                tvCompelete.isClickable = true
            },500)
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only picker results with codes 99 and 100 are handled. Each picked uri becomes a file
        // path, and the code is passed on so uploadFile can route the url.
        if (resultCode == Activity.RESULT_OK && (requestCode == 99 || requestCode == 100)) {
            val uris = ArrayList<Uri>()
            val selectedList = Matisse.obtainResult(data)
            uris.addAll(selectedList)
            val paths = uris.map { FileHelper.getRealPathFromUri(this, it) }.toMutableList()
            uploadFile(paths, requestCode)
        }
    }


}
