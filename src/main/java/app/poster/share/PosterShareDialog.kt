/*
 * Shows a poster-sharing dialog through the FxCommonDialog builder. withContext must run before
 * show, because show casts the stored context to AppCompatActivity and inflates the stored layout
 * id. When the dialog's view is created, the code sizes the poster container and QR image for the
 * given scene. It then loads the head and QR images with Glide and fills the name text. Finally it
 * wires the save and share buttons to the caller's shareBlock, passing along the poster container
 * view.
 */
package app.poster.share

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import app.dialog.ViewCallback
import app.workplace.poster.PosterScene
import com.bumptech.glide.Glide
import com.fx.module_common_base.dialog.FxCommonDialog
import com.fx.module_common_base.extension.dpToPx
import com.fx.pbcn.R
import com.fx.pbcn.bean.CodeStationBean
import com.fx.pbcn.bean.PersonalInfoInfoBean

class PosterShareDialog {

    /**
     * Null until withContext runs; show and applyHeadImage read it.
     */
    private var context: Context? = null
    /**
     * Stays -1 until withContext supplies a real layout id.
     */
    private var layoutRes = -1

    /**
     * Makes the head image square, with both sides 13.066% of the converted 280dp width. If
     * dpToPx(280) gives 840, each side is 109.
     */
    private fun applyHeadImage(view: View?, bean: PersonalInfoInfoBean?) {
        val imhead = view?.findViewById<AppCompatImageView>(R.id.imhead)
        val temp = imhead?.layoutParams as ViewGroup.MarginLayoutParams
        temp.width = (dpToPx(280) * 0.13066).toInt()
        temp.height = (dpToPx(280) * 0.13066).toInt()
        context?.let {
            Glide.with(it).load(bean?.headPic).into(imhead)
        }
    }

    /**
     * Returns this, so it can be chained straight into show.
     */
    fun withContext(context: Context, @LayoutRes layoutRes: Int) = apply {
        this.layoutRes = layoutRes
        this.context = context
    }


    /**
     * Compares scene by equality against each PosterScene value in turn. A scene that matches none
     * keeps the sizes from the layout file and loads no head image.
     */
    fun show(
        personalInfo: PersonalInfoInfoBean?, scene: Any?,
        imageUrl: String?,
        codeStation: CodeStationBean?,
        shareBlock: (DialogFragment, value: View?, isSave: Boolean) -> Unit,
    ) {
        FxCommonDialog.DialogBuilder()
            .setLayoutId(layoutRes)
            .setFragmentManager((context as AppCompatActivity).supportFragmentManager)
            .setViewCallback(object : ViewCallback {
                override fun onViewCreated(view: View?, dialog: DialogFragment) {
                    val ct =
                        view?.findViewById<ConstraintLayout>(R.id.ct)
                    val qrcodeImg = view?.findViewById<AppCompatImageView>(R.id.imQrcode)
                    val params = qrcodeImg?.layoutParams as ViewGroup.MarginLayoutParams
                    val temp = ct?.layoutParams as ViewGroup.MarginLayoutParams
                    // User-center poster, e.g. with 840px width: height is 840 / 0.65559 = 1281
                    // and the QR side is 268.
                    if (scene == PosterScene.POSTER_USER_CENTER.value) {
                        temp.width = dpToPx(280)
                        temp.height = (dpToPx(280) / 0.65559).toInt()
                        params.width = (dpToPx(280) * 0.32).toInt()
                        params.height = (dpToPx(280) * 0.32).toInt()
                        applyHeadImage(view, personalInfo)
                        val tvWithGroupNum = view?.findViewById<AppCompatTextView>(R.id.tvWithGroupNum)
                        val tvGroupNum = view?.findViewById<AppCompatTextView>(R.id.tvGroupNum)
                        personalInfo?.followGroupCount?.let { tvWithGroupNum!!.text = it }
                        personalInfo?.groupCount?.let { tvGroupNum!!.text = it }
                        // The group-count margin uses temp.height, so it must come after the
                        // height is set above. With 1281, topMargin is 501.
                        val tempGroupNum = tvGroupNum!!.layoutParams as ViewGroup.MarginLayoutParams
                        tempGroupNum.topMargin = (temp.height * 0.3916).toInt()

                    } else if (scene == PosterScene.POSTER_LOGISTICS.value
                        || scene == PosterScene.POSTER_EXCHANGE_CODE.value
                        || scene == PosterScene.POSTER_STATION_EXCHANGE_CODE.value
                    ) {
                        // These three scenes share one size: e.g. 840 wide, 1008 high, QR side
                        // 358. None of them shows a head image.
                        temp.width = dpToPx(280)
                        temp.height = (dpToPx(280) / 0.83333).toInt()
                        params.width = (dpToPx(280) * 0.42666).toInt()
                        params.height = (dpToPx(280) * 0.42666).toInt()

                    } else if (scene == PosterScene.POSTER_SUBSCRIBE.value) {
                        // Subscribe poster, e.g. 840 × 1333 with a 268px QR side.
                        temp.width = dpToPx(280)
                        temp.height = (dpToPx(280) / 0.62993).toInt()
                        params.width = (dpToPx(280) * 0.32).toInt()
                        params.height = (dpToPx(280) * 0.32).toInt()
                        applyHeadImage(view, personalInfo)
                    } else if (scene == PosterScene.POSTER_ASSIST_SELL.value) {
                        // Assist-sell poster, e.g. 840 × 1104 with a 268px QR side.
                        temp.width = dpToPx(280)
                        temp.height = (dpToPx(280) / 0.76064).toInt()
                        params.width = (dpToPx(280) * 0.32).toInt()
                        params.height = (dpToPx(280) * 0.32).toInt()
                        applyHeadImage(view, personalInfo)

                    }


                    // The QR image loads for every scene, whether or not a size branch matched.
                    qrcodeImg?.let { Glide.with(context!!).load(imageUrl).into(it) }


                    val tvName = view?.findViewById<AppCompatTextView>(R.id.tvName)
                    // The station exchange-code scene shows the code station's value instead of
                    // the nickname. A null source leaves the layout's text unchanged.
                    if (scene == PosterScene.POSTER_STATION_EXCHANGE_CODE.value) {
                        codeStation?.value?.let { tvName!!.text = it }
                    } else {
                        personalInfo?.nickname?.let { tvName!!.text = it }
                    }
                    val tvShare = view?.findViewById<AppCompatTextView>(R.id.tvShare)
                    val tvSave = view?.findViewById<AppCompatTextView>(R.id.tvSave)
                    // Each button disables itself for 500 ms after a tap, so repeated taps don't
                    // call shareBlock twice. Save passes false as the last argument and share
                    // passes true, and both hand over the ct container.
                    tvSave!!.setOnClickListener {
                        tvSave.isClickable = false
                        shareBlock(dialog, ct, false)
                        tvSave.postDelayed({
                            tvSave.isClickable = true
                        }, 500)
                    }

                    tvShare!!.setOnClickListener {
                        tvShare.isClickable = false
                        shareBlock(dialog, ct, true)
                        tvShare.postDelayed({
                            tvShare.isClickable = true
                        }, 500)
                    }
                }

            })
            .show()


    }

}
