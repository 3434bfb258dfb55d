/*
 * Shows a paged, searchable list of material items, each with edit, delete, download and share
 * actions. The base class drives paging by calling loadData, which builds a request from the
 * search box plus page and pageSize and hands the result back through loadData(list, endPage).
 * Each download or share goes first through download, then downloadfile, which asks for storage
 * permission before MediaDownloader runs. The download result reaches onlydownload when saving, or
 * suucess with local file paths when sharing. Before sending to WeChat, sharing copies the item's
 * recommendDetail text to the clipboard.
 */
package com.fx.pbcn.function.find

import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.module_common_base.extension.setVisibleOrGone
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMListFragment
import com.fx.pbcn.bean.OpenGroupGoodsBean
import com.fx.pbcn.databinding.FragmentMaterialPhotoBinding
import com.fx.pbcn.dialog.BottomSingleSelectDialog
import com.fx.pbcn.function.find.adapter.MaterialPhotoAdapter
import com.fx.pbcn.function.find.view.ItemIMRecyclerview
import com.fx.pbcn.function.find.viewmodel.FindViewModel
import com.fx.pbcn.function.share.enums.ChannelEnum
import app.common2.ClipboardUtils
import app.core.common.util.KeyboardUtil
import app.common2.WeChatUtils
import app.prefs.PermissionManager
import app.analytics.AnalyticsLogger
import app.group.manager.GroupManagerDialogs
import app.pic.share.ShareDialog
import app.share.ShareHelper
import app.share.hint.ShareHintHelper
import app.util2.SimpleTextWatcher
import app.util2.ToastUtil
import app.media.download.MediaDownloader
import app.wxshare.ShareBuilder
import app.wxshare.ShareScene
import app.wxshare.ShareType
import app.wxshare.WxSender
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * The adapter, RecyclerView and SwipeRefreshLayout overrides give the base class the views it
 * loads pages into and refreshes.
 */
class MaterialPhotoFragment : BaseVMListFragment<OpenGroupGoodsBean, FragmentMaterialPhotoBinding, FindViewModel>(
    FragmentMaterialPhotoBinding::inflate,
    FindViewModel::class.java
) {
    // region 列表基础配置
    /** 素材列表适配器。 */
    val adapter = MaterialPhotoAdapter()
    /** 返回基类使用的适配器实例。 */
    override fun adapter(): BaseQuickAdapter<OpenGroupGoodsBean, out BaseViewHolder> = adapter
    /** 返回列表对应的 RecyclerView。 */
    override val recyclerView: RecyclerView? get() = binding?.recyclerView
    /** 返回列表对应的下拉刷新容器。 */
    override val swipeRefreshLayout: SwipeRefreshLayout? get() = binding?.swipeRefreshLayout
    // endregion

    // region 生命周期与初始化
    /** 初始化埋点、事件监听与搜索栏交互。 */
    override fun initStart() {
        // The page-view event is sent each time initStart runs.
        AnalyticsLogger.getInstance()
            .withEvent("into_apptdd_material_album_page")
            .sendEvent()
        // The fragment is the lifecycle owner of this observer, and the Int payload is ignored, so
        // any MATERIAL_SELECT post reloads the list.
        LiveEventBus.get("MATERIAL_SELECT", Int ::class.java ).observe(this) {
            // 收到 MATERIAL_SELECT 事件后刷新列表
            onRefresh()
        }
        // Only views registered here trigger the child click listener below.
        adapter.addChildClickViewIds(R.id.tvEdit, R.id.tvDelete, R.id.tvDownload, R.id.tvShare)
        // The item is captured as data at click time, and the nested callbacks reuse it.
        adapter.setOnItemChildClickListener { _, view, position ->
            val data = adapter.data[position]
            when (view.id) {
                R.id.tvDelete -> {
                    // The event is logged before the confirmation dialog, so it is recorded even
                    // if the user cancels.
                    dot(data, "删除")
                    val groupManagerDialogs = GroupManagerDialogs()
                    groupManagerDialogs.showConfirmDialog(
                        childFragmentManager, "确定要删除吗？删除后不可恢复",
                        cancel = "取消", ok = "确定"
                    ) {
                        // The id is taken from the item captured when the dialog opened, so a
                        // refresh while the dialog is open does not change which item is deleted.
                        mViewModel?.forceDeleteFun(data.id) {
                            // Reloading depends on forceDeleteFun calling this callback, so the
                            // list shows the deletion only once the view model invokes it.
                            onRefresh()
                        }
                    }
                }

                R.id.tvDownload -> {
                    dot(data, "下载")
                    // With isOnlyDownVideo and shareFun both false, the video is downloaded when
                    // both video and cover exist, along with every picUrl, and the outcome arrives
                    // only through onlydownload.
                    download(position, false, false, onlydownload = {
                        if (it){
                            // The copy happens only after a successful save, and the toast wording
                            // then depends on whether recommendDetail had any text.
                            ClipboardUtils.copyText(requireContext(),adapter.data[position].recommendDetail,"")
                            if (data.recommendDetail.isNullOrEmpty()) {
                                ToastUtil.showShortToast("保存成功") }
                            else { ToastUtil.showShortToast("保存成功,文案已复制") }
                        } else{
                            ToastUtil.showShortToast("保存失败")
                        }
                    })

                }


                R.id.tvEdit -> {
                    dot(data, "编辑")
                    // Opens the add-material screen with this item's id and an INTENT_TYPE of 2.
                    ARouter.getInstance().build("/material/AddMaterialActivity")
                        .withString(
                            "INTENT_ID",
                            adapter.data[position].id
                        )
                        .withInt("INTENT_TYPE",2)
                        .navigation()
                }

                R.id.tvShare -> {
                    dot(data, "分享")
                    val list = ArrayList<String>()
                    val shareData = adapter.data[position]
                    // Index 0 is always image sharing, and the video option is appended only when
                    // both videoUrl and coverUrl are present, so index 1 exists only in that case.
                    if (shareData.videoUrl.isNullOrEmpty()||shareData.coverUrl.isNullOrEmpty()) {
                        list.add("分享图片")
                    }else{
                        list.add("分享图片")
                        list.add("分享视频")
                    }
                    val selectDialog = BottomSingleSelectDialog()
                    selectDialog.show(requireActivity(),list) {
                        // Any selection other than 0 takes the video path.
                        if (it==0){
                        shareIm(position)
                        }else {
                            // Passing true for isOnlyDownVideo skips picUrls, so only the video
                            // URL is fetched, and passing true for shareFun routes the local paths
                            // to suucess.
                            download(position, true, true, suucess = {photoPath ->
                                //平台选择器
                                ShareHelper.pickChannel(requireActivity()) { channel ->
                                    copyShareText(position)
                                    // Only two channel values are handled, and any other channel
                                    // stops after the copy.
                                    when (channel.value) {
                                        ChannelEnum.WECHAT_PY.value -> ShareBuilder().setImagePaths(photoPath).setShareScene(
                                            ShareScene.VIDEO).setShareType(ShareType.WX).share(requireContext())
                                        // For the moments channel, a hint is shown instead of the
                                        // video being sent directly.
                                        ChannelEnum.WECHAT_PYQ.value -> shareHint()
                                    }
                                }
                            })
                        }
                    }
                }
            }

        }
        // The watcher only toggles the clear button, and searching waits for the IME search action
        // or the clear button.
        binding?.etSearch?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextUpdated(text: String?) {
                // 控制清空按钮显示
                binding?.ivSearchClear?.setVisibleOrGone(!TextUtils.isEmpty(text))
            }
        })
        binding?.etSearch?.setOnEditorActionListener(TextView.OnEditorActionListener { _, action, _ ->
            when (action) {
                // Only the search action is consumed, and other actions return false so the system
                // handles them.
                EditorInfo.IME_ACTION_SEARCH -> {
                    // 隐藏键盘
                    activity?.let { KeyboardUtil.hideKeyboard(it) }
                    onRefresh()  //去刷新页面
                    return@OnEditorActionListener true
                }

                else -> {}
            }
            false
        })

        // The text is emptied before refreshing, so the next request has no searchField.
        binding?.ivSearchClear?.setOnClickListener {
            binding?.etSearch?.setText("")
            onRefresh()  //去刷新页面
        }


    }
    // endregion

    // region 列表刷新与加载
    /** 按搜索词与分页参数请求素材列表。 */
    override fun loadData() {
        // A null result or null list becomes an empty page, which is passed on with endPage, and a
        // failure calls loadFail.
        mViewModel?.requestMaterialList(createReqMap(), {
            val data = it?.list ?: arrayListOf()
            loadData(data, it?.endPage)
        }, {
            loadFail("加载失败")
        }, {
            hideProgressDialog()
        })
    }

    private fun createReqMap(): HashMap<String, Any> {
        // For text "tea" the map is searchField "tea", showType 1, page and size, and an empty box
        // leaves searchField out entirely.
        val searchField = binding?.etSearch?.text?.toString()
        val paramHashMap = HashMap<String, Any>()
        if (!searchField.isNullOrEmpty()) {
            paramHashMap["searchField"] = searchField
        }
        paramHashMap["showType"] = 1
        paramHashMap["page"] = page
        paramHashMap["size"] = pageSize
        return paramHashMap
    }
    // endregion

    /** 分享指定位置条目中的图片。 */
    fun shareIm(pos:Int){
        // The image list is read from the ItemIMRecyclerview in the row view that the layout
        // manager currently has at pos, not from adapter data.
        val manager = binding?.recyclerView?.layoutManager
        val viewByPosition = manager?.findViewByPosition(pos)
        val recIm = viewByPosition?.findViewById<ItemIMRecyclerview>(R.id.recIm)
        val allList = recIm?.getAllList()?.toMutableList()
        // The dialog returns a share type and the chosen URLs, which are downloaded in share mode
        // so local paths reach the lambda.
        ShareDialog().show(childFragmentManager, allList){type,list->
                downloadfile(list as ArrayList<String>,true,suucess={photoPath ->
                    copyShareText(pos)
                if (type==1){
                    // Type 1 sends every downloaded image to WeChat as a multi-image share.
                    ShareBuilder().setImagePaths(photoPath)
                        .setShareScene(ShareScene.Multi_IM)
                        .setShareType(ShareType.WX)
                        .share(requireContext())
                }else{
                    // A single image is posted straight to the timeline, and two or more fall back
                    // to the hint that opens WeChat.
                    if (photoPath.size==1){ //仅一张图片时
                        val single = photoPath[0]
                        WxSender.shareImageToTimeline(single)
                    }else{
                        shareHint()
                    }
                }
            })


        }
    }

    // region 资源下载与分享辅助
    /**
     * 下载素材。
     *
     * shareFun = true：下载成功后通过 suucess 回调文件路径用于分享
     * shareFun = false：仅通过 onlydownload 回调保存结果
     */
    private fun download(pos:Int,isOnlyDownVideo: Boolean,shareFun:Boolean,suucess:((ArrayList<String>)->Unit)?=null, onlydownload:((Boolean)->Unit)?=null){
        // The item is read from adapter data at call time.
        val itemList = adapter.data[pos]
        val list = ArrayList<String>()
        //有视频且有封面时下载视频
        if(!itemList.videoUrl.isNullOrEmpty() && !itemList.coverUrl.isNullOrEmpty()){
            // The video goes first; with video, cover and three picUrls, and isOnlyDownVideo
            // false, the list has four URLs.
            list.add(itemList.videoUrl!!)
        }
        if(!isOnlyDownVideo){
            itemList.picUrls?.let { list.addAll(it) }
        }
        // With nothing to download, only a toast is shown, and neither callback is invoked.
        if (list.isNullOrEmpty()) {
            ToastUtil.showShortToast("无可下载的素材")
            return
        }
        downloadfile(list,shareFun,suucess,onlydownload)
    }

    private fun downloadfile(list:ArrayList<String>,shareFun: Boolean ,suucess: ((ArrayList<String>)->Unit)?, onlydownload:((Boolean)->Unit)?=null,){
        // 申请权限
        PermissionManager.getInstance().requestPermission(
            activity,
            PermissionManager.PermissionGroup.SD,
            object : PermissionManager.PermissionCallback {
                override fun onGranted() {
                    // The second callback value is unused, and photoPath supplies the local paths
                    // for sharing.
                    MediaDownloader.downloadAll(requireActivity(), list, true) { success, downSuccessAbsolutePath, photoPath, _ ->
                        if (!shareFun){
                            if (success) {
                                onlydownload?.invoke(true)
                            } else {
                                onlydownload?.invoke(false)
                            }
                            return@downloadAll
                        }
                        if(success){
                            // In share mode, a success with a null photoPath calls nothing and
                            // shows no toast.
                            if (photoPath!=null){
                                suucess?.invoke(photoPath)
                            }
                        }else{
                            ToastUtil.showShortToast("分享失败")
                        }

                    }
                }
                // Denial never invokes either callback, and the toast wording depends on shareFun.
                override fun onDenied() {
                    if (shareFun){
                        ToastUtil.showShortToast("分享失败")
                    }else{
                        ToastUtil.showShortToast("图片保存失败")
                    }
                }
            })
    }

    // endregion

    // region 埋点与剪贴板
    /** 上报素材列表操作埋点。 */
    private fun dot(data: OpenGroupGoodsBean, name: String) {
        // The operation label comes from the caller, and the item id is sent as a string.
        AnalyticsLogger.getInstance().withEvent("click_apptdd_material_album_list")
            .addParam("operation", name)
            .addParam("id", data.id.toString())
            .sendEvent()
    }

    /** 复制指定条目的推荐文案。 */
    fun copyShareText(pos:Int){
        // This is called before every share dispatch, so the item's text is on the clipboard when
        // WeChat opens.
        ClipboardUtils.copyText(requireContext(),adapter.data[pos].recommendDetail,"保存成功，文案已复制")
    }

    /** 显示分享提示弹窗，回调中打开微信。 */
    fun shareHint() {
        // WeChat is opened only from the hint's callback.
        ShareHintHelper().show(childFragmentManager) {
            WeChatUtils.openWeChat(requireContext())
        }
    }
    // endregion
}
