/*
 * Renders a goods share card off-screen into a PNG and reports the saved path through
 * ShareResultCallback. showShareCard stores the activity, callback and bean, inflates
 * view_goods_share into the given FrameLayout, then starts a chain of Glide loads: item image,
 * user head, mini code. Only after the mini code is ready are the texts bound and the card drawn
 * onto a Canvas and saved. The view fields are set by inflateShareView and read by every later
 * step, so it must run first. A failed item image or mini code load calls onFailure, while a
 * failed head load still goes on.
 */
package app.base.helper

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.file.FileHelper
import app.common2.StoragePaths
import app.groupmanage.helper.GroupBuyingHelper
import app.share.result.ShareResultCallback
import app.util.date.DateFormat
import app.util.date.DateUtils2
import app.util2.DisplayUtil
import com.fx.pbcn.App
import com.fx.pbcn.R
import com.fx.pbcn.bean.ShareInfoBean
import com.fx.pbcn.function.share.enums.DetailShareTypeEnum
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition

class ShareCardBuilder {
    /**
     * Root of the drawn card; its children at index 1 and 2 set the bitmap height in
     * bindShareInfo.
     */
    var viewMain: LinearLayout? = null//主画布

    /**
     * Set by showShareCard and read by the asynchronous load callbacks.
     */
    private var activity: FragmentActivity? = null
    private var shareInfo: ShareInfoBean? = null
    private var callback: ShareResultCallback? = null

    private var ivHeadImage: ImageView? = null
    private var ivShareImage: ImageView? = null
    private var ivMiniCodeImage: ImageView? = null

    private var tvNowPrice: TextView? = null
    private var tvName: TextView? = null
    private var tvNum: TextView? = null
    private var tvTime: TextView? = null
    private var tvGoodsIntroduce: TextView? = null

    /**
     * The passed view must be a FrameLayout, or the cast throws ClassCastException.
     */
    private fun inflateShareView(view: View) {
        val flContainer = (view as FrameLayout)
        // 先清除所有子View
        if (flContainer.childCount > 0) {
            flContainer.removeAllViews()
            //需要将容器宽高撑开
            flContainer.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            flContainer.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        // With a null parent the layout root's layout_ attributes in the XML are not applied;
        // addView then gives the view its params.
        val goodsView: View = LayoutInflater
            .from(activity)
            .inflate(R.layout.view_goods_share, null)
        flContainer.addView(goodsView)

        viewMain = goodsView.findViewById(R.id.viewMian)
        ivShareImage = goodsView.findViewById(R.id.ivShareImage)
        ivHeadImage = goodsView.findViewById(R.id.ivHeadImage)
        ivMiniCodeImage = goodsView.findViewById(R.id.ivMiniCodeImage)

        tvNowPrice = goodsView.findViewById(R.id.tvNowPrice)
        tvName = goodsView.findViewById(R.id.tvName)
        tvGoodsIntroduce = goodsView.findViewById(R.id.tvGoodsIntroduce)
        tvNum = goodsView.findViewById(R.id.tvNum)
        tvTime = goodsView.findViewById(R.id.tvTime)

    }


    /**
     * Last step of the chain. Only onResourceReady moves on to bindShareInfo, and any exception it
     * throws becomes onFailure. Returning false lets Glide still put the drawable into the view.
     * Because the drawing in bindShareInfo is posted, it runs after the image has been set.
     */
    private fun loadMiniCode(bean: ShareInfoBean) {
        // When the view is missing, nothing is loaded and neither success nor failure is reported.
        if (ivMiniCodeImage != null) {
            Glide.with(App.instance).load(bean.miniCodeImage)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        callback?.onFailure()
                        return false
                    }

                    override fun onResourceReady(
                        drawable: Drawable?,
                        model: Any,
                        target: Target<Drawable>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        try {
                            bindShareInfo(bean)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            callback?.onFailure()
                        }
                        return false
                    }
                })
                .into(ivMiniCodeImage!!)
        }
    }


    @Throws(Exception::class)
    private fun bindShareInfo(bean: ShareInfoBean) {
        //发布时间
        val format = DateUtils2.formatMillis(bean.updateTime, DateFormat.YYYY_MM_DD)
        tvTime?.run {
            text = "$format 发布"
        }
        // tvTime gets its text first but is hidden when the formatted date is null or empty.
        tvTime?.visibility = if (format.isNullOrEmpty()) View.GONE else View.VISIBLE
        //订单数量
        tvNum?.run {
            text = "${bean.originalBuyCount}人跟团"
        }
        // A count of zero or less hides the follower line.
        tvNum?.visibility = if (bean.originalBuyCount > 0) View.VISIBLE else View.GONE
        tvGoodsIntroduce?.text = bean.title
        tvName?.text = bean.nickname

        //价格
        val builder = SpannableStringBuilder()
        val price = GroupBuyingHelper.formatPriceRange(bean.minSalePrice, bean.maxSalePrice)
        tvNowPrice?.visibility =
            if (price.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Help-sell shares put a fixed label before the price at 40 px. Other types show the bare
        // price at 52 px and shrink its first character. textSize takes sp, so the px values are
        // converted first.
        if (DetailShareTypeEnum.SHARE_HELP_SELL == bean.detailShareTypeEnum) {
            builder.append("每单赚"+price)
            tvNowPrice?.textSize=DisplayUtil.px2sp(activity!!,40F).toFloat()
        } else {
            builder.append(price)
            tvNowPrice?.textSize=DisplayUtil.px2sp(activity!!,52F).toFloat()
            // The size is 26 pixels because dip is false. The span covers only the first
            // character, the length of "¥", and is skipped for an empty price.
            val size = AbsoluteSizeSpan(26, false)
            if (builder.isNotEmpty()) builder.setSpan(size, 0, "¥".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        tvNowPrice?.text = builder
        // Posted so the card has been laid out and its child heights are measured before drawing.
        viewMain?.post {
            // The fallbacks apply only when a child index does not exist. With both fallbacks the
            // bitmap is 725 x (168 + 654 + 458) = 725 x 1280.
            val drawChildOne: Int = viewMain?.getChildAt(1)?.height ?: 654
            val drawChildTwo: Int = viewMain?.getChildAt(2)?.height ?: 458
            val widthBitmap = 725
            val heightBitmap = 168 + drawChildOne + drawChildTwo
            val bitmap = Bitmap.createBitmap(widthBitmap, heightBitmap, Bitmap.Config.ARGB_8888)

            bitmap?.run {
                val canvas = Canvas(bitmap)
                // The white fill keeps areas the view leaves transparent from being saved as
                // transparent in the PNG.
                canvas.drawColor(Color.WHITE)
                viewMain?.draw(canvas)
                //保存图片
                val stringPath = FileHelper.saveBitmap(
                    StoragePaths.getImageDirPath(activity),
                    this,
                    Bitmap.CompressFormat.PNG,
                    null
                )
                // The bitmap is recycled right after saving, so nothing may use it once the
                // callback returns.
                callback?.onSuccess(stringPath)
                recycle()
            }
        }
    }

    /**
     * Middle step of the chain. Whether the head image loads or fails, the chain goes on to
     * loadMiniCode. An empty headPic shows the default icon and goes on at once.
     */
    private fun loadUserHead(bean: ShareInfoBean) {
        // When the head view is missing, the chain stops here with no callback.
        if (ivHeadImage != null) {
            if (TextUtils.isEmpty(bean.headPic)) {
                ivHeadImage?.setImageResource(R.mipmap.default_icon_user)
                this.loadMiniCode(bean)
            } else {
                // RoundedCorners(16) rounds the head image with a 16 px radius. The request is
                // bound to the application context, so it is not tied to the activity's lifecycle.
                Glide.with(App.instance).load(bean.headPic)
                    .apply(
                        RequestOptions.bitmapTransform(RoundedCorners(16)).placeholder(R.mipmap.ic_launcher)
                    )
                    .placeholder(R.mipmap.default_icon_user)
                    .listener(object : RequestListener<Drawable> {
                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any,
                            target: Target<Drawable>,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            loadMiniCode(bean)
                            return false
                        }

                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            loadMiniCode(bean)
                            return false
                        }
                    })
                    .into(ivHeadImage!!)
            }
        }
    }


    private fun generateShareSafely(
        activity: FragmentActivity?,
        shareInfoBean: ShareInfoBean
    ) {
        loadShareImage(activity, shareInfoBean)
    }

    fun showShareCard(
        activity: FragmentActivity?,
        shareView: View,//分享布局的容器
        shareInfoBean: ShareInfoBean,
        callback: ShareResultCallback?
    ) {
        this.activity = activity
        this.callback = callback
        this.shareInfo = shareInfoBean
        // Must run before the loads, which read the view fields it sets.
        this.inflateShareView(shareView)
        generateShareSafely(activity, shareInfoBean)
    }


    /**
     * First step of the chain. The icon is itemPic when it is not empty, else the first entry of
     * itemPics, else null. For example, an empty itemPic with itemPics ["a", "b"] loads "a". A
     * null icon makes Glide report a failure, which reaches onFailure.
     */
    @Throws(Exception::class)
    fun loadShareImage(activity: FragmentActivity?, shareInfoBean: ShareInfoBean) {
        val shareIcon = if (!TextUtils.isEmpty(shareInfoBean.itemPic))
            shareInfoBean.itemPic
        else if (shareInfoBean.itemPics != null && shareInfoBean.itemPics!!.size > 0)
            shareInfoBean.itemPics?.get(0)
        else null
        // A null activity returns with no callback at all.
        if (activity == null) return
        // Unlike the later loads, this request is bound to the activity's lifecycle.
        val loadImage = Glide.with(activity)
            .load(shareIcon)
            .into(object : SimpleTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    // SimpleTarget owns no view, so the drawable is set by hand before the head
                    // load starts.
                    ivShareImage!!.setImageDrawable(resource)
                    loadUserHead(shareInfoBean)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    // Nothing is reported when callback is null.
                    callback?.onFailure()
                    super.onLoadFailed(errorDrawable)
                }
            })
    }
}
