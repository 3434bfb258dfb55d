/*
 * Lists media folders, each shown with a cover thumbnail and a label made of its name and file
 * count, and reports taps to a DirectoryClickListener. setData swaps in a copy of the folder list,
 * and onBindViewHolder draws each row using directoryTransform for the label. The row click sends
 * that same label text together with the folder.
 */
package com.torrerex.module_album.adpater

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.torrerex.module_album.R
import album.model.MediaFolder
import com.bumptech.glide.Glide

class AlbumDirectoryAdpater(var info: MutableList<MediaFolder> = mutableListOf()) :
    RecyclerView.Adapter<AlbumDirectoryAdpater.ViewHolder>() {


    var directoryClickListener: DirectoryClickListener? = null

    fun setAlbumDirectoryClickListener(albumDirectoryClickListener: DirectoryClickListener) {
        this.directoryClickListener = albumDirectoryClickListener
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun getItemCount(): Int {
        return info.size
    }


    /**
     * An empty list is ignored, so the previous folders stay shown; a non-empty one is copied, so
     * later changes to the caller's list do not show until setData runs again.
     */
    fun setData(data: MutableList<MediaFolder>) {
        if (data.size > 0) {
            this.info = data.toMutableList()
            notifyDataSetChanged()
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.item_album_directory, parent, false)
        return ViewHolder(view)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val albumItemMainView: View = holder.itemView.findViewById(R.id.itemMainView)
        val ivCoverImage: ImageView = holder.itemView.findViewById<AppCompatImageView>(R.id.ivCoverImage)
        val tvDirectoryName: AppCompatTextView = holder.itemView.findViewById(R.id.tvDirectoryName)

        val mediaFolder = info[position]
        // The cover is the first file's path, so every folder must hold at least one file or this
        // index throws.
        val coverPath = mediaFolder.mediaFiles[0].path
        //以第一个文件作为封面
        Glide.with(ivCoverImage.context)
            .load(coverPath)
            .placeholder(R.mipmap.placeholder_item_img)
            .into(ivCoverImage)

        tvDirectoryName.text = directoryTransform(mediaFolder)
        // The label is read back from the view at click time, so the listener gets the translated
        // name with the count, not the raw folder name.
        albumItemMainView.setOnClickListener { directoryClickListener?.onDirectoryClick(tvDirectoryName.text.toString(), mediaFolder) }
    }



    /**
     * Compares the bucket name, ignoring case, against four known names, swaps those for Chinese
     * labels and appends the file count in parentheses; a folder named camera with 12 files
     * becomes 相机(12), and one named Downloads with 3 files becomes Downloads(3). The variable path
     * holds that count as text.
     */
    fun directoryTransform(mediaFileDirectory: MediaFolder): String {
        val bucketDisplayName = mediaFileDirectory.name
        val path = mediaFileDirectory.mediaFiles.size.toString()
        return when {
            bucketDisplayName.equals("Camera", ignoreCase = true) -> {
                String.format("%s(%s)", "相机", path)
            }

            bucketDisplayName.equals("Screenshots", ignoreCase = true) -> {
                String.format("%s(%s)", "截屏录屏", path)
            }

            bucketDisplayName.equals("WeiXin", ignoreCase = true) -> {
                String.format("%s(%s)", "微信", path)
            }

            bucketDisplayName.equals("bluetooth", ignoreCase = true) -> {
                String.format("%s(%s)", "蓝牙分享", path)
            }

            else -> {
                String.format("%s(%s)", bucketDisplayName, path)
            }
        }
    }




    /**
     * Implemented by the host to react when a folder row is tapped.
     */
    interface DirectoryClickListener {
        fun onDirectoryClick(fileName: String, mediaFolder:MediaFolder)
    }

}
