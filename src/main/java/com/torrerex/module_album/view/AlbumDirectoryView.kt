/*
 * Overlay that lists media folders in a RecyclerView above a background view. setData acts as a
 * toggle: each non-empty call shows the overlay if it is hidden or hides it if it is visible, but
 * the folder list reaches the adapter only on the first such call. Showing and hiding animate the
 * list's translationY between 0 and 370dp and fade the background to 0.5 or 0 alpha.
 */
package com.torrerex.module_album.view

import android.animation.Animator
import android.animation.FloatEvaluator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.torrerex.module_album.adpater.AlbumDirectoryAdpater
import com.torrerex.module_album.databinding.ViewAlbumDiretoryBinding
import album.model.MediaFolder
import app.util2.DisplayUtil

class AlbumDirectoryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context,attrs) {

    var binding: ViewAlbumDiretoryBinding? = null
    val adapter: AlbumDirectoryAdpater by lazy { AlbumDirectoryAdpater() }
    var allAlbumDirectory:List<MediaFolder>? = null
    /**
     * The binding is inflated and attached before initRecyclerView runs, because that method
     * reaches the views only through it.
     */
    init {
        binding = ViewAlbumDiretoryBinding.inflate(LayoutInflater.from(this.context),this,true)
        initRecyclerView()
    }
    fun show(){
        this.visibility = View.VISIBLE
        ObjectAnimator.ofObject(binding?.recyclerView,"TranslationY",FloatEvaluator(),0, DisplayUtil.dpToPx(370f)).start()
        binding?.viewBg?.animate()?.alpha(0.5f)
    }
    fun bindBgClickListener() {
        // Tapping the background hides the overlay at once, with no animation and no onHidden
        // callback.
        binding?.viewBg?.setOnClickListener { visibility = View.GONE }
    }


    fun initRecyclerView(){
        val layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.layoutManager = layoutManager
        binding?.recyclerView?.adapter = adapter
        binding?.recyclerView?.isFocusableInTouchMode = false
        bindBgClickListener()
    }

    /**
     * onHidden runs only from onAnimationEnd, after visibility has been set to GONE.
     */
    fun hide(onHidden:(()->Unit)? = null){

        val animator = ObjectAnimator.ofObject(binding?.recyclerView,"TranslationY",FloatEvaluator(),DisplayUtil.dpToPx(370f),0f)
        animator.addListener(object : Animator.AnimatorListener{
            override fun onAnimationStart(p0: Animator?) {

            }

            override fun onAnimationEnd(p0: Animator?) {
                this@AlbumDirectoryView.visibility = View.GONE
                onHidden?.invoke()
            }

            override fun onAnimationCancel(p0: Animator?) {
            }

            override fun onAnimationRepeat(p0: Animator?) {
            }

        })
        animator.start()
        binding?.viewBg?.animate()?.alpha(0f)
    }

    fun setData(allAlbumDirectory:MutableList<MediaFolder>){
        // An empty list neither toggles visibility nor changes the adapter.
        if (allAlbumDirectory.size < 1){
            //无数据
            return
        }
        if (visibility == View.VISIBLE){
            hide()
        }else{
            show()
        }
        // Once a list is stored, later lists are ignored and only the visibility toggle above
        // takes effect.
        if (this.allAlbumDirectory != null) return
        adapter.setData(allAlbumDirectory)
        this.allAlbumDirectory = allAlbumDirectory
    }
}
