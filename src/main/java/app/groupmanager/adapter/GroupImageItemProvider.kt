/*
 * Binds one IMBean into a list cell. It casts the generic item and sets the image height to a
 * third of the screen width left after 42dp, less 10dp. It shows or hides the play overlay by the
 * item's type, then loads the item's url into the image with Glide.
 */
package app.groupmanager.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import app.ui.adapter.ItemBinder
import app.util2.DisplayUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.module_common_base.view.rec.adapter.CustomBaseQuickAdapter
import com.fx.pbcn.R
import com.fx.pbcn.function.groupmanager.adpater.IMBean
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class GroupImageItemProvider : ItemBinder() {
    override fun <DataType> bindItem(
        context: Context,
        adapter: CustomBaseQuickAdapter<DataType>,
        holder: BaseViewHolder,
        o: DataType,
        position: Int
    ) {
        val item = this.unsafeCastTo<IMBean?>(o)
        val im = holder.getView<AppCompatImageView>(R.id.im)
        val imPlay = holder.getView<AppCompatImageView>(R.id.imPlay)
        val layoutParams: ViewGroup.MarginLayoutParams =
            im.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.leftMargin = DisplayUtil.dpToPxInContext(context, 3f)
        layoutParams.rightMargin = DisplayUtil.dpToPxInContext(context, 3f)
        val w: Int = DisplayUtil.getScreenWidth(context) - DisplayUtil.dpToPxInContext(context, 42f)
        // Example: on a 1080px screen at density 3 for both conversions, w = 1080 - 126 = 954, and
        // the height is 954 / 3 - 30 = 318 - 30 = 288px.
        layoutParams.height =
            (w / 3f - DisplayUtil.dpToPx(10f)).toInt()
        // Reassigning the params is what makes the new margins and height take effect; the width
        // is left unchanged.
        im.layoutParams = layoutParams
        // Image request options with 4dp rounded corners
        val options: RequestOptions =
            RequestOptions().transform(MultiTransformation(CenterCrop(), RoundedCorners(DisplayUtil.dpToPx(4f))))
        // Only non-image items show the play icon
        if (item?.type.equals("img", ignoreCase = true)) {
            imPlay.visibility = View.GONE
        } else {
            // This branch also runs when item or its type is null, because Kotlin's nullable
            // equals then returns false.
            imPlay.visibility = View.VISIBLE
        }
        // CenterCrop runs before RoundedCorners, so the corners are cut on the already cropped
        // bitmap.
        Glide.with(context).load(item?.url).apply(options).into(im)
    }

}
