package app.groupmanager.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import app.ui.adapter.ItemBinder
import app.util2.DisplayUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerex.njia_lib_video.video.utils.DPUtil
import com.fx.module_common_base.view.rec.adapter.CustomBaseQuickAdapter
import com.fx.pbcn.R
import com.fx.pbcn.function.groupmanager.adpater.IMBean
import g.c.a.p.h_2
import g.c.a.p.r.d.c0
import g.c.a.p.r.d.l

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
        // 3dp on both sides of each of the three images makes up part of the 42dp subtracted
        // below.
        layoutParams.leftMargin = DisplayUtil.DP(context, 3f)
        layoutParams.rightMargin = DisplayUtil.DP(context, 3f)
        // Row width is the screen minus 42dp; each image takes a third of it less 10dp, e.g.
        // 1080px screen at 3x gives (1080-126)/3-30 = 288px.
        val w: Int = DisplayUtil.getScreenWidth(context) - DisplayUtil.DP(context, 42f)
        layoutParams.height =
            (w / 3f - DPUtil.dp2px(10f)).toInt()
        im.layoutParams = layoutParams
        // Image request options with 4dp rounded corners
        val options: g.c.a.t.h_2 =
            g.c.a.t.h_2().J0(h_2(l(), c0(DPUtil.dp2px(4f))))
        // Only non-image items show the play icon
        if (item?.type.equals("img", ignoreCase = true)) {
            imPlay.visibility = View.GONE
        } else {
            imPlay.visibility = View.VISIBLE
        }
        // A null url is passed on as is.
        g.c.a.b.D(context).q(item?.url).a(options).i1(im)
    }

}
