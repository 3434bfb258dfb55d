/*
 * Shows a list of image strings as pages, one per page, for a RecyclerView-backed pager inside an
 * optional dialog. onBindViewHolder loads each string with Glide and sets the gestures: a tap
 * closes the hosting dialog, and a long press asks for confirmation and then calls saveImage.
 * saveImage asks for permission first and downloads only once access is granted.
 */
package com.fx.pbcn.function.preview

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.util2.ToastUtil
import app.media.download.MediaDownloader
import app.prefs.PermissionManager
import com.bumptech.glide.Glide
import com.fx.pbcn.R

class PreViewVp2Adapter(
    val activity: FragmentActivity,
    val list: List<String>,
    var dialog: DialogFragment?
) : RecyclerView.Adapter<PreviewHolder>() {
    /**
     * There is one page per string, so an empty list shows no pages.
     */
    override fun getItemCount(): Int {
        return list.size
    }


    override fun onBindViewHolder(holder: PreviewHolder, @SuppressLint("RecyclerView") position: Int) {
        val imageView = holder.itemView.findViewById<AppCompatImageView>(R.id.imPreview)
        Glide.with(activity).load(list[position]).into(imageView)
        imageView.setOnClickListener{
            // dialog is nullable, so a tap does nothing when there is no hosting dialog.
            dialog?.dismissAllowingStateLoss()
        }
        imageView.setOnLongClickListener {
            AlertDialog.Builder(activity)
                .setMessage("是否保存图片")
                .setPositiveButton("保存"){dialog: DialogInterface?, which: Int->
                    saveImage(position)
                }
                .setNegativeButton("取消", null)
                .show()
            // Returning true consumes the long press, so the tap listener does not also fire and
            // close the dialog.
            return@setOnLongClickListener true
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreviewHolder {
        // attachToRoot is false because RecyclerView adds the view itself, and passing parent
        // still applies its layout params.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_preview_viewpager, parent, false)
        return PreviewHolder(view)
    }

    private fun saveImage(position:Int){
        PermissionManager.getInstance().requestPermission(activity, PermissionManager.PermissionGroup.SD, object : PermissionManager.PermissionCallback {
            override fun onGranted() {
                // The result only comes back through this callback: a failed download shows no
                // toast, while a denied permission shows the failure message below.
                MediaDownloader.downloadSingle(activity, list[position], true) { isSuccess, _, _, _ ->
                    if (isSuccess) {
                        ToastUtil.instance.showShortToast("图片已经保存")
                    }
                }
            }

            override fun onDenied() {
                ToastUtil.instance.showShortToast("图片保存失败")
            }
        })
    }

}
