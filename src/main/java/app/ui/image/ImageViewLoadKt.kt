/*
 * Extension functions that let an ImageView start its own load; each one passes itself as the
 * target to the matching ImageLoader method.
 */
package app.ui.image

import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.fx.pbcn.R

/**
     * @describe glide加载图片封装
     */
    fun ImageView.loadImage(
        url : String?,
        placeholder: Int = R.mipmap.icon_placeholder_corner,
        callback: ImageCallback? = null
    ) {
        // This default replaces ImageLoader.loadImage's circle placeholder, so callers get the
        // corner placeholder unless they pass one.
        ImageLoader.loadImage(url, this, placeholder, callback)
    }

    fun ImageView.loadRoundedCorners(url : String?,
                                     radius: Int,
                                     placeholder: Int = R.mipmap.icon_placeholder_corner
    ) {
        ImageLoader.loadRoundedCorners(url, this, radius, placeholder)
    }

    fun ImageView.loadCircleCrop(url : String?,
                                 radius: Int,
                                 placeholder: Int = R.mipmap.icon_placeholder_corner
    ) {
        ImageLoader.loadCircleCrop(url, this, radius, placeholder)
    }

    fun ImageView.loadDrawableCircle(drawable: Drawable?,
                                 radius: Int,
                                 placeholder: Int = R.mipmap.icon_placeholder_corner
    ) {
        ImageLoader.loadDrawableCircle(drawable, this, radius, placeholder)
    }

    /**
     * No placeholder parameter is exposed here, so ImageLoader.loadPlain's default square
     * placeholder always applies.
     */
    fun ImageView.loadPlain(url : String?) {
        ImageLoader.loadPlain(url, this)
    }
