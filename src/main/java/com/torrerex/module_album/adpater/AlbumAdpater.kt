/*
 * Shows a grid of MediaFile thumbnails and lets the user pick and number them. setData loads the
 * items and the starting selection, and onBindViewHolder draws each cell and wires its clicks.
 * Tapping a cell's counter either deselects the item and renumbers the whole list through reorder,
 * or checks the video or picture limit before selecting it. Selection is kept in two places that
 * must stay in step: each item's isSelected flag plus width, which holds its shown order number,
 * and selectList, which SelectionUtil reads when numbering and counting. A listener is told after
 * each selection change; picture taps hand out the path and video taps open the player.
 */
package com.torrerex.module_album.adpater

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.album.AlbumLauncher
import album.dialog.LimitDialogHelper
import album.model.MediaFile
import album.query.SelectionUtil
import app.util2.DisplayUtil
import app.media.util.VideoUtils
import com.torrerex.module_album.R
import com.torrerex.module_album.video.NewVideoPlayerActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import java.io.File

/**
 * info holds the items in display order, and onBindViewHolder indexes into it by position, so
 * replacing it must be followed by a notify call, as setData and reorder do.
 */
class AlbumAdpater(var info: MutableList<MediaFile> = mutableListOf()) :
    RecyclerView.Adapter<AlbumAdpater.ViewHolder>() {

    /**
     * Holds the selected items in the order they were picked, alongside the isSelected flags;
     * reorder and the limit checks read it, while getSelectImage and getSelectSize read the flags
     * in info instead.
     */
    var selectList: MutableList<MediaFile> = ArrayList()

    //图片点击事件
    var pictureClickListener: ((String) -> Unit)? = null

    //选择图片数量发生改变
    var selectPictureNumChangeListener: (() -> Unit)? = null

    /**
     * JvmName gives this setter its own JVM name, because the property
     * selectPictureNumChangeListener already generates a setter with the same signature.
     */
    @JvmName("setSelectPictureNumChangeListener1")
    fun setSelectPictureNumChangeListener(selectPictureNumChangeListener: () -> Unit) {
        this.selectPictureNumChangeListener = selectPictureNumChangeListener
    }

    @JvmName("setPictureClickListener1")
    fun setPictureClickListener(pictureClickListener: (String) -> Unit) {

        this.pictureClickListener = pictureClickListener
    }

    /**
     * Returns a new list of the items in info whose isSelected is true, in display order rather
     * than selection order.
     */
    fun getSelectImage(): List<MediaFile> {

        fun MutableList<MediaFile>.filterByIsSelected(): List<MediaFile> {
            val selectedList = mutableListOf<MediaFile>()
            for (mediaFile in this) {
                if (mediaFile.isSelected) { // 只有在isSelected为true时，才将该元素添加到selectedList中
                    selectedList.add(mediaFile)
                }
            }
            return selectedList
        }
        return info.filterByIsSelected()
    }


    /**
     * Counts the items in info that are flagged selected; a newly selected item gets this count
     * plus one, so with 2 already selected the new one shows 3.
     */
    fun getSelectSize(): Int {
        val selectedList = mutableListOf<MediaFile>()
        for (mediaFile in info) {
            if (mediaFile.isSelected) { // 只有在isSelected为true时，才将该元素添加到selectedList中
                selectedList.add(mediaFile)
            }
        }
        return selectedList.size
    }


     override fun getItemCount(): Int {
        return info.size
    }


    /**
     * Selected items show the filled round badge with their width value as the number, others the
     * empty checkbox; the text is cleared too, because recycled cells may still show an old
     * number.
     */
    fun isSelect(mediaFile: MediaFile, tvNumber: AppCompatTextView) {
        if (mediaFile.isSelected) {
            tvNumber.setBackgroundResource(R.drawable.shape_ff5500_round)
            tvNumber.text = mediaFile.width.toString()
        } else {
            tvNumber.setBackgroundResource(R.mipmap.album_checkbox_img_unselected)
            tvNumber.text = ""
        }


    }


    /**
     * Rebuilds info from SelectionUtil.assignSelectionNumbers given selectList and list, then
     * redraws every cell so the shown numbers match the result.
     */
    fun reorder(list: List<MediaFile>) {
        info = SelectionUtil.assignSelectionNumbers(selectList,list).toMutableList()
        notifyDataSetChanged()
    }


    //已经选中的图片 覆盖原来的数据
    fun setData(data: List<MediaFile>, selectPic: MutableList<MediaFile>? = null) {
        // A non-empty selectPic is adopted as the same list object, so later picks also change the
        // caller's list; otherwise the current selection list is emptied in place.
        if (selectPic != null && selectPic.size > 0) {
            selectList = selectPic
        } else {
            selectList.clear()
        }
        info = data.toMutableList()
        notifyDataSetChanged()
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.item_album_image, parent, false)
        return ViewHolder(view)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Views are looked up again on every bind, since ViewHolder keeps no references to them.
        val ivAlbumImage: ImageView = holder.itemView.findViewById<AppCompatImageView>(R.id.ivAlbumImage)
        val tvAlbumNumber: AppCompatTextView = holder.itemView.findViewById(R.id.tvAlbumNumber)
        val tvAlbumDuration: TextView = holder.itemView.findViewById<AppCompatTextView>(R.id.tvAlbumDuration)

        val mediaFile = info[position]

        //加载缩略图
        Glide.with(ivAlbumImage.context).load(mediaFile.path)
            .transition(DrawableTransitionOptions.withCrossFade())
            .override(DisplayUtil.dpToPx(90F), DisplayUtil.dpToPx(90F))
            .placeholder(R.mipmap.placeholder_item_img)
            .into(ivAlbumImage)


        if (mediaFile.isSelected) {
            isSelect(mediaFile, tvAlbumNumber)
        } else {
            isSelect(mediaFile, tvAlbumNumber)
        }

        // Duration text is cleared for pictures because the cell may be reused from a video.
        if (mediaFile.isVideo) {
            tvAlbumDuration.text = VideoUtils.formatDuration(File(mediaFile.path))
        } else {
            tvAlbumDuration.text = ""
        }



        // The lambda captures this position's mediaFile, and each rebind replaces the listener for
        // the new item.
        tvAlbumNumber.setOnClickListener {

            // Deselecting renumbers through reorder(info) and a full redraw, so items picked after
            // this one get updated numbers.
            if (mediaFile.isSelected) {
                mediaFile.isSelected = false
                selectList.remove(mediaFile)
                reorder(info)
                selectPictureNumChangeListener?.invoke()
            } else {

                // A video is refused once the video count from SelectionUtil.filterByVideo reaches
                // AlbumLauncher.spanCount minus AlbumLauncher.height; the context must be an
                // Activity or the cast throws.
                if (mediaFile.isVideo && SelectionUtil.filterByVideo(selectList.toMutableList(),mediaFile.isVideo).size >=  AlbumLauncher.spanCount - AlbumLauncher.height) {
                    var limitDialog = LimitDialogHelper()
                    limitDialog.showLimitDialog( holder.itemView.context as Activity,false,AlbumLauncher.spanCount,AlbumLauncher.height)
                }else   if (  !mediaFile.isVideo && SelectionUtil.filterByVideo(selectList.toMutableList()).size>= AlbumLauncher.maxCount- AlbumLauncher.width) {
                    var limitDialog = LimitDialogHelper()
                    limitDialog.showLimitDialog( holder.itemView.context as Activity,true,AlbumLauncher.maxCount , AlbumLauncher.width)
                }else{

                    // The number is taken before the flag is set, so getSelectSize does not count
                    // this item yet; only this cell is redrawn, not the list.
                    mediaFile.width = getSelectSize() + 1
                    mediaFile.isSelected = true
                    selectList.add(mediaFile)
                    isSelect(mediaFile, tvAlbumNumber)

                    selectPictureNumChangeListener?.invoke()
                }
            }

        }

        // Video taps open NewVideoPlayerActivity, which needs an Activity context; picture taps
        // reach pictureClickListener only when path is non-null.
        ivAlbumImage.setOnClickListener {
            if (mediaFile.isVideo) {
                NewVideoPlayerActivity.startActivity(holder.itemView.context as Activity,mediaFile.path)
            } else {
                mediaFile.path?.let { it1 ->
                    pictureClickListener?.invoke(
                        it1
                    )
                }
            }
        }
    }

}
