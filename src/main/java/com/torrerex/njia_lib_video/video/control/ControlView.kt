/*
 * Overlay of video playback controls: a back button, a play/pause button, a seek bar with position
 * and duration labels, and a quality button. Callers push state through setMediaInfo,
 * setVideoPosition, setVideoBufferPosition and seQualityList, and updateAllViews or
 * updateLargeInfoBar copy that state into the inflated views. A HideHandler hides the overlay 3000
 * ms after it is shown, touched, clicked or released from a seek drag, and skips the hide while
 * the seek bar is being dragged. A hide type of End sticks across hide calls, and while it is set
 * show keeps the overlay gone until reset or setHideType replaces it.
 */
package com.torrerex.njia_lib_video.video.control

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import com.aliyun.player.nativeclass.MediaInfo
import com.torrerex.njia_lib_video.R
import com.torrerex.njia_lib_video.video.gesture.ViewAction
import com.torrerex.njia_lib_video.video.listener.OnBtnClickListener
import com.torrerex.njia_lib_video.video.listener.OnQualityBtnClickListener
import com.torrerex.njia_lib_video.video.listener.OnSeekListener
import com.torrerex.njia_lib_video.video.quality.QualityItem
import com.torrerex.njia_lib_video.video.quality.QualityLanguage
import app.util2.DisplayUtil
import com.torrerex.njia_lib_video.video.utils.TimeFormater

import java.lang.ref.WeakReference

class ControlView : RelativeLayout, ViewAction {
    /**
     * True between onStartTrackingTouch and onStopTrackingTouch; while true, updateLargeInfoBar
     * leaves the bar and label alone and HideHandler skips hiding.
     */
    private var isSeekbarTouching = false
    private var listener: OnBtnClickListener? = null
    private var mAliyunMediaInfo: MediaInfo? = null
    private var mCurrentQuality: String? = null

    //隐藏类型
    private var mHideType: ViewAction.HideType? = null

    //返回点击监听
    private var mOnBackClickListener: OnBackClickListener? = null

    //清晰度按钮点击监听，负责弹出清晰度对话框
    private var mOnQualityBtnClickListener: OnQualityBtnClickListener? = null

    private var mOnSeekListener: OnSeekListener? = null

    //视频缓冲进度
    private var mVideoBufferPosition = 0

    //视频播放进度
    private var mVideoPosition = 0
    /**
     * Handler() binds to the looper of the thread that constructs the view, so hide messages run
     * on that thread.
     */
    private val mHideHandler: HideHandler = HideHandler(this)
    private var mPlayState: PlayState = PlayState.NotPlaying
    /**
     * Stays empty until seQualityList accepts a non-empty list; while empty, clicking the rate
     * button does nothing.
     */
    private var mQualityItem: List<QualityItem> = ArrayList()

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    /**
     * Decodes the resource, scales it to exactly dstWidth by dstHeight pixels, and sets the
     * display's target density only when the bitmap carries no density of its own.
     */
    private fun getNewDrawable(restId: Int, dstWidth: Int, dstHeight: Int): BitmapDrawable {
        val bitmap = BitmapFactory.decodeResource(context.resources, restId)
        val differBmp = Bitmap.createScaledBitmap(bitmap, dstWidth, dstHeight, true)
        return BitmapDrawable(differBmp).apply {
            if (this.bitmap.density == Bitmap.DENSITY_NONE) {
                setTargetDensity(context.resources.displayMetrics)
            }
        }
    }

    private fun hideQualityDialog() {
        if (mOnQualityBtnClickListener != null) {
            mOnQualityBtnClickListener!!.onHideQualityView()
        }
    }

    private fun init() {
        // Inflating must come first, because initListener and updateAllViews look up views from
        // this layout.
        LayoutInflater.from(context).inflate(R.layout.layout_control, this, true)
        initListener()
        updateAllViews()
        val newDrawable = getNewDrawable(
            R.drawable.ic_seekbar_thumb_orange,
            DisplayUtil.dpToPx(75f),
            DisplayUtil.dpToPx(75f))
        findViewById<SeekBar>(R.id.seekBar).thumb = newDrawable

    }

    private fun initListener() {
        findViewById<ImageView>(R.id.ivTitleBack).setOnClickListener { //返回点击监听
            mOnBackClickListener?.onClick()
        }
        // Returning true consumes the touch so the bar ignores it; a drag reaches the bar only
        // when canSeekDrag() returns true, and with no seek listener null != true also blocks it.
        findViewById<SeekBar>(R.id.seekBar).setOnTouchListener(OnTouchListener { _, _ -> mOnSeekListener?.canSeekDrag() != true })
        findViewById<SeekBar>(R.id.seekBar).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(
                        seekBar: SeekBar?,
                        progress: Int,
                        fromUser: Boolean
                    ) {
                        // Progress set in updateLargeInfoBar arrives with fromUser false, so
                        // playback updates are not echoed back to the seek listener.
                        if (fromUser) {
                            findViewById<TextView>(R.id.tvSeekBarPosition).text =
                                TimeFormater.formatMs(progress.toLong())
                            mOnSeekListener?.onProgressChanged(progress)
                        }
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar?) {
                        isSeekbarTouching = true
                        // Cancels any pending auto-hide so the overlay stays up during the drag.
                        mHideHandler.removeMessages(WHAT_HIDE)
                        mOnSeekListener?.onSeekStart(seekBar?.progress ?: 0)
                    }

                    override fun onStopTrackingTouch(seekBar: SeekBar?) {
                        // The listener runs while isSeekbarTouching is still true, so a
                        // setVideoPosition call made inside onSeekEnd does not move the bar.
                        mOnSeekListener?.onSeekEnd(seekBar?.progress ?: 0)
                        isSeekbarTouching = false
                        mHideHandler.removeMessages(WHAT_HIDE)
                        // Restarts the full 3000 ms countdown from the moment the finger lifts.
                        mHideHandler.sendEmptyMessageDelayed(WHAT_HIDE,
                            DELAY_TIME.toLong())
                    }
                })
        findViewById<LinearLayout>(R.id.layoutRate).setOnClickListener {
            if (mOnQualityBtnClickListener != null && mQualityItem.isNotEmpty()) {
                // Passes "" as the current quality when none has been set.
                mOnQualityBtnClickListener!!.onQualityBtnClick(it,
                    mQualityItem,
                    mCurrentQuality ?: "")
            }
        }
        findViewById<ImageView>(R.id.ivControl).setOnClickListener {
            // A click on the visible overlay restarts the hide countdown before the click is
            // forwarded.
            if (visibility == VISIBLE) {
                hideDelayed()
            }
            listener?.onBtnClick()
        }
    }

    private fun updateAllViews() {
        updateLargeInfoBar()
        updateChangeQualityBtn()
    }

    private fun updateLargeInfoBar() {
        if (mAliyunMediaInfo != null) {
            findViewById<TextView>(R.id.tvSeekBarDuration).text =
                TimeFormater.formatMs(mAliyunMediaInfo?.duration?.toLong() ?: 0L)
            // Duration and position share one unit, the milliseconds that formatMs takes; a
            // duration of 90000 gives max 90000. Without media info, max is 0.
            findViewById<SeekBar>(R.id.seekBar).max = mAliyunMediaInfo?.duration?.toInt()?:0
        } else {
            findViewById<TextView>(R.id.tvSeekBarDuration).text = TimeFormater.formatMs(0L)
            findViewById<SeekBar>(R.id.seekBar).max = 0
        }
        // Skipped during a drag so playback updates do not pull the thumb away from the user's
        // finger.
        if (!isSeekbarTouching) {
            findViewById<SeekBar>(R.id.seekBar).secondaryProgress = mVideoBufferPosition
            findViewById<SeekBar>(R.id.seekBar).progress = mVideoPosition
            findViewById<TextView>(R.id.tvSeekBarPosition).text =
                TimeFormater.formatMs(mVideoPosition.toLong())
        }
        findViewById<TextView>(R.id.btnRateBtn).text =
            QualityLanguage.getLanguage(context, mCurrentQuality?:"")
        findViewById<LinearLayout>(R.id.largeInfoBar).visibility = VISIBLE
    }

    fun getVideoPosition(): Int {
        return mVideoPosition
    }

    override fun hide(hideType: ViewAction.HideType) {
        // Once End is stored, later hide calls keep it; only reset or setHideType clear it.
        if (mHideType !== ViewAction.HideType.End) {
            mHideType = hideType
        }
        visibility = GONE
        // The quality dialog is closed together with the controls.
        hideQualityDialog()
    }

    fun hideBtn() {
        if (findViewById<ImageView>(R.id.ivControl).visibility == VISIBLE) {
            findViewById<ImageView>(R.id.ivControl).visibility = GONE
        }
    }

    fun hideDelayed() {
        // Removing first leaves at most one pending hide, so each call restarts the whole 3000 ms
        // delay.
        mHideHandler.removeMessages(WHAT_HIDE)
        mHideHandler.sendEmptyMessageDelayed(WHAT_HIDE, DELAY_TIME.toLong())
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Any press on the visible overlay restarts the countdown; the event still goes on to the
        // default handling.
        if (event?.action == MotionEvent.ACTION_DOWN && visibility == VISIBLE) {
            hideDelayed()
        }
        return super.onTouchEvent(event)
    }

    /**
     * This also fires when an ancestor's visibility changes, with visibility being that of
     * changedView.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == VISIBLE) {
            //如果在改变时显示，重新设置延时隐藏
            hideDelayed()
        }
    }

    /**
     * Clears media info, position, play state and hide type, but keeps the buffer position,
     * quality list and current quality.
     */
    override fun reset() {
        mHideType = null
        mAliyunMediaInfo = null
        mVideoPosition = 0
        mPlayState = PlayState.NotPlaying
        isSeekbarTouching = false
        updateAllViews()
    }

    /**
     * The call is ignored when the list is null or empty or the quality is blank, and the earlier
     * values stay in place.
     */
    fun seQualityList(qualityItem: List<QualityItem>?, currentQuality: String?) {
        if (qualityItem?.isNotEmpty() == true && !currentQuality.isNullOrBlank()) {
            mQualityItem = qualityItem
            mCurrentQuality = currentQuality
            updateAllViews()
        }
    }

    /**
     * Setting End here makes show keep the overlay gone.
     */
    fun setHideType(hideType: ViewAction.HideType) {
        mHideType = hideType
    }

    fun setMediaInfo(aliyunMediaInfo: MediaInfo) {
        mAliyunMediaInfo = aliyunMediaInfo
        updateAllViews()
    }

    fun setOnBackClickListener(l: OnBackClickListener) {
        mOnBackClickListener = l
    }

    fun setOnBtnClickListener(listener: OnBtnClickListener) {
        this.listener = listener
    }

    fun setOnQualityBtnClickListener(l: OnQualityBtnClickListener) {
        mOnQualityBtnClickListener = l
    }

    fun setOnSeekListener(onSeekListener: OnSeekListener) {
        mOnSeekListener = onSeekListener
    }

    fun setPlayState(playState: PlayState) {
        mPlayState = playState
    }

    /**
     * Refreshes only the info bar; the quality button is left unchanged.
     */
    fun setVideoBufferPosition(videoBufferPosition: Int) {
        mVideoBufferPosition = videoBufferPosition
        updateLargeInfoBar()
    }

    fun setVideoPosition(position: Int) {
        mVideoPosition = position
        updateLargeInfoBar()
    }

    override fun show() {
        // An End hide type overrides show and keeps the overlay and the quality dialog closed.
        if (mHideType === ViewAction.HideType.End) {
            hideQualityDialog()
            visibility = GONE
        } else {
            updateAllViews()
            visibility = VISIBLE
        }
    }

    /**
     * 根据播放状态，显示对应的按钮背景图
     * @param isPlay 是否是播放状态
     */
    fun showBtnBackground(isPlay: Boolean) {
        // Makes the button visible again, undoing hideBtn.
        findViewById<ImageView>(R.id.ivControl).visibility = VISIBLE
        if (isPlay) {
            findViewById<ImageView>(R.id.ivControl)
                .setImageResource(R.drawable.video_ic_pause)
        } else {
            findViewById<ImageView>(R.id.ivControl).setImageResource(R.drawable.video_ic_play)
        }
    }

    /**
     * 更新清晰度按钮
     *
     * @param currentQuality 当前清晰度
     */
    fun updateChangeQualityBtn(currentQuality: String?) {
        val qualityBtn = findViewById<TextView>(R.id.btnRateBtn)
        // A blank quality leaves both the stored value and the label unchanged.
        if (qualityBtn != null && !currentQuality.isNullOrBlank()) {
            mCurrentQuality = currentQuality
            qualityBtn.text = QualityLanguage.getLanguage(qualityBtn.context, currentQuality)
        }
    }

    /**
     * 更新清晰度按钮
     */
    private fun updateChangeQualityBtn() {
        // Uses the stored quality, or "" when none is set, and always makes the button visible.
        val btnQuality = findViewById<TextView>(R.id.btnRateBtn)
        if (btnQuality != null) {
            btnQuality.text =
                QualityLanguage.getLanguage(btnQuality.context, mCurrentQuality?:"")
            btnQuality.visibility = VISIBLE
        }
    }

    /**
     * Holds the view only weakly, so a pending delayed message does not keep a detached view
     * alive; each message hides the view with the Normal hide type.
     */
    class HideHandler(controlView: ControlView) : Handler() {
        private var targetView: WeakReference<ControlView?>? = null
        override fun handleMessage(msg: Message) {
            val controlView = targetView?.get()
            // A message that arrives during a drag is dropped, and onStopTrackingTouch schedules a
            // new one.
            if (controlView != null && !controlView.isSeekbarTouching) {
                controlView.hide(ViewAction.HideType.Normal)
            }
            super.handleMessage(msg)
        }

        init {
            targetView = WeakReference(controlView)
        }
    }

    companion object {
        /**
         * Auto-hide delay in milliseconds; WHAT_HIDE is the message code used for both sending and
         * removing.
         */
        const val DELAY_TIME = 3000
        const val WHAT_HIDE = 0
    }
}
