/*
 * Drives the status tab row. Each tab's handler stores the status in the view model and notifies
 * the caller. It then repaints the old tab as normal and the new one as selected, and re-enables
 * the tab after 500ms. The selection lives only in the local last variable shared by all six
 * handlers, so it starts at ALL. The style helpers map a status to its tab and ignore null and
 * SEARCH.
 */
package app.groupmanager.status

import android.graphics.Color
import android.view.View
import com.fx.pbcn.R
import com.fx.pbcn.databinding.FragmentGroupManagerMainBinding
import com.fx.pbcn.function.groupmanager.viewmodel.GroupManagerMainViewModel

/**
 * Drawable ids and parsed colours for the two tab looks, shared by both style functions.
 */
private val normalBackground = R.drawable.shape_ffffff_round_6dp
private val selectedBackground = R.drawable.shape_fff0f0_round_6
private val normalTextColor = Color.parseColor("#999999")
private val selectedTextColor = Color.parseColor("#FF1919")

/**
 * Binds click listeners for the status tab row (all / unpublished / in-the-group / not-start / end / delete).
 * Each tab toggles a visual highlight and delegates to the ViewModel and external click block.
 */
fun FragmentGroupManagerMainBinding.bind(
    viewModel: GroupManagerMainViewModel?,
    clickBlock: (GroupStatus) -> Unit
) {
    // All six listeners capture this var. It records which tab is highlighted so the next click
    // can clear it, and it assumes ALL is highlighted when bind runs.
    var last: GroupStatus? = GroupStatus.ALL
    val tvAll = this.tvAll
    tvAll.setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View) {
            // While the tab is not clickable, repeat taps are dropped until the posted reset
            // restores it.
            tvAll.isClickable = false
            // The status is stored before clickBlock runs, so the callback can already read the
            // new value from the view model.
            viewModel?.status = GroupStatus.ALL
            clickBlock(GroupStatus.ALL)
            // Order matters here: when the current tab is tapped again, both calls hit the same
            // tab and the selected style, applied second, wins.
            setNormalStyle(last)
            // The status is read back from the view model, so when viewModel is null no tab gets
            // highlighted, although last still moves to this tab.
            setSelectedStyle(viewModel?.status)
            last = GroupStatus.ALL
            tvAll.postDelayed({ tvAll.isClickable = true }, 500L)
        }
    })
    val tvUnpublished = this.tvUnpublished
    tvUnpublished.setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View) {
            tvUnpublished.isClickable = false
            viewModel?.status = GroupStatus.UNPUBLISHED
            clickBlock(GroupStatus.UNPUBLISHED)
            setNormalStyle(last)
            setSelectedStyle(viewModel?.status)
            last = GroupStatus.UNPUBLISHED
            tvUnpublished.postDelayed({ tvUnpublished.isClickable = true }, 500L)
        }
    })
    val tvInTheGroup = this.tvInTheGroup
    tvInTheGroup.setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View) {
            tvInTheGroup.isClickable = false
            viewModel?.status = GroupStatus.IN_THE_GROUP
            clickBlock(GroupStatus.IN_THE_GROUP)
            setNormalStyle(last)
            setSelectedStyle(viewModel?.status)
            last = GroupStatus.IN_THE_GROUP
            tvInTheGroup.postDelayed({ tvInTheGroup.isClickable = true }, 500L)
        }
    })
    val tvNoStart = this.tvNoStart
    tvNoStart.setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View) {
            tvNoStart.isClickable = false
            viewModel?.status = GroupStatus.NOT_START
            clickBlock(GroupStatus.NOT_START)
            setNormalStyle(last)
            setSelectedStyle(viewModel?.status)
            last = GroupStatus.NOT_START
            tvNoStart.postDelayed({ tvNoStart.isClickable = true }, 500L)
        }
    })
    val tvEnd = this.tvEnd
    tvEnd.setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View) {
            tvEnd.isClickable = false
            viewModel?.status = GroupStatus.END
            clickBlock(GroupStatus.END)
            setNormalStyle(last)
            setSelectedStyle(viewModel?.status)
            last = GroupStatus.END
            tvEnd.postDelayed({ tvEnd.isClickable = true }, 500L)
        }
    })
    val tvDelete = this.tvDelete
    tvDelete.setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View) {
            tvDelete.isClickable = false
            viewModel?.status = GroupStatus.DELETE
            clickBlock(GroupStatus.DELETE)
            setNormalStyle(last)
            setSelectedStyle(viewModel?.status)
            // last is updated only after styling, so the next click resets this tab to normal.
            last = GroupStatus.DELETE
            tvDelete.postDelayed({ tvDelete.isClickable = true }, 500L)
        }
    })
}

/**
 * Paints only the tab for status and leaves the others untouched, so callers must clear the old
 * tab themselves; null and SEARCH reach the empty branch.
 */
fun FragmentGroupManagerMainBinding.setSelectedStyle(status: GroupStatus?) {
    when (status) {
        GroupStatus.ALL -> {
            tvAll.setBackgroundResource(selectedBackground)
            tvAll.setTextColor(selectedTextColor)
        }

        GroupStatus.UNPUBLISHED -> {
            tvUnpublished.setBackgroundResource(selectedBackground)
            tvUnpublished.setTextColor(selectedTextColor)
        }

        GroupStatus.IN_THE_GROUP -> {
            tvInTheGroup.setBackgroundResource(selectedBackground)
            tvInTheGroup.setTextColor(selectedTextColor)
        }

        GroupStatus.NOT_START -> {
            tvNoStart.setBackgroundResource(selectedBackground)
            tvNoStart.setTextColor(selectedTextColor)
        }

        GroupStatus.END -> {
            tvEnd.setBackgroundResource(selectedBackground)
            tvEnd.setTextColor(selectedTextColor)
        }

        GroupStatus.DELETE -> {
            tvDelete.setBackgroundResource(selectedBackground)
            tvDelete.setTextColor(selectedTextColor)
        }

        else -> {}
    }
}

/**
 * Counterpart of setSelectedStyle that restores the normal look to one tab; bind calls it with
 * last before highlighting the new tab.
 */
fun FragmentGroupManagerMainBinding.setNormalStyle(status: GroupStatus?) {
    when (status) {
        GroupStatus.ALL -> {
            tvAll.setBackgroundResource(normalBackground)
            tvAll.setTextColor(normalTextColor)
        }

        GroupStatus.UNPUBLISHED -> {
            tvUnpublished.setBackgroundResource(normalBackground)
            tvUnpublished.setTextColor(normalTextColor)
        }

        GroupStatus.IN_THE_GROUP -> {
            tvInTheGroup.setBackgroundResource(normalBackground)
            tvInTheGroup.setTextColor(normalTextColor)
        }

        GroupStatus.NOT_START -> {
            tvNoStart.setBackgroundResource(normalBackground)
            tvNoStart.setTextColor(normalTextColor)
        }

        GroupStatus.END -> {
            tvEnd.setBackgroundResource(normalBackground)
            tvEnd.setTextColor(normalTextColor)
        }

        GroupStatus.DELETE -> {
            tvDelete.setBackgroundResource(normalBackground)
            tvDelete.setTextColor(normalTextColor)
        }

        else -> {}
    }
}
