/*
 * Shows the chosen media full screen in a pager above a horizontal thumbnail strip, keeps the two
 * in step and lets the user toggle selection of the item shown. initView builds both adapters from
 * one list returned by SelectionUtil, so a page position and a thumbnail position point at the
 * same MediaFile. Paging and thumbnail taps both go through recyclerViewMoveConter, which centres
 * the strip and sets the strip adapter's nowPosition, the field the select button reads. selectPic
 * gathers the picks and is handed to AlbumLauncher.errorListener when the user leaves by either
 * back path. onCreate sets the content view before initView touches any views.
 */
package com.torrerex.module_album.activity

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.album.AlbumLauncher
import album.dialog.LimitDialogHelper
import album.model.MediaFile
import album.model.MediaState
import album.query.SelectionUtil
import app.util2.DisplayUtil
import app.common2.StatusBarHelper
import com.bumptech.glide.Glide
import com.torrerex.module_album.R
import com.torrerex.module_album.databinding.ActivityPicturePreviewBinding

class PicturePreviewActivity : AppCompatActivity() {

    private val binding by lazy { ActivityPicturePreviewBinding.inflate(LayoutInflater.from(this)) }

    private var recyclerViewAdapter: RecyclerViewAdapter? = null
    /**
     * Starts as the files already flagged selected; its size is checked against maxCount, and each
     * new pick gets size + 1 as its number.
     */
    private var selectPic = mutableListOf<MediaFile>()

    /**
     * One full-page image per item, loaded from its path by Glide; it holds no selection state.
     */
    class ViewPagerAdapter(val arrayList: List<MediaFile>) :
        RecyclerView.Adapter<ViewHolder>() {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_picture, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val mediaFile = arrayList[position]
            Glide.with(holder.itemView.context).load(mediaFile.path).into(
                holder.itemView.findViewById<ImageView>(R.id.photoView)
            )
        }

        override fun getItemCount(): Int {
            return arrayList.size
        }
    }

    fun initView() {
        selectPic = MediaState.selectedFiles.filter { it.isSelected } as MutableList<MediaFile>
        val arrayList =
            SelectionUtil.filterByVideo(MediaState.selectedFiles)
        val pictureNow =
            SelectionUtil.findIndexByPath(arrayList, MediaState.currentPath)
        binding.viewpager.adapter = ViewPagerAdapter(arrayList)
        binding.viewpager.currentItem = pictureNow
        val layoutManager = LinearLayoutManager(
            this
        )
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.recyclerView.layoutManager = layoutManager
        recyclerViewAdapter = RecyclerViewAdapter(arrayList, pictureNow) { _, item ->
            binding.viewpager.currentItem = item
            recyclerViewMoveConter(item, layoutManager)
        }
        binding.recyclerView.adapter = recyclerViewAdapter
        // The offset is screen width minus half of it minus 48dp; at 1080px wide with 48dp =
        // 144px, that gives 1080 - 540 - 144 = 396px.
        layoutManager.scrollToPositionWithOffset(
            pictureNow,
            DisplayUtil.getScreenWidth(this)
                    - DisplayUtil.getScreenWidth(this) / 2
                    - DisplayUtil.dpToPx(48f)
        )
        // Indexes the list at pictureNow, so the list must not be empty.
        setSelect(arrayList[pictureNow].isSelected)
        binding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Page and thumbnail positions match because both adapters start from the same
                // list.
                setSelect(recyclerViewAdapter?.arrayList?.get(position)?.isSelected == true)
                recyclerViewMoveConter((position), layoutManager)
            }
        })

        // Picks only leave through errorListener, so the button is hidden when it is null.
        binding.ivSelect.visibility=if(AlbumLauncher.errorListener==null) View.GONE else View.VISIBLE
        binding.ivSelect.setOnClickListener {

            // Uses nowPosition, which recyclerViewMoveConter keeps in step with the page.
            val select = recyclerViewAdapter?.arrayList?.get(recyclerViewAdapter?.nowPosition!!)?.isSelected
            val state = recyclerViewAdapter?.arrayList?.get(recyclerViewAdapter?.nowPosition!!)
            if (!select!!) {
                // The limit is only checked when selecting; with maxCount 9 and 9 picks, the
                // dialog shows and nothing changes.
                if (selectPic.size >= AlbumLauncher.maxCount) {
                    val dialogHelper = LimitDialogHelper()
                    dialogHelper.showLimitDialog(
                        this,
                        true,
                        AlbumLauncher.spanCount,
                        AlbumLauncher.height
                    )
                    return@setOnClickListener
                }
                state?.let {
                    it.isSelected = true
                    // width stores the pick's order: with 2 picks, the new one gets 3.
                    it.width = selectPic.size + 1
                    selectPic.add(it)
                }
            } else {
                state.let {
                    selectPic.remove(it)
                }
                // After a removal, SelectionUtil renumbers the strip's items and the strip rebinds
                // with the new list.
                recyclerViewAdapter?.arrayList?.let {
                    recyclerViewAdapter?.setData(SelectionUtil.assignSelectionNumbers(selectPic, it).toMutableList())
                }
            }
            setSelect(!select)
            // Written after setData, so the flag lands on the item in the replaced list.
            recyclerViewAdapter?.arrayList?.get(recyclerViewAdapter?.nowPosition!!)?.isSelected = !select
        }
        binding.ivBack.setOnClickListener {
            AlbumLauncher.errorListener?.onPicturesSelected(selectPic)
            finish()
        }

    }

    override fun onBackPressed() {
        AlbumLauncher.errorListener?.onPicturesSelected(selectPic)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The light-bar flag is set before super.onCreate; colour and full screen follow once the
        // content view exists.
        StatusBarHelper.setLightStatusBar(this, false)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        StatusBarHelper.setStatusBarColor(this, Color.BLACK)
        StatusBarHelper.setFullScreen(this)
        initView()
    }

    /**
     * nowPosition marks the thumbnail that shows its stroke; taps report the bound position
     * through pictureClick.
     */
    class RecyclerViewAdapter(
        var arrayList: List<MediaFile>,
        var nowPosition: Int = 0,
        val pictureClick: (RecyclerViewAdapter, Int) -> Unit,
    ) : RecyclerView.Adapter<ViewHolder>() {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_recycler_picture, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val imageView = holder.itemView.findViewById<AppCompatImageView>(R.id.image)
            arrayList[position].let { mediaFile ->
                Glide.with(holder.itemView.context)
                    .load(mediaFile.path)
                    .into(imageView)
                val viewStroke = holder.itemView.findViewById<View>(R.id.viewStroke)
                viewStroke.visibility = if (nowPosition == position) View.VISIBLE else View.GONE
            }
            imageView.setOnClickListener {
                // The position is captured at bind time; the full rebind after each move keeps it
                // current.
                pictureClick.invoke(this, position)
            }
        }

        override fun getItemCount(): Int {
            return arrayList.size
        }

        fun setData(newMediaFiles: List<MediaFile>) {
            arrayList = newMediaFiles // 替换旧数据
            notifyDataSetChanged() // 通知 RecyclerView 数据已更新
        }
    }

    fun recyclerViewMoveConter(itemPosition: Int, layoutManager: LinearLayoutManager) {
        // getChildAt takes an index among attached children, hence the subtraction of the first
        // visible position; an item not laid out gives null and no scroll.
        val checkBox = binding.recyclerView.getChildAt(
            (itemPosition - layoutManager
                .findFirstVisibleItemPosition())
        )
        if (checkBox != null) {
            val startX = checkBox.right
            // For a right edge of 900px on a 1080px screen with 48dp = 144px, it scrolls 900 - 540
            // - 144 = 216px.
            val endX =
                startX - DisplayUtil.getScreenWidth(this) / 2 - DisplayUtil.dpToPx(48f)
            binding.recyclerView.smoothScrollBy(endX, 0)
        }
        // Set even when the thumbnail is off screen, so the highlight and the select button
        // follow the page shown.
        recyclerViewAdapter?.nowPosition = itemPosition
        // A full rebind moves the stroke highlight to the new position.
        recyclerViewAdapter?.notifyDataSetChanged()
    }
        /**
         * Swaps the select button between its checked and unchecked images.
         */
        fun setSelect(isSelect: Boolean) {
            if (isSelect)
                binding.ivSelect.setImageResource(R.mipmap.genaral_checkbox_img)
            else
                binding.ivSelect.setImageResource(R.mipmap.genaral_checkbox_img_uncheck)
        }

    /**
     * Plain holder shared by both adapters; views are looked up by id at bind time.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
