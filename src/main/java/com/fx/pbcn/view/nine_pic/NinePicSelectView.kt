/*
 * A three-column RecyclerView grid for choosing up to maxCount pictures plus, optionally, one
 * video, which always sits at index 0. Every add, bind or delete rebuilds the item list and passes
 * it through reSetCount. reSetCount appends one empty "add" placeholder while the grid is not
 * full, pushes the list to the adapter and notifies onCountChangeCallBack. mIsSelectVideo marks
 * that index 0 holds a video, and several methods rely on it. For upload, getNeedUploadFilePaths
 * and getNeedUploadVideo give local paths, bindUploadSuccessList stores the returned remote URLs
 * on the items, and getLoadedUrls reads the picture URLs back.
 */
package com.fx.pbcn.view.nine_pic

import android.app.Activity
import android.content.Context
import android.content.res.TypedArray
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.torrerex.module_album.video.NewVideoPlayerActivity
import com.fx.pbcn.App
import com.fx.pbcn.R
import com.fx.pbcn.model.PicItemModel
import com.fx.pbcn.model.VideoItemModel
import album.model.MediaFile
import app.media.callback.PickCallback
import app.media.type.MediaType
import app.prefs.PermissionManager
import app.file.FileHelper
import app.picker.PhotoPickerDialog
import app.util2.ToastUtil
import app.util2.VideoChecker
import preview.PreviewDialog
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import java.io.File
import java.util.Collections

/**
 * 九宫格图片/视频选择控件
 */
class NinePicSelectView @JvmOverloads @Throws(IllegalAccessException::class, NoSuchFieldException::class) constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    RecyclerView(context, attrs),
    OnItemChildClickListener {

    /**
     * Limit on pictures only. When hasVideo is set, reSetCount lets the list hold one more item
     * for the video.
     */
    var maxCount = PICS_CAPACITY
    var hasMainPic = false
    /**
     * Routes the add button to the mixed picture/video dialog and raises the grid capacity by one
     * in reSetCount.
     */
    var hasVideo = false
    var onlyAlbum = false
    var mAdapter = NinePicSelectAdapter()

    //外部观察
    var onCountChangeCallBack: OnCountChangeListener? = null
    /**
     * True means mAdapter.data[0] is a VideoItemModel. addVideos and bindRemotePics set it, and
     * deletePic clears it only when index 0 is removed; getNeedUploadVideo casts index 0 on the
     * strength of this flag.
     */
    var mIsSelectVideo = false

    interface OnCountChangeListener {
        /**
         * 个数变更回调
         */
        fun onCountChanged()
    }

    companion object {

        const val PICS_CAPACITY = 9
        const val REQ_CHOICE_FROM_ALBUM = 10011
        const val REQ_CHOICE_FROM_VIDEO = 10012
        const val REQ_CHOICE_FROM_BIG_IMG = 10013
        const val REQ_CHOICE_FROM_COVER = 4

        /**
         * These companion fields are shared by every instance, and each picker launch from
         * selectLocalPic overwrites them.
         */
        var ninePosition = 0
        var currentAddress = ""
    }

    private fun parseAttrs(attrs: AttributeSet?) {
        if (attrs != null) {
            val typedArray: TypedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.NinePicSelectView
            )
            // TypedArray indexes are positions in R.styleable.NinePicSelectView, so these literal
            // indexes must follow that declaration's attribute order.
            maxCount = typedArray.getInt(2, PICS_CAPACITY)
            hasMainPic = typedArray.getBoolean(0, false)
            hasVideo = typedArray.getBoolean(1, false)
            onlyAlbum = typedArray.getBoolean(3, false)
            // The adapter's isMainPic is copied only here, so later changes to hasMainPic do not
            // reach the adapter.
            mAdapter.isMainPic = hasMainPic
            typedArray.recycle()
        }
    }

    init {
        parseAttrs(attrs)
        layoutManager = GridLayoutManager(context, 3)
        // The adapter is attached and seeded with the first placeholder only when the context is
        // an Activity; otherwise the grid stays without an adapter.
        if (context is Activity) {
            adapter = mAdapter
            mAdapter.addData(PicItemModel())
        }
        //事件
        mAdapter.addChildClickViewIds(R.id.ivDelete, R.id.ivImg, R.id.clAddPic)
        mAdapter.setOnItemChildClickListener(this)

        //drag
        mAdapter.draggableModule.apply {
            isDragEnabled = true
            setOnItemDragListener(object : OnItemDragListener {
                override fun onItemDragStart(viewHolder: ViewHolder, pos: Int) {}

                override fun onItemDragMoving(
                    source: ViewHolder,
                    from: Int,
                    target: ViewHolder,
                    toPosition: Int
                ) {
                }

                // After a drop, the two checks below only repair the positions next to where the
                // item landed.
                override fun onItemDragEnd(viewHolder: ViewHolder, pos: Int) {
                    //[0] 视频不能排在第一位之后
                    if (mAdapter.data.size > 1 && pos == 0 && mAdapter.data[1] is VideoItemModel) {
                        // Example: [video, p1, +] with p1 dragged to 0 becomes [p1, video, +], and
                        // this swap restores [video, p1, +].
                        Collections.swap(mAdapter.data, 0, 1)
                        mAdapter.notifyItemMoved(0, 1)
                    }
                    //[2] 加号需保持在最后一位
                    if (mAdapter.data.size > 1 && pos == mAdapter.data.size - 1) {
                        // If an item was dropped after the placeholder, they are swapped back so
                        // the add button ends the list.
                        if (mAdapter.data[pos - 1].isNoPic()) {
                            Collections.swap(mAdapter.data, pos, pos - 1)
                            mAdapter.notifyItemMoved(pos, pos - 1)
                        }
                    }
                }
            })
        }

    }

    //对外招唤：根据本地路径添加图片
    fun addPics(
        obtainResult: List<Uri>? = null, uri: List<String>? = null,
    ) {
        //拿到原来的
        val list = mAdapter.data
        //转换新的
        val list2 = arrayListOf<PicItemModel>()
        //obtainResult => 转化
        obtainResult?.forEach { uri ->
            val item = PicItemModel()
            // Content URIs from a picker are turned into file paths, because the upload methods
            // work with localUri strings.
            item.localUri = FileHelper.getRealPathFromUri(context, uri)
            list2.add(item)
        }


        //uri  => 转化
        uri?.forEach { url ->
            val item = PicItemModel()
            item.localUri = url
            list2.add(item)
        }

        // Old placeholders are dropped and new pictures are appended after the existing items,
        // including any video at 0; the count is not trimmed here, only by the limits passed to
        // the pickers.
        val addSet = arrayListOf<PicItemModel>()
        //拿到 视频 图片, noPic 过滤掉
        list.filterTo(addSet) { item -> !item.isNoPic() }
        //add的本地路径, noPic 过滤掉
        list2.filterTo(addSet) { item -> !item.isNoPic() }
        //重新分配数组
        reSetCount(addSet)
    }

    //[0] 本地视频
    fun addVideos(obtainResult: List<Uri>? = null, uri: List<String>? = null, firstFrameUrl: String? = null) {
        // Only one video is kept, so a second call is refused while index 0 already holds one.
        if (mIsSelectVideo) {
            ToastUtil.showShortToast("视频只能选择一个")
            return
        }
        mIsSelectVideo = true
        //拿到原来的
        val list = mAdapter.data
        //转换新的
        val list2 = arrayListOf<VideoItemModel>()
        //obtainResult => 转化
        obtainResult?.forEach { uri ->
            val item = VideoItemModel()
            item.localUri = FileHelper.getRealPathFromUri(context, uri)
            item.firstFrameUrl = firstFrameUrl
            list2.add(item)
        }

        //uri  => 转化
        uri?.forEach { url ->
            val item = VideoItemModel()
            item.localUri = url
            item.firstFrameUrl = firstFrameUrl
            list2.add(item)
        }

        // Existing non-placeholder items are kept, and the new video items are put in front so the
        // video lands at index 0.
        val videos = arrayListOf<PicItemModel>()
        //拿到 视频 图片, noPic 过滤掉
        list.filterTo(videos) { item -> !item.isNoPic() }
        //视频放在 0 位置
        videos.addAll(0, list2)
        //重新分配数组
        reSetCount(videos)
    }

    //远程图片
    //[0] 数据重新分配数组, 远程视频
    fun bindRemotePics(
        picUrls: List<String>,
        videoUrl: String? = null,
        coverUrl: String? = null,
    ) {
        //add 视频 [0]
        val dataList = arrayListOf<PicItemModel>()
        //add 图片
        picUrls.forEach { url ->
            if (!TextUtils.isEmpty(url)) {
                // Empty URLs are skipped; this call replaces the whole grid content rather than
                // merging with the current items.
                val bean = PicItemModel()
                bean.remoteUri = url
                dataList.add(bean)
            }
        }

        //远程视频和封面都有时, 视频放在 0 位置
        if (!TextUtils.isEmpty(videoUrl) && !TextUtils.isEmpty(coverUrl)) {
            // The remote video is added only when both its URL and its cover are non-empty.
            val videoBean = VideoItemModel()
            videoBean.remoteUri = videoUrl
            videoBean.remoteFirstFrameUrl = coverUrl
            dataList.add(0, videoBean)
            mIsSelectVideo = true
        }

        reSetCount(dataList)
    }


    //重新分配数组, 未满时末尾补一个 + 号
    private fun reSetCount(result: MutableList<PicItemModel>) {
        // Any exception from the adapter update is printed and swallowed, so callers never see a
        // failure.
        try {
            //有视频时视频占一位,所以容量 +1
            if (result.size < maxCount + (if (hasVideo) 1 else 0)) {
                //add + pic
                if (result.lastOrNull()?.isNoPic() != true) {
                    // Example: maxCount 9 with hasVideo gives a limit of 10. A video plus 9
                    // pictures gets no placeholder, while 8 items get one. The lastOrNull check
                    // keeps a placeholder from being added twice.
                    result.add(PicItemModel())
                }
            }
            //刷新界面
            mAdapter.setList(result)
            onCountChangeCallBack?.onCountChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //选择图片
    private fun selectLocalPic(position: Int, isVideo: Boolean = false) {
        if (isVideo && mIsSelectVideo) {
            ToastUtil.showShortToast("只能选择一个视频")
            return
        }
        //限制:如果有空的位置，add残余空间--如果有视频，那么容量 +1,一定是+ 1
        var remainCapacity = 0
        if (!isVideo) {
            // Example: maxCount 9, getHasPicCount 4 and a selected video give 9 − 4 + 1 = 6 more
            // pictures.
            remainCapacity = maxCount - mAdapter.getHasPicCount()
            if (mIsSelectVideo) {
                remainCapacity++
            }
        }
        // For a video the capacity stays 0 and is not checked; its picker always allows exactly
        // one item.
        if (!isVideo && remainCapacity == 0) {
            ToastUtil.showShortToast("图片最多选择${maxCount}张")
            return
        }
        PermissionManager.getInstance().requestPermission(context as FragmentActivity,
            PermissionManager.PermissionGroup.SD,
            object : PermissionManager.PermissionCallback {
                override fun onDenied() {
                    Toast.makeText(App.instance, "请开启存储权限", Toast.LENGTH_SHORT).show();
                }

                override fun onGranted() {
                    // The view's identity hash and the tapped position are stored before Matisse
                    // starts. The result comes back through the Activity with
                    // REQ_CHOICE_FROM_ALBUM or REQ_CHOICE_FROM_VIDEO, not through this view.
                    currentAddress = System.identityHashCode(this@NinePicSelectView).toString()
                    ninePosition = position
                    Matisse.from(context as Activity)
                        .choose(
                            when {
                                isVideo -> MimeType.ofVideo()
                                else -> MimeType.ofImage()
                            }
                        )
                        .maxSelectable(
                            when {
                                isVideo -> 1
                                else -> remainCapacity
                            }
                        )
                        .imageEngine(GlideEngine())
                        .thumbnailScale(0.85f)
                        .forResult(if (isVideo) REQ_CHOICE_FROM_VIDEO else REQ_CHOICE_FROM_ALBUM)
                }

            })
    }

    private fun selectLocalPicAndVideo() {
        // This dialog path handles the add button when onlyAlbum or hasVideo is set; its results
        // return through PickCallback instead of onActivityResult.
        PhotoPickerDialog()
            .builder(context as FragmentActivity)
            //选择的上限
            .setPictureLimit(maxCount)
            //已经选择的个数
            .setPictureCount(mAdapter.getHasPicCount() - if (mIsSelectVideo) 1 else 0)
            //只用相册或已有视频时不展示拍视频入口
            .setHideVideo(onlyAlbum || mIsSelectVideo)
            .setConfig(object : PickCallback {
                override fun onMediaSelected(
                    cameraType: MediaType,
                    isFromCamera: Boolean,
                    fielPaths: ArrayList<String>,
                    list: List<MediaFile>?
                ) {
                    val selectedPicUrls: MutableList<String> = arrayListOf()
                    var videoFirstFrameUrl: String? = null
                    var videoUrl: String? = null
                    list?.forEach {
                        if (!TextUtils.isEmpty(it.path)) {
                            if (!it.isVideo) {
                                selectedPicUrls.add(it.path!!)
                            } else {
                                // If several videos come back, each overwrites videoUrl and the
                                // cover, so the last one wins.
                                videoUrl = it.path
                                //保存封面
                                videoFirstFrameUrl = VideoChecker.saveFrameThumbnail(
                                    context,
                                    FileHelper.getFileUri(
                                        context,
                                        File(it.path!!)
                                    )
                                )
                            }
                        }
                    }
                    //视频
                    if (!TextUtils.isEmpty(videoFirstFrameUrl) && !TextUtils.isEmpty(videoUrl)) {
                        // The video is added before the pictures, so addVideos puts it at 0 and
                        // addPics then appends the pictures after it; addVideos refuses it if a
                        // video is already present.
                        addVideos(uri = arrayListOf(videoUrl!!), firstFrameUrl = videoFirstFrameUrl)
                    }
                    // 添加图片
                    if (selectedPicUrls.size > 0) {
                        addPics(uri = selectedPicUrls)
                    }


                }
            })
            .showDialog()

    }

    //[4] 绑定上传成功后的远程地址
    fun bindUploadSuccessList(uploadedResultMap: Map<String, String>?) {
        // The map is keyed by local path with the remote URL as value. With a null map the safe
        // calls make every containsKey check false and nothing changes; items with no matching key
        // keep their remoteUri.
        mAdapter.data.forEach { model ->
            if (model is VideoItemModel) {
                val videoItem = model
                val localVideoUrl = videoItem.localUri
                val localFirstFrameUrl = videoItem.firstFrameUrl
                //map中视频上传了
                if (!TextUtils.isEmpty(localVideoUrl)
                    && uploadedResultMap?.containsKey(localVideoUrl!!) == true
                ) {
                    videoItem.remoteUri = uploadedResultMap[localVideoUrl]
                }
                //map中封面上传了
                if (uploadedResultMap?.containsKey(localFirstFrameUrl) == true) {
                    // The cover is looked up by its local firstFrameUrl, separately from the video
                    // file.
                    videoItem.remoteFirstFrameUrl = uploadedResultMap[localFirstFrameUrl]
                }
            } else {
                val localUri = model.localUri
                if (localUri != null
                        && uploadedResultMap?.containsKey(localUri)==true
                ) {
                    model.remoteUri = uploadedResultMap[localUri]
                }
            }
        }
    }

    //图片事件
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            //删除
            R.id.ivDelete ->
                deletePic(position)

            //点击图片
            R.id.ivImg -> {
                // The position comes from the adapter, so it indexes mAdapter.data directly,
                // placeholder included.
                val item = mAdapter.data[position]
                //视频
                if (item is VideoItemModel) {
                    NewVideoPlayerActivity.startActivity(context, item.getPlayUrl(context))
                    return
                }
                //跳转大图
                val originalPath = item.getShowString(context)
                // Videos are left out, so positions in paths can differ from adapter positions;
                // indexOf picks the first entry equal to the tapped item's path.
                val paths = arrayListOf<String>()
                for (i in mAdapter.data) {
                    //去掉视频
                    if (i is VideoItemModel) continue
                    i.getShowString(context)?.let {
                        if (!TextUtils.isEmpty(it)) {
                            paths.add(it) }
                    }
                }
                if (paths.size > 0) {
                    val previewDialog = PreviewDialog()
                    previewDialog.show(context as FragmentActivity, paths, paths.indexOf(originalPath))
                }

            }
            R.id.clAddPic -> {
                //仅相册或支持视频时走图片/视频混合选择
                if (onlyAlbum) {
                    selectLocalPicAndVideo()
                    return
                }
                if (hasVideo) {
                    selectLocalPicAndVideo()
                } else {
                    selectLocalPic(position, false)
                }
            }
        }
    }

    //删除图片
    private fun deletePic(position: Int) {
        mAdapter.deletePic(position)
        onCountChangeCallBack?.onCountChanged()
        // A video is only ever at index 0, so removing index 0 clears the flag so that a new video
        // can be chosen.
        if (position == 0) mIsSelectVideo = false
        //重新分配数组
        reSetCount(mAdapter.data)
    }

    //图片数量
    fun getCount(): Int {
        // The video counts here too; only placeholders are skipped.
        var count = 0
        for (item in mAdapter.data) {
            if (!item.isNoPic()) {
                count++
            }
        }
        return count
    }

    //已经上传远程图片地址列表
    fun getLoadedUrls(): List<String> {
        val needUploadList: MutableList<PicItemModel> = ArrayList()
        val data = mAdapter.data
        for (item in data) {
            // Videos are excluded, so the result holds only picture URLs in grid order.
            if (item.remoteUri != null && item !is VideoItemModel) {
                needUploadList.add(item)
            }
        }
        val urls: MutableList<String> = ArrayList(needUploadList.size)
        for (item in needUploadList) {
            urls.add(item.remoteUri.toString())
        }
        return urls
    }

    /**
     * 获取需要上传到图床的文件（本地路径list）
     */
    fun getNeedUploadFilePaths(): MutableList<String> {
        val needUploadList: MutableList<PicItemModel> = ArrayList()
        val data = mAdapter.data
        for (item in data) {
            // VideoItemModel items are PicItemModel too, so a local video with no remoteUri is
            // listed here as well.
            if (item.localUri != null && item.remoteUri == null) {
                needUploadList.add(item)
            }
        }
        val urls: MutableList<String> = ArrayList(needUploadList.size)
        for (item in needUploadList) {
            urls.add(item.localUri!!)
        }
        return urls
    }


    //视频和封面图上传列表
    fun getNeedUploadVideo(): MutableList<String> {
        val localVideoUrl: MutableList<String> = ArrayList()

        if (mIsSelectVideo) {
            // This cast relies on the invariant that mIsSelectVideo means index 0 holds a
            // VideoItemModel.
            val videoItem = mAdapter.data[0] as VideoItemModel
            videoItem.getNeedUploadUrl(context)?.let {
                if (!TextUtils.isEmpty(it)) {
                    localVideoUrl.add(it)
                }
            }
            // The local cover path is added after the video path, so the list has at most two
            // entries.
            videoItem.firstFrameUrl?.let {
                if (!TextUtils.isEmpty(it)) {
                    localVideoUrl.add(it)
                }
            }
        }

        return localVideoUrl
    }

    //获取视频item
    fun getVideoItem(): VideoItemModel? {
        // Unlike getNeedUploadVideo, this checks the size and the type before casting, and returns
        // null when any check fails.
        if (mIsSelectVideo &&
            mAdapter.data.size > 0 &&
            mAdapter.data[0] is VideoItemModel
        ) {
            return mAdapter.data[0] as VideoItemModel
        }
        return null
    }
}
