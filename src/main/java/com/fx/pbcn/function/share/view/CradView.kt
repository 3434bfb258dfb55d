/*
 * Builds a share card inside a FrameLayout supplied by the caller, fills it from a ShareInfoBean,
 * and renders it to a JPEG whose path is passed to a callback. showCard inflates one of two card
 * layouts based on the share type, binds text and images, then starts a Glide load of the item
 * picture. Whether that load succeeds or fails, postCapture queues saveCardBitmap on viewMian's
 * message queue. The view fields are reassigned on each showCard call and read later by the
 * capture, so the capture draws the card shown most recently.
 */
package com.fx.pbcn.function.share.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.file.FileHelper
import app.common2.StoragePaths
import app.groupmanage.helper.GroupBuyingHelper
import app.util2.ToastUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.fx.pbcn.R
import com.fx.pbcn.bean.ShareInfoBean
import com.fx.pbcn.function.details.view.TagTextView
import com.fx.pbcn.function.share.enums.DetailShareTypeEnum

class CradView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var viewMian: LinearLayout? = null
    var ivHeadImage: ImageView? = null
    var ivImg: ImageView? = null
    var tvName: TextView? = null
    var tvNum: TextView? = null
    var tvContent: TagTextView? = null
    var tvOK: TextView? = null

    fun showCard(activityView: View, shareInfoBean: ShareInfoBean, image: (String) -> Unit) {
        // activityView must be a FrameLayout or the cast throws; the card is added to that
        // container, not to this view.
        val cradViewLayout = activityView as FrameLayout
        // Removing old children and resetting the size to wrap content lets a repeated call
        // replace the previous card instead of stacking on it.
        if (cradViewLayout.childCount > 0) {
            cradViewLayout.removeAllViews()
            cradViewLayout.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            cradViewLayout.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        val cradView = View(context)
        // SHARE_HELP_SELL has its own layout; every other share type uses view_card.
        val rooView: View = if (shareInfoBean.detailShareTypeEnum == DetailShareTypeEnum.SHARE_HELP_SELL) {
            LayoutInflater.from(context).inflate(R.layout.view_help_sell_card, null)
        } else {
            LayoutInflater.from(context).inflate(R.layout.view_card, null)
        }
        ivImg = rooView.findViewById(R.id.ivImg)
        tvOK = rooView.findViewById(R.id.tvOK)
        viewMian = rooView.findViewById(R.id.viewMian)
        cradViewLayout.addView(rooView)
        if (shareInfoBean.detailShareTypeEnum == DetailShareTypeEnum.SHARE_HELP_SELL) {
            tvContent = rooView.findViewById(R.id.tvContent)
            // These views come from an earlier non-help-sell call; on a first call they are still
            // null and the safe calls do nothing.
            tvName?.visibility = GONE
            ivHeadImage?.visibility = GONE
            tvNum?.visibility = GONE
            tvOK?.text = "我要帮卖"
            // itemNum must be non-null here or !! throws; for example, 3 appends the tag "3款好物" to
            // the title, while 0 shows the title alone.
            if (shareInfoBean.itemNum!! > 0) {
                tvContent?.setContentAndTag(shareInfoBean.title, shareInfoBean.itemNum.toString() + "款好物", R.drawable.shape_ff5500_ff1919_round_12, R.color.color_ffffff);
            } else {
                tvContent?.text = shareInfoBean.title
            }
        } else {
            ivHeadImage = rooView.findViewById(R.id.ivHeadImage)
            tvName = rooView.findViewById(R.id.tvName)
            tvNum = rooView.findViewById(R.id.tvNum)
            Glide.with(context).load(shareInfoBean.headPic)
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(8)).placeholder(R.mipmap.default_icon_user))
                    .thumbnail(Glide.with(context).load(R.mipmap.default_icon_user).apply(RequestOptions.bitmapTransform(RoundedCorners(8)))).into(ivHeadImage!!)
            tvName?.text = shareInfoBean.nickname
            tvNum?.text = shareInfoBean.originalBuyCount.toString() + "人参团"
            // A zero count hides the line; for example, 5 shows "5人参团".
            tvNum?.visibility = if (shareInfoBean.originalBuyCount > 0) VISIBLE else GONE
            // SHARE_BUYING shows the join label; any other non-help-sell type shows the price
            // range followed by the buy label.
            if (shareInfoBean.detailShareTypeEnum == DetailShareTypeEnum.SHARE_BUYING) {
                tvOK?.text = "我要参团";
            } else {
                tvOK?.text = GroupBuyingHelper.formatPriceRange(shareInfoBean.minSalePrice, shareInfoBean.maxSalePrice) + " 去抢购";
            }
        }
        // A non-empty itemPic wins, otherwise the first entry of itemPics; if neither exists,
        // image1 stays null.
        var image1: String? = null
        if (!TextUtils.isEmpty(shareInfoBean.itemPic)) {
            image1 = shareInfoBean.itemPic
        } else if (null != shareInfoBean.itemPics && shareInfoBean.itemPics!!.size > 0) {
            image1 = shareInfoBean.itemPics?.get(0)
        }

        Glide.with(context).load(image1)
                .placeholder(R.mipmap.ic_launcher)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(8)))
                .listener(object : RequestListener<Drawable?> {
                    // A failed load still captures the card after the toast, so the callback is
                    // reached on both paths.
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable?>?, isFirstResource: Boolean): Boolean {
                        ToastUtil.showShortToast("分享失败");
                        postCapture(image)
                        // Returning false lets Glide go on to update ivImg as usual.
                        return false;
                    }

                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable?>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        postCapture(image)
                        return false;
                    }
                }).into(ivImg!!);
    }

    /**
     * 投递到视图消息队列中再截图保存
     */
    fun postCapture(image: (String) -> Unit) {
        // Posting defers the draw until after the listener returns, which is when Glide applies
        // the result to ivImg.
        viewMian?.post { saveCardBitmap(this@CradView, image) };

    }

    companion object {
        private fun saveCardBitmap(cradView: CradView, image: (String) -> Unit) {
            // The size is fixed whatever viewMian measures, so a larger card is cut off and a
            // smaller one leaves white margin.
            val viewW = 500
            val viewH = 400
            val shareViewBitmap = Bitmap.createBitmap(viewW, viewH, Bitmap.Config.ARGB_8888)
            if (shareViewBitmap != null) {
                val shareViewCanvas = Canvas(shareViewBitmap)
                // The white fill gives the JPEG an opaque background, since JPEG has no alpha.
                shareViewCanvas.drawColor(Color.WHITE)
                // If viewMian is null, nothing is drawn and a plain white image is still saved.
                cradView.viewMian?.draw(shareViewCanvas)
                val savePath = FileHelper.saveBitmap(
                        StoragePaths.getImageDirPath(cradView.context),
                        shareViewBitmap,
                        Bitmap.CompressFormat.JPEG,
                        null)
                image.invoke(savePath);
                // The bitmap is recycled once the callback returns, so only the saved file
                // outlives this call.
                shareViewBitmap.recycle()
            }
        }
    }
}
