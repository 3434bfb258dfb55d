/*
 * Builds a shareable card image from a user's main-page data. The method that binds data inflates
 * the card layout into a caller-supplied container, fills in two styled count labels and the
 * nickname, and starts loading the avatar with Glide. Whether the avatar loads or fails, a capture
 * is posted to the card's main view. The capture draws that view into a fixed 500×400 bitmap,
 * saves it as a JPEG and hands the file path to the caller's callback.
 */
package com.fx.pbcn.function.main_page.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.fx.pbcn.R
import com.fx.pbcn.bean.MainPageInfoBean

import app.file.FileHelper
import app.common2.StoragePaths
import app.util2.ToastUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener

/**
 * These fields point into the layout that bindCardData inflates and adds to the caller's
 * container, not into this FrameLayout's own children. They stay null until that method runs.
 */
class UserMainPageCradView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    var ivImg: ImageView? = null
    var tvGoodsGroup: AppCompatTextView? = null
    var tvAddress: TextView? = null
    var tvGroupNum: AppCompatTextView? = null
    var viewMian: ConstraintLayout? = null

    fun bindCardData(
        activityView: View,
        data: MainPageInfoBean,
        image: (String) -> Unit
    ) {
        // The caller's container must already have layout params. Its 500×400 pixel size matches
        // the bitmap size in saveCardImage, so the captured area lines up with the laid-out card.
        activityView.layoutParams.width = 500
        activityView.layoutParams.height = 400
        val view = LayoutInflater.from(context).inflate(R.layout.view_user_main_page_card, null)

        // ivImg must exist in this layout because the Glide call later dereferences it with !!.
        ivImg = view.findViewById(R.id.ivImg)
        viewMian = view.findViewById(R.id.viewMian)
        tvGoodsGroup = view.findViewById(R.id.tvGoodsGroup)
        tvAddress = view.findViewById(R.id.tvAddress)
        tvGroupNum = view.findViewById(R.id.tvGroupNum)
        (activityView as FrameLayout).addView(view)
        // 开团次数
        val spannableStringBuilder = SpannableStringBuilder()
        // The spans below cover only the count digits. For example, groupCount 12 gives
        // "12\n精品团购", and the spans cover indices 0 to 2, so the label after the line break keeps
        // the TextView's own style.
        spannableStringBuilder.append(data.groupCount.toString())
        spannableStringBuilder.append("\n")
        spannableStringBuilder.append("精品团购")
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(context.resources.getColor(R.color.color_ff1919)),
            0, data.groupCount.toString().length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // 设置文字大小
        spannableStringBuilder.setSpan(
            AbsoluteSizeSpan(40, false),
            0,
            data.groupCount.toString().length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableStringBuilder.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            data.groupCount.toString().length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tvGoodsGroup?.text = spannableStringBuilder

        // 参团次数
        val spannableStringBuilder1 = SpannableStringBuilder()
        spannableStringBuilder1.append(data.followGroupCount.toString())
        spannableStringBuilder1.append("\n")
        spannableStringBuilder1.append("跟团人次")
        spannableStringBuilder1.setSpan(
            ForegroundColorSpan(context.resources.getColor(R.color.color_ff1919)),
            0, data.followGroupCount.toString().length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // These spans mirror the group-count styling over the digits of followGroupCount only.
        spannableStringBuilder1.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            data.followGroupCount.toString().length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // 设置文字大小
        spannableStringBuilder1.setSpan(
            AbsoluteSizeSpan(40, false),
            0,
            data.followGroupCount.toString().length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tvGroupNum?.text = spannableStringBuilder1
        tvAddress?.text = data.nickname

        // Both listener callbacks schedule the capture, so the callback still receives an image
        // when the avatar fails. Returning false lets Glide go on and set the resource or error
        // drawable into ivImg itself.
        Glide
            .with(context)
            .load(data.headPic)
            .listener(object :
                RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: com.bumptech.glide.request.target.Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // A failure toast is shown, yet the card is still captured and saved without
                    // the avatar.
                    ToastUtil.instance.showShortToast("分享失败")
                    scheduleCapture(image)
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: com.bumptech.glide.request.target.Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    scheduleCapture(image)
                    return false
                }
            })
            .into(ivImg!!)
    }

    /**
     * Nothing happens if viewMian is null. Posting defers the capture until after the current
     * message, so the drawable that Glide sets after the listener returns is in place when the
     * view is drawn.
     */
    fun scheduleCapture(
        image: (String) -> Unit
    ) {
        viewMian?.let { view ->
            view.post {

                saveCardImage(image)
            }
        }
    }

    private fun saveCardImage(image: (String) -> Unit) {
        val shareWidth = 500
        val shareHeight = 400

        // The bitmap size is fixed, so any part of viewMian beyond 500×400 is cut off.
        val sharedBitmap = Bitmap.createBitmap(shareWidth, shareHeight, Bitmap.Config.ARGB_8888)
        sharedBitmap?.let {
            val canvas = Canvas(it)
            // A white fill is drawn first because JPEG keeps no alpha, which would otherwise turn
            // transparent areas black.
            canvas.drawColor(Color.WHITE)  // 设置背景颜色
            viewMian?.draw(canvas)

            val storageDirectory = StoragePaths.getImageDirPath(context)
            val savePath = FileHelper.saveBitmap(
                storageDirectory,
                it,
                Bitmap.CompressFormat.JPEG,
                null
            )
            // The callback runs before the bitmap is recycled and receives only the saved file
            // path, so receivers should read the file rather than the bitmap.
            image(savePath)
            // 回收Bitmap
            it.recycle()
        }
    }
}
