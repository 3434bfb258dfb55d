/*
 * Wraps Glide requests behind one object. Each view method ties a request to the target view
 * through Glide.with and sets a placeholder resource shown until the image arrives. Most view
 * methods also apply a rounded-corner or circle-crop transform before the result is set on the
 * view. loadImage can attach a listener that forwards the outcome to an ImageCallback. loadBitmap
 * decodes to a Bitmap and hands it to a BitmapCallback instead of a view.
 */
package app.ui.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.fx.pbcn.R

import com.bumptech.glide.load.resource.bitmap.RoundedCorners

object ImageLoader {
    // 加载圆角图片
    fun loadRoundedCorners(url: String?, target: ImageView, radius: Int, placeholder: Int = R.mipmap.icon_placeholder_corner) {
        // RoundedCorners rounds the decoded bitmap with a radius in pixels, and it becomes the
        // request's only transform.
        Glide.with(target)
            .load(url)
            .apply(
                RequestOptions.bitmapTransform(RoundedCorners(radius)).placeholder(placeholder)
            ).into(target)
    }

    //加载普通图片
    fun loadPlain(url: String?, target: ImageView, placeholder: Int = R.mipmap.icon_placeholder_square) {
        // No transform is set, so Glide scales by the view's own scaleType.
        Glide.with(target)
            .load(url)
            .placeholder(placeholder)
            .into(target)
    }

    /**
     * Builds the same request as loadRoundedCorners: a RoundedCorners transform of radius pixels
     * plus the placeholder.
     */
    fun loadCircleCrop(url: String?, target: ImageView, radius: Int, placeholder: Int = R.mipmap.icon_placeholder_corner) {
        Glide.with(target)
            .load(url)
            .apply(
                RequestOptions.bitmapTransform(RoundedCorners((radius))).placeholder(placeholder)
            ).into(target)
    }

    /**
     * Same rounded-corner request as loadRoundedCorners, but the source is an in-memory Drawable
     * rather than a URL.
     */
    fun loadDrawableCircle(drawable: Drawable?, target: ImageView, radius: Int, placeholder: Int = R.mipmap.icon_placeholder_corner) {
        Glide.with(target)
            .load(drawable)
            .apply(
                RequestOptions.bitmapTransform(RoundedCorners((radius))).placeholder(placeholder)
            ).into(target)
    }

    // 加载图片并处理加载成功或失败的回调
    fun loadImage(url: String?, target: ImageView, placeholder: Int = R.mipmap.icon_placeholder_circle, callback: ImageCallback? = null) {
        // Both branches build the same circle-cropped request; the listener is attached only when
        // a callback exists.
        if (callback == null) {
            Glide.with(target)
                .load(url)
                .optionalCircleCrop()
                .placeholder(placeholder)
                .into(target)
        } else {
            Glide.with(target)
                .load(url)
                .optionalCircleCrop()
                .placeholder(placeholder)
                .listener(ImageRequestListener(callback))
                .into(target)
        }
    }

    // 获取Bitmap对象
    fun loadBitmap(context: Context, url: String?, callback: BitmapCallback? = null) {
        // With a null callback the bitmap is decoded and dropped; a failed load reports nothing,
        // since BitmapTarget only overrides success.
        Glide.with(context)
            .asBitmap()
            .load(url)
            .into(BitmapTarget(callback))
    }

    // 内部请求监听器，用于处理加载成功或失败的回调
    private class ImageRequestListener(private val callback: ImageCallback) : RequestListener<Drawable> {
        /**
         * Both overrides return false, so Glide still sets the image or runs its own failure
         * handling after the callback.
         */
        override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            callback.onSuccess()
            return false
        }

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
        ): Boolean {
            callback.onFailure()
            return false
        }
    }

    // 内部目标类，用于处理获取Bitmap对象的回调
    private class BitmapTarget(private val callback: BitmapCallback?) : SimpleTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            callback?.onBitmapLoaded(resource)
        }
    }
}
