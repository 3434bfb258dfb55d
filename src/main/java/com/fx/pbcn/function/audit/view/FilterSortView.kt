/*
 * A FrameLayout with up to four sort buttons whose labels come from the FilterSortLayout
 * attributes. A button's container is made visible only when its label is non-empty. A click on a
 * container goes through onClick to updateSortState, which flips that button's direction icon,
 * highlights it and resets the others. onClick then calls the matching SortListener method. Each
 * text view stores its own direction as a Boolean tag keyed by its own id, so the state lives on
 * the views rather than in this class.
 */
package com.fx.pbcn.function.audit.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import app.common2.DrawableUtils
import app.media.ui.setTextColorCompat
import com.fx.module_common_base.extension.addOnSingleClickListener
import com.fx.pbcn.R
import com.fx.pbcn.databinding.ViewFilterSortBinding

class FilterSortView(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs), View.OnClickListener {


    /**
     * Inflated and attached to this view in init; the later code depends on it being set there.
     */
    var binding: ViewFilterSortBinding? = null

    /**
     * Gets one callback per click, after the icon and tag are updated; when it is null, clicks
     * only change the look.
     */
    var sortListenr: SortListener? = null

    /**
     * Filled by setupViews in order one to four; updateSortState walks it to keep a single button
     * highlighted.
     */
    val textList = arrayListOf<AppCompatTextView>()

    var filterBntOneText: String? = null
    var filterBntTwoText: String? = null
    var filterBntThreeText: String? = null
    var filterBntFourText: String? = null

    init {
        val layoutInflater: LayoutInflater = LayoutInflater.from(context);
        binding = ViewFilterSortBinding.inflate(layoutInflater, this, true);
        // A missing attribute gives a null label, which the checks below treat the same as an
        // empty one.
        var ta = context.obtainStyledAttributes(attrs, R.styleable.FilterSortLayout);
        filterBntOneText = ta.getString(R.styleable.FilterSortLayout_filterBnt_one_text);
        filterBntTwoText = ta.getString(R.styleable.FilterSortLayout_filterBnt_two_text);
        filterBntThreeText = ta.getString(R.styleable.FilterSortLayout_filterBnt_three_text);
        filterBntFourText = ta.getString(R.styleable.FilterSortLayout_filterBnt_four_text);

        // An empty or missing label leaves the container at whatever visibility the layout gives
        // it.
        if (!filterBntOneText.isNullOrEmpty()) {
            binding?.viewOne?.visibility = View.VISIBLE;
            binding?.tvOne?.text = filterBntOneText
        }

        if (!filterBntTwoText.isNullOrEmpty()) {
            binding?.viewTwo?.visibility = View.VISIBLE;
            binding?.tvTwo?.text = filterBntTwoText
        }

        if (!filterBntThreeText.isNullOrEmpty()) {
            binding?.viewThree?.visibility = View.VISIBLE;
            binding?.tvThree?.text = filterBntThreeText
        }

        if (!filterBntFourText.isNullOrEmpty()) {
            binding?.viewFour?.visibility = View.VISIBLE;
            binding?.tvFour?.text = filterBntFourText
        }

        setupViews()
    }

    /**
     * 初始化视图
     */
    private fun setupViews() {
        // The listeners go on the containers, not the text views, so onClick matches on container
        // ids.
        binding?.viewOne?.addOnSingleClickListener(this)
        binding?.viewTwo?.addOnSingleClickListener(this)
        binding?.viewThree?.addOnSingleClickListener(this)
        binding?.viewFour?.addOnSingleClickListener(this)

        textList.add(binding!!.tvOne)
        textList.add(binding!!.tvTwo)
        textList.add(binding!!.tvThree)
        textList.add(binding!!.tvFour)

    }


    /**
     * Tag trace for repeated taps on one button: the first tap (tag null) shows the down icon and
     * stores false. The second tap reads false, shows the up icon and stores true. The third tap
     * reads true, shows down and stores false. Tapping a different button does not reset this tag,
     * so returning to a button continues from its stored value.
     */
    private fun updateSortState(view: AppCompatTextView) {
        // 切换排序状态
        if (view.getTag(view.id) == null) {
            view.setTag(view.id, false)
            view.setCompoundDrawables(null, null, DrawableUtils.loadDrawable(context, R.mipmap.icon_downsx), null)
        } else {
            var status = view.getTag(view.id) as Boolean
            // 更新图标
            view.setCompoundDrawables(
                null, null, DrawableUtils.loadDrawable(context, if (!status) R.mipmap.icon_upsx else R.mipmap.icon_downsx),
                null
            )
            view.setTag(view.id, !status)
        }


        // 单选逻辑，如果当前选中了，则清空其他按钮的选择
        textList.forEach {
            if (it.id == view.id) {
                it.setTextColorCompat(R.color.color_ff1919)
            } else {
                it.setTextColorCompat(R.color.color_999999)
                it.setCompoundDrawables(null, null, DrawableUtils.loadDrawable(context, R.mipmap.icon_defaultsx), null)
            }
        }
    }

    /**
     * The state is updated before the listener is called, so the listener already sees the new
     * icon and tag.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.viewOne -> {
                binding?.tvOne?.let {
                    updateSortState(it)
                }
                binding?.tvOne?.let { sortListenr?.onSortOneSelected(it) }
            }

            R.id.viewTwo -> {
                binding?.tvTwo?.let { updateSortState(it) }
                binding?.tvTwo?.let { sortListenr?.onSortTwoSelected(it) }
            }

            R.id.viewThree -> {
                binding?.tvThree?.let { updateSortState(it) }
                binding?.tvThree?.let { sortListenr?.onSortThreeSelected(it) }
            }

            R.id.viewFour -> {
                binding?.tvFour?.let { updateSortState(it) }
                binding?.tvFour?.let { sortListenr?.onSortFourSelected(it) }
            }

        }
    }

    /**
     * Each method receives the tapped text view; its getTag(view.id) Boolean gives the new
     * direction, where false pairs with the down icon and true with the up icon.
     */
    interface SortListener {
        fun onSortOneSelected(view: AppCompatTextView)
        fun onSortTwoSelected(view: AppCompatTextView)

        fun onSortThreeSelected(view: AppCompatTextView)
        fun onSortFourSelected(view: AppCompatTextView)

    }
}
