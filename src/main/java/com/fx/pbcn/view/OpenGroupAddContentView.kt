/*
 * A RecyclerView that edits an ordered list of content rows (text, single large image,
 * nine-picture grid, video) held in an OpenGroupAddAdapter, starting from one default row. Tapping
 * a row's add button opens a dialog whose choices insert a new row right after that row; the image
 * and video choices first ask for storage permission and open a Matisse picker, storing the tapped
 * position so that the later addBigImg or addVideo call inserts at the right place. Row buttons
 * delete, move or play a row. To publish, callers collect local files with getNeedUploadPic and
 * getNeedUploadVideo, pass the local-to-remote map to bindUploadSuccessImg, and then call
 * getRichTextListStr to serialize the rows as JSON. bindEditData does the reverse, and countChange
 * receives the row count after deletes, inserts and non-cache loads.
 */
package com.fx.pbcn.view

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torrerex.module_album.video.NewVideoPlayerActivity
import com.fx.module_common_base.dialog.FxCommonDialog
import com.fx.pbcn.App
import com.fx.pbcn.R
import com.fx.pbcn.databinding.DialogOpenGroupAddSelectBinding
import com.fx.pbcn.model.AddOpenGroupItemModel
import com.fx.pbcn.model.PicItemModel
import com.fx.pbcn.model.UploadRichTextItemModel
import com.fx.pbcn.model.VideoItemModel
import com.fx.pbcn.open_group.adapter.OpenGroupAddAdapter
import com.fx.pbcn.view.nine_pic.NinePicSelectView
import com.google.gson.Gson
import app.prefs.PermissionManager
import app.file.FileHelper
import app.common2.GsonUtils
import app.common2.LogUtils
import app.model.AddType
import app.dialog.ViewCallback
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine

/**
 *  添加公开群内容的view
 */
class OpenGroupAddContentView : RecyclerView {

    /**
     * Every method reads and changes mAdapter.data directly, so each position passed between these
     * methods is an index into this list.
     */
    var mAdapter: OpenGroupAddAdapter = OpenGroupAddAdapter()

    /**
     * The order matters: the adapter must be attached before the default row is added to it, and
     * the child-click listener is registered last.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        initRecyclerView(context)
        addDefaultTextView()
        initListener()
    }

    //接口(内容改变)
    interface CountChangeListener {
        /**
         * Receives the adapter's current row count, including the default row.
         */
        fun onCountChanged(count: Int)
    }

    /**
     * Optional, and set by the host. It is not called after moves, after nine-picture changes or
     * after a cached load in bindEditData.
     */
    var countChange: CountChangeListener? = null
    /**
     * Row that was tapped when the video picker opened; addVideo inserts at videoIndex + 1. Both
     * indexes start at 0 and keep their last value until the next picker request.
     */
    private var videoIndex = 0
    /**
     * Row that was tapped when the large-image picker opened; addBigImg inserts the picked images
     * starting at bigImageIndex + 1.
     */
    private var bigImageIndex = 0

    //申请存储权限后选择大图
    private fun addBigImageItem(position: Int) {

        // The context is cast to FragmentActivity, so this view must be hosted directly by one.
        // The index is only stored once permission is granted.
        PermissionManager.getInstance().requestPermission(
            context as FragmentActivity,
            PermissionManager.PermissionGroup.SD,
            object : PermissionManager.PermissionCallback {
                override fun onGranted() {
                    bigImageIndex = position
                    // Up to 9 images can be picked. Matisse delivers the result to the hosting
                    // Activity under request code 10013, and that result must then reach
                    // addBigImg.
                    Matisse.from(context as Activity)
                        .choose(MimeType.ofImage()).showSingleMediaType(true).countable(true)
                        .maxSelectable(9).imageEngine(GlideEngine()).thumbnailScale(0.85f)
                        .forResult(10013)
                }

                override fun onDenied() {
                    Toast.makeText(App.instance, "请开启存储权限", Toast.LENGTH_SHORT).show()
                }
            })
    }

    //往adapter添加一个默认文字项
    private fun addDefaultTextView() {
        // Placeholder row added once at construction. getRichTextListStr skips it, so it never
        // reaches the uploaded JSON.
        mAdapter.addData(AddOpenGroupItemModel(AddType.DEFAULT_ADD.value))
    }

    //在position后面添加一个九宫图
    private fun addNinePicItem(position: Int) {
        // Inserts an empty grid row with no picker. Pictures are added to it later through
        // addPicList, which finds the row by its viewAddress.
        mAdapter.addData(position + 1, AddOpenGroupItemModel(AddType.NINE_IMG_ADD.value))
        notifyRecyclerView(position)
    }

    //向recycler增加一个文字标签
    private fun addTextItem(position: Int) {
        val addOpenGroupItemModel = AddOpenGroupItemModel(AddType.TEXT_ADD.value)
        mAdapter.addData(position + 1, addOpenGroupItemModel)
        notifyRecyclerView(position)
    }

    //点击添加视频标签
    private fun addVideoItem(position: Int) {
        // Same flow as addBigImageItem, but the picker allows only QuickTime and MP4 files and
        // returns under request code 10012; the result must reach addVideo.
        PermissionManager.getInstance().requestPermission(
            context as FragmentActivity,
            PermissionManager.PermissionGroup.SD,
            object : PermissionManager.PermissionCallback {
                override fun onGranted() {
                    videoIndex = position
                    Matisse.from(context as Activity)
                        .choose(MimeType.of(MimeType.QUICKTIME, MimeType.MP4)).showSingleMediaType(true)
                        .countable(false)
                        .imageEngine(GlideEngine()).thumbnailScale(0.85f)
                        .forResult(10012)
                }

                override fun onDenied() {
                    Toast.makeText(App.instance, "请开启存储权限", Toast.LENGTH_SHORT).show()
                }
            })
    }


    //通过当前点击的address,找到九宫图Item的位置并返回
    private fun getParentIndex(): Int {
        val parentAddress = NinePicSelectView.currentAddress
        if (TextUtils.isEmpty(parentAddress)) {
            LogUtils.logInfo("没有找到当前坐标")
            return -1
        }
        // Rows are matched by viewAddress, so the first row whose address equals
        // NinePicSelectView.currentAddress wins. Returns -1 when no address is set or no row
        // matches.
        for ((index, item) in mAdapter.data.withIndex()) {
            if (item.viewAddress == parentAddress) {
                return index
            }
        }
        return -1
    }

    //各种点击事件
    private fun initListener() {
        mAdapter.addChildClickViewIds(
            R.id.tvAdd,
            R.id.ivPlayer,
            R.id.tvDelete,
            R.id.tvMoveDown,
            R.id.tvMoveUp
        )
        // position is the adapter position of the row whose child view was tapped. Every branch
        // edits mAdapter.data in place.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tvAdd -> {
                    showSelectAddDialog(position)
                }
                R.id.ivPlayer -> {
                    // videoItem may be null, in which case the play url passed on is null.
                    val videoItem = mAdapter.getItem(position).videoItem
                    NewVideoPlayerActivity.startActivity(context, videoItem?.getPlayUrl(context))
                }
                R.id.tvDelete -> {
                    // After the removal the whole list is redrawn, because every later row shifts
                    // up by one.
                    mAdapter.data.removeAt(position)
                    mAdapter.notifyDataSetChanged()
                    countChange?.onCountChanged(mAdapter.data.size)
                }
                R.id.tvMoveDown -> {
                    // The row is removed and then reinserted one slot lower. On the last row
                    // position+1 is past the new size, so it is capped and the row goes back at
                    // the end.
                    val model = mAdapter.data.removeAt(position)
                    mAdapter.data.add(minOf(position+1, mAdapter.data.size),
                        model
                    )
                    mAdapter.notifyDataSetChanged()
                }
                R.id.tvMoveUp -> {
                    // The row is removed and then reinserted one slot higher. At row 0 it is put
                    // back at row 0.
                    val model = mAdapter.data.removeAt(position)
                    // Example: moving row 2 up removes it and reinserts it at index 1, so the old
                    // row 1 moves down to index 2.
                    mAdapter.data.add(maxOf(position-1, 0),
                        model
                    )
                    mAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    //初始化视图
    private fun initRecyclerView(context: Context) {
        layoutManager = LinearLayoutManager(context)
        this.adapter = mAdapter
    }


    /**
     * Called after a row has been inserted at position + 1. For position 0 the whole list is
     * refreshed; otherwise only the row at position is rebound. Either way the new size goes to
     * countChange.
     */
    private fun notifyRecyclerView(position: Int) {
        if (position == 0) {
            mAdapter.notifyDataSetChanged()
        } else {
            mAdapter.notifyItemChanged(position)
        }
        countChange?.onCountChanged(mAdapter.data.size)
    }

    //展示添加各种标签的弹窗
    private fun showSelectAddDialog(position: Int) {
        // The same binding is passed to the dialog and to its callback, so the callback wires
        // clicks on the views that are actually shown.
        val binding = DialogOpenGroupAddSelectBinding.inflate(LayoutInflater.from(context))
        FxCommonDialog.DialogBuilder().setView(binding.root)
            .setCancelable(true).setFragmentManager(
                (context as FragmentActivity).supportFragmentManager
            )
            .setViewCallback(AddSelectDialogListener(binding, this, position))
            .show()
    }

    //大图添加,无需关联address
    fun addBigImg(obtainResult: List<Uri>) {
        // Each picked Uri becomes its own large-image row. Example: with bigImageIndex 2 and three
        // picks, the new rows take indexes 3, 4 and 5 in pick order.
        val list = ArrayList<AddOpenGroupItemModel>()
        for (uri in obtainResult) {
            val model = AddOpenGroupItemModel(AddType.BIG_IMG_ADD.value)
            val picItemModel = PicItemModel()
            picItemModel.localUri = FileHelper.getRealPathFromUri(context, uri)
            model.bigImage = picItemModel
            list.add(model)
        }
        mAdapter.addData(
            bigImageIndex + 1,
            list
        )
        notifyRecyclerView(bigImageIndex)
    }

    //添加九宫图图片
    fun addPicList(obtainResult: List<Uri>) {

        // The target grid is the row whose viewAddress matches NinePicSelectView.currentAddress.
        // If none matches, the picked images are dropped and only a log line is written.
        val parentIndex = getParentIndex()
        if (parentIndex == -1) {
            LogUtils.logInfo("没有找到当前坐标")
            return
        }

        val parentItem: AddOpenGroupItemModel = mAdapter.getItem(parentIndex)

        //九宫图里面原有的图片
        val list = parentItem.ninePic

        val mutableList = mutableListOf<PicItemModel>()
        for (uri in obtainResult) {
            val item = PicItemModel()
            val realPathFromUri = FileHelper.getRealPathFromUri(context, uri)
            item.localUri = realPathFromUri
            mutableList.add(item)
        }

        //过滤掉占位的添加项
        val picList = ArrayList<PicItemModel>()
        // The existing pictures come first and the new picks follow, with placeholder entries
        // removed from both. Example: 3 pictures plus a placeholder, with 2 new picks, gives 5
        // real pictures.
        list?.forEach {
            if(!it.isNoPic){
                picList.add(it)
            }
        }
        mutableList.forEach {
            if(!it.isNoPic){
                picList.add(it)
            }
        }

        //如果少于9个图片,要添加一个"添加标签"
        if (picList.size < 9) {
            // A fresh PicItemModel is appended as the add slot whenever fewer than 9 real pictures
            // remain. Example: 5 pictures become 6 entries, while exactly 9 pictures get no add
            // slot.
            picList.add(PicItemModel())
        }

        parentItem.ninePic = picList
        mAdapter.notifyItemChanged(parentIndex)
    }

    /**
     * The new video row goes at videoIndex + 1. framePath is kept as the local cover, which
     * getNeedUploadVideo also lists for upload.
     */
    fun addVideo(uri: Uri?, framePath: String) {
        val model = AddOpenGroupItemModel(AddType.VIDEO_ADD.value)
        val videoItemModel = VideoItemModel()
        //视频路径
        videoItemModel.localUri = FileHelper.getRealPathFromUri(context, uri)
        //视频缓存封面
        videoItemModel.firstFrameUrl = framePath
        model.videoItem = videoItemModel
        mAdapter.addData(
            videoIndex + 1,
            model
        )
        notifyRecyclerView(videoIndex)
    }


    //绑定已有数据
    fun bindEditData(richText: String?, isCache: Boolean = false) {
        // A null or empty string leaves the list unchanged. Parsed rows are appended after the
        // existing rows, including the default row.
        if (TextUtils.isEmpty(richText)) {
            return
        }

        //缓存的数据直接添加
        if (isCache) {
            // Cached JSON is already in the adapter's row format, so it is added as-is. If parsing
            // fails, nothing is added.
            val fromJson = GsonUtils.fromJson2<List<AddOpenGroupItemModel>>(richText) ?: return
            mAdapter.addData(fromJson)
        } else {
            val fromJson = GsonUtils.fromJson2<List<UploadRichTextItemModel>>(richText) ?: return
            val list = ArrayList<AddOpenGroupItemModel>()

            fromJson.forEach {
                val model = AddOpenGroupItemModel()
                // Server items carry a type description, not a view type. Types other than text,
                // large image, nine-picture and video produce no row.
                val addType = AddType.fromDesc(it.type)
                model.itemType = addType.value
                when (addType) {
                    AddType.TEXT_ADD -> {
                        model.text = it.value.toString()
                        list.add(model)
                    }
                    AddType.BIG_IMG_ADD -> {
                        model.bigImage = PicItemModel()
                        model.bigImage.remoteUri = it.value.toString()
                        list.add(model)
                    }
                    AddType.NINE_IMG_ADD -> {
                        val mutableList = ArrayList<PicItemModel>()
                        // A grid value that is not a List gives an empty grid. Each element is
                        // stringified, so ["a","b"] gives two pictures with remote URIs "a" and
                        // "b".
                        if (it.value is List<*>) {
                            val value = it.value as List<*>
                            value.forEach { s ->
                                val item = PicItemModel()
                                item.remoteUri = "$s"
                                mutableList.add(item)
                            }
                        }
                        model.ninePic = mutableList
                        list.add(model)
                    }
                    AddType.VIDEO_ADD -> {
                        model.videoItem = VideoItemModel()
                        model.videoItem.remoteUri = it.value.toString()
                        model.videoItem.remoteFirstFrameUrl = it.cover
                        list.add(model)
                    }
                    else -> {}
                }
            }
            mAdapter.addData(list)
            countChange?.onCountChanged(mAdapter.data.size)
        }
    }

    //包含大图,九宫图,视频.这块替换远程成功标签
    fun bindUploadSuccessImg(uploadedResultMap: Map<String, String>?) {
        // uploadedResultMap maps local file paths to remote URLs. Each large image, each grid
        // picture and each video whose local path is a key gets its remote URI set. Rows with no
        // match keep their old value.
        mAdapter.data.forEach {
            if (it.itemType == AddType.BIG_IMG_ADD.value) {
                val localPath = it.bigImage?.localUri
                if (!TextUtils.isEmpty(localPath) && uploadedResultMap?.containsKey(localPath) == true) {
                    it.bigImage?.remoteUri = uploadedResultMap[localPath]
                }
            } else if (it.itemType == AddType.NINE_IMG_ADD.value) {
                it.ninePic.forEach {
                    val localPath = it?.localUri
                    if (!TextUtils.isEmpty(localPath) && uploadedResultMap?.containsKey(localPath) == true) {
                        it.remoteUri = uploadedResultMap[localPath]
                    }
                }
            }
            if (it.itemType == AddType.VIDEO_ADD.value) {
                val localPath = it.videoItem?.localUri
                val coverPath = it.videoItem?.firstFrameUrl
                if (!TextUtils.isEmpty(localPath) && uploadedResultMap?.containsKey(localPath) == true) {
                    it.videoItem?.remoteUri = uploadedResultMap[localPath]
                }
                // The video cover is looked up by its local frame path, as listed by
                // getNeedUploadVideo.
                if (uploadedResultMap?.containsKey(coverPath) == true) {
                    it.videoItem?.remoteFirstFrameUrl = uploadedResultMap[coverPath]
                }
            }
        }
    }

    //dialog点击监听事件
    class AddSelectDialogListener(
        private val binding: DialogOpenGroupAddSelectBinding,
        private val contentView: OpenGroupAddContentView,
        private val position: Int
    ) : ViewCallback {

        /**
         * Runs once the dialog view exists. The cancel button and a tap on the background only
         * dismiss the dialog. Each add option inserts its row after the stored position and then
         * dismisses.
         */
        override fun onViewCreated(view: View?, dialog: DialogFragment) {
            binding.tvCancel.setOnClickListener { dismissOnCancel(dialog, it) }
            binding.clBg.setOnClickListener { dismissOnBackgroundTap(dialog, it) }
            binding.tvAddText.setOnClickListener {
                addTextItemAndDismiss(
                    contentView,
                    position,
                    dialog,
                    it
                )
            }
            binding.tvAddBigImage.setOnClickListener {
                addBigImageItemAndDismiss(
                    contentView,
                    position,
                    dialog,
                    it
                )
            }
            binding.tvAddNinePic.setOnClickListener {
                addNinePicItemAndDismiss(
                    contentView,
                    position,
                    dialog,
                    it
                )
            }
            binding.tvAddVideo.setOnClickListener {
                addVideoItemAndDismiss(
                    contentView,
                    position,
                    dialog,
                    it
                )
            }
        }

        /**
         * Each helper calls the outer view's private add method before dismissing. For image and
         * video this only starts the permission and picker flow; the row itself is inserted later.
         */
        companion object {
            private fun dismissOnCancel(dialog: DialogFragment, view: View?) {
                dialog.dismiss()
            }

            private fun dismissOnBackgroundTap(dialog: DialogFragment, view: View?) {
                dialog.dismiss()
            }

            private fun addTextItemAndDismiss(
                contentView: OpenGroupAddContentView, position: Int,
                dialog: DialogFragment, view: View?
            ) {
                contentView.addTextItem(position)
                dialog.dismiss()
            }

            private fun addBigImageItemAndDismiss(
                contentView: OpenGroupAddContentView, position: Int,
                dialog: DialogFragment, view: View?
            ) {
                contentView.addBigImageItem(position)
                dialog.dismiss()
            }

            private fun addNinePicItemAndDismiss(
                contentView: OpenGroupAddContentView, position: Int,
                dialog: DialogFragment, view: View?
            ) {
                contentView.addNinePicItem(position)
                dialog.dismiss()
            }

            private fun addVideoItemAndDismiss(
                contentView: OpenGroupAddContentView, position: Int,
                dialog: DialogFragment, view: View?
            ) {
                contentView.addVideoItem(position)
                dialog.dismiss()
            }
        }
    }

    fun getActivity(): Activity? {
        // Returns null when the view was inflated with a context that is not an Activity, such as
        // a wrapped context.
        return if (context is Activity) {
            context as Activity
        } else {
            null
        }
    }

    //获取所有需要上传的图片
    fun getNeedUploadPic(): MutableList<String> {
        // Gathers upload paths from large-image rows and from every grid entry, in row order.
        // Entries whose getNeedUploadUrl is empty are skipped, which includes grid add slots if
        // they have no path.
        val list = mutableListOf<String>()
        mAdapter.data.forEach {
            if (it.itemType == AddType.BIG_IMG_ADD.value) {
                val localPath = it.bigImage?.getNeedUploadUrl(context)
                if (!TextUtils.isEmpty(localPath)) {
                    list.add(localPath!!)
                }
            } else if (it.itemType == AddType.NINE_IMG_ADD.value) {
                it.ninePic.forEach { model ->
                    val needUploadUrl = model.getNeedUploadUrl(context)
                    if (!TextUtils.isEmpty(needUploadUrl)) {
                        list.add(needUploadUrl!!)
                    }
                }
            }
        }
        return list
    }

    //视频需要把封面图一并上传
    fun getNeedUploadVideo(): MutableList<String> {
        // Each video row adds up to two entries, its file first and then its cover. Example: two
        // videos with covers give four paths: video, cover, video, cover.
        val list = mutableListOf<String>()
        mAdapter.data.forEach {
            if (it.itemType == AddType.VIDEO_ADD.value) {
                val localPath = it.videoItem?.getNeedUploadUrl(context)
                if (!TextUtils.isEmpty(localPath)) {
                    list.add(localPath!!)
                }
                val cover = it.videoItem?.firstFrameUrl
                if (!TextUtils.isEmpty(cover)) {
                    list.add(cover!!)
                }
            }
        }
        return list
    }

    //生成上传用的富文本json
    fun getRichTextListStr(): String {
        // Only rows that already have content are written. Text must be non-empty, and images and
        // videos need a remote URI, so media that has not been bound by bindUploadSuccessImg or
        // loaded by bindEditData is left out.
        val list = ArrayList<UploadRichTextItemModel>()
        mAdapter.data.forEach {
            val itemType = it.itemType
            if (itemType == AddType.DEFAULT_ADD.value) {
                return@forEach
            } else if (itemType == AddType.TEXT_ADD.value) {
                val itemModel = UploadRichTextItemModel()
                itemModel.type = AddType.TEXT_ADD.desc
                itemModel.value = it.text
                if (!TextUtils.isEmpty(it.text)) {
                    list.add(itemModel)
                }
            } else if (itemType == AddType.BIG_IMG_ADD.value) {
                val itemModel = UploadRichTextItemModel()
                itemModel.type = AddType.BIG_IMG_ADD.desc
                val url = it.bigImage?.remoteUri?.toString()
                itemModel.value = url
                if (!TextUtils.isEmpty(url)) {
                    list.add(itemModel)
                }
            } else if (itemType == AddType.NINE_IMG_ADD.value) {
                val itemModel = UploadRichTextItemModel()
                itemModel.type = AddType.NINE_IMG_ADD.desc
                val subList = ArrayList<String>()
                it.ninePic?.forEach { item ->
                    val url = item.remoteUri?.toString()
                    if (!TextUtils.isEmpty(url)) {
                        subList.add(url!!)
                    }
                }
                // The grid value is a list of URL strings, which is the shape bindEditData expects
                // back for this type.
                itemModel.value = subList
                //只有有图片的情况下才上传九宫图
                if (subList.isNotEmpty()) {
                    list.add(itemModel)
                }
            } else if (itemType == AddType.VIDEO_ADD.value) {
                val itemModel = UploadRichTextItemModel()
                itemModel.type = AddType.VIDEO_ADD.desc
                val url = it.videoItem?.remoteUri?.toString()
                itemModel.value = url
                // The cover is written even when it is null; Gson then leaves the field out of the
                // JSON by default.
                itemModel.cover = it.videoItem?.remoteFirstFrameUrl
                if (!TextUtils.isEmpty(url)) {
                    list.add(itemModel)
                }
            }
        }
        // An empty list serializes to "[]", not to an empty string.
        return Gson().toJson(list)
    }
}
