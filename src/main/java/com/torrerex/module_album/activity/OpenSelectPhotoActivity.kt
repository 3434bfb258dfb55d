/*
 * Shows the device's media folders as a four-column picker grid and returns the chosen files'
 * paths through AlbumLauncher.resultCallback. The folder list is cached in the shared
 * MediaState.folders, and files listed in MediaState.paths stay hidden unless allShow is on.
 * onCreate must call initRecyclerView before initListener, because the listeners attach to
 * adpater, which is null until initRecyclerView creates it. When "next" is pressed, originals are
 * returned directly if isHigh is set; otherwise ImagePickerLauncher compresses the files first and
 * the result is sent from its onSuccess.
 */
package com.torrerex.module_album.activity

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.torrerex.module_album.R
import com.torrerex.module_album.adpater.AlbumAdpater
import com.torrerex.module_album.adpater.AlbumDirectoryAdpater
import com.torrerex.module_album.databinding.ActivityOpenSelectPhotoBinding

import app.album.AlbumLauncher
import app.media.callback.PicSelectCallback
import album.model.MediaFile
import album.model.MediaFolder
import album.model.MediaState
import app.album.picker.ImagePickerLauncher
import album.compress.manager.CompressManager
import album.query.AlbumQuery
import album.query.SelectionUtil
import app.media.type.MediaType
import app.media.util.FileUtils2
import app.common2.StatusBarHelper

class OpenSelectPhotoActivity : AppCompatActivity(), View.OnClickListener {
    private val binding: ActivityOpenSelectPhotoBinding by lazy {
        ActivityOpenSelectPhotoBinding.inflate(LayoutInflater.from(this))
    }
    var allAlbumDirectory = ArrayList<MediaFolder>()
    var adpater: AlbumAdpater? = null
    var allShow = false
    var isHigh = false // 是否是原图

    /**
     * Only the first folder, index 0, fills the grid. An empty list changes nothing, so the
     * loading view stays visible.
     */
    private fun loadAlbumData(allAlbumPictures: ArrayList<MediaFolder>) {
        if (allAlbumPictures.size > 0) {
            binding.viewLoding.visibility = View.GONE
            allAlbumDirectory = allAlbumPictures;
            // The list is copied so that filtering never changes the folder's own list, although
            // the MediaFile objects inside are still shared.
            val selectList: ArrayList<MediaFile> = ArrayList(allAlbumDirectory.get(0).mediaFiles)
            var filterSelect: List<MediaFile> = selectList
            if (!allShow && MediaState.paths.size > 0) {  // 需要过滤掉已发布了的数据
                filterSelect = FileUtils2.removeRepeatPictures(MediaState.paths, selectList)
            }
            adpater?.setData(filterSelect)
            //加入到缓存内，如果下次再次打开相册，可以不需要重新加载
            if (allAlbumPictures !== MediaState.folders) {
                MediaState.folders.clear()
                MediaState.folders.addAll(allAlbumPictures)
            }
        }
    }

    /**
     * Videos are included only when compressEnabled is false. The async result goes to
     * loadAlbumData and replaces any cached folders shown earlier.
     */
    fun initData() {
        AlbumQuery()
            .withActivity(this)
            .withShowCamera(false)
            .withIncludeVideos(!AlbumLauncher.compressEnabled!!)
            .loadFoldersAsync { allAlbumPictures ->
                loadAlbumData(allAlbumPictures)
            }
    }

    fun initListener() {
        binding.tvAllShow.setOnClickListener(this)
        binding.tvNext.setOnClickListener(this)
        binding.tvDirectoryName.setOnClickListener(this)
        binding.tvCancel.setOnClickListener(this)
        // Keeps the button label in step with the selection count; for example, three picked items
        // give "下一步(3)".
        adpater?.setSelectPictureNumChangeListener {
            var selectList = adpater?.selectList
            if (selectList!!.size < 1) {
                binding.tvNext.text = "下一步"
            } else {
                binding.tvNext.text = "下一步(${adpater?.selectList?.size!!})"
            }
        }
        adpater?.setPictureClickListener { position ->
            var mListTemp = adpater?.info?.toMutableList()
            AlbumLauncher.openPreview(this@OpenSelectPhotoActivity, mListTemp!!, position, object : PicSelectCallback {
                override fun onKeyword(error: String) {
                    Toast.makeText(this@OpenSelectPhotoActivity, error, Toast.LENGTH_SHORT).show()
                }

                // goNext ends picking through next. Otherwise a non-empty selection is renumbered
                // onto the adapter's items, and an empty one leaves the grid unchanged.
                override fun onPicturesSelected(selectPic: List<MediaFile>, goNext: Boolean) {
                    if (goNext) {
                        next(selectPic);
                    } else {
                        if (selectPic.size > 0) {
                            adpater?.setData(SelectionUtil.assignSelectionNumbers(selectPic, adpater?.info!!), selectPic.toMutableList())
                        }
                    }
                }

            })
        }
        binding.viewAlbumDirectory.adapter.setAlbumDirectoryClickListener(object : AlbumDirectoryAdpater.DirectoryClickListener {
            override fun onDirectoryClick(directoryName: String, fileDirectoryBean: MediaFolder) {
                // Rotating to 180 marks the panel as closed, which matches onClick, where a
                // visible panel also turns the arrow to 180.
                binding.ivArrow.animate().rotation(180f).start()
                binding.viewAlbumDirectory.hide {
                    binding.tvDirectoryName.text = directoryName
                    // Uses the same hide rule as loadAlbumData: everything is shown when allShow
                    // is on, and files in MediaState.paths are filtered out otherwise.
                    val filterSelect: List<MediaFile> = if (allShow) {  // 全部显示
                        fileDirectoryBean.mediaFiles
                    } else if (MediaState.paths.size > 0) {
                        //  需要过滤掉已发布了的数据
                        FileUtils2.removeRepeatPictures(MediaState.paths, fileDirectoryBean.mediaFiles)
                    } else {
                        fileDirectoryBean.mediaFiles
                    }
                    // The MediaFile objects are shared with the cached folders, so any stale
                    // isSelected flags would come back when the user switches folders.
                    for (i in filterSelect.indices) {
                        filterSelect[i].isSelected = false
                    }
                    adpater?.setData(filterSelect)
                }
            }
        })
        binding.tvHigh.setOnClickListener {
            isHigh = !isHigh
            // setCompoundDrawables draws using the drawable's own bounds, so the bounds are set to
            // its minimum size first.
            var drawable: Drawable? = getDrawable(if (isHigh) R.mipmap.genaral_checkbox_min_img else R.mipmap.genaral_checkbox_min_img_uncheck)
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding.tvHigh.setCompoundDrawables(drawable, null, null, null);
        }


        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Glide loads pause while the list moves and resume when it becomes idle. The
            // isDestroyed check stops Glide.with from being called on a destroyed activity, which
            // Glide rejects.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (isDestroyed) {
                    return
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Glide.with(this@OpenSelectPhotoActivity).resumeRequests();
                } else {
                    Glide.with(this@OpenSelectPhotoActivity).pauseRequests();
                }
            }

        })
    }

    fun initRecyclerView() {
        adpater = AlbumAdpater()
        binding.recyclerView.setItemViewCacheSize(20)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = GridLayoutManager(this, 4)
        binding.recyclerView.adapter = adpater
        // The hint reports how many files are hidden; for example, five entries in
        // MediaState.paths give "5张图已经发布过，已为您智能隐藏".
        if (MediaState.paths.size > 0) {
            binding.tvHint.text = MediaState.paths.size.toString() + "张图已经发布过，已为您智能隐藏"
            binding.viewHint.visibility = View.VISIBLE
        } else {
            binding.viewHint.visibility = View.GONE
        }
        // Cached folders are shown at once, and initData still reloads them afterwards.
        if (MediaState.folders.size > 0) { //有缓存
            binding.viewLoding.visibility = View.GONE
            loadAlbumData(MediaState.folders)
        }

    }

    fun next(selectList: List<MediaFile>) {
        // Collects only the non-null paths, so b can be shorter than the list of files handed back
        // with it.
        var b: ArrayList<String> = ArrayList()
        if (isHigh) {
            for (mediaFile in selectList) {
                if (mediaFile.path != null) {
                    b.add(mediaFile.path!!)
                }
            }
            AlbumLauncher.resultCallback?.onMediaSelected(MediaType.ALBUM, isHigh, b, selectList)
            finish()
        } else {
            //非高清图就需要压缩
            ImagePickerLauncher().pickImages(this, selectList, object : CompressManager.ListCallback {
                override fun onStart() {
                }

                override fun onSuccess(mediaFiles: List<MediaFile>) {
                    for (mediaFile in mediaFiles) {
                        if (mediaFile.path != null) {
                            b.add(mediaFile.path!!)
                        }
                    }
                    AlbumLauncher.resultCallback?.onMediaSelected(MediaType.ALBUM, isHigh, b, mediaFiles)
                    finish()
                }

                override fun onEmpty() {

                }

            })
        }
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.tvCancel) {
            finish()
        } else if (v?.id == R.id.tvNext) {
            // Sends the adapter's current selection, which may be empty, through the same path as
            // the preview's "next".
            next(adpater?.selectList!!)
        } else if (v?.id == R.id.tvAllShow) {
            // Switching allShow on reloads the first folder without filtering. Switching it off
            // does not reload, so hidden files stay visible until the next load or folder pick.
            allShow = !allShow
            if (allShow) {
                binding.viewHint.visibility = View.GONE
                loadAlbumData(allAlbumDirectory)
            }
        } else if (v?.id == R.id.tvDirectoryName) {  // 是否展开相册加载列表
            // The arrow direction is chosen from the panel's visibility before setData is given
            // the full folder list.
            if (binding.viewAlbumDirectory.visibility == View.VISIBLE) {
                binding.ivArrow.animate().rotation(180f).start()
            } else {
                binding.ivArrow.animate().rotation(0f).start()
            }
            binding.viewAlbumDirectory.setData(allAlbumDirectory)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The light status bar is set before super.onCreate, and transparency and full screen
        // after setContentView.
        StatusBarHelper.setLightStatusBar(this, false)
        super.onCreate(savedInstanceState)
        setContentView(binding.root);
        StatusBarHelper.setStatusBarTransparent(this)
        StatusBarHelper.setFullScreen(this)
        initRecyclerView()
        initData()
        initListener()
    }


}
