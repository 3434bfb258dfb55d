/*
 * Shows an AliPlayer video inside a RelativeLayout and stacks overlays on it: a surface, a cover
 * image and tips, plus a play button, gesture, control and quality views when the video type is 1.
 * Each player listener is built around this view, and the sourceVideoPlayer* methods under the
 * callback heading take in player events. They copy the player's state, position and buffering
 * into fields such as mPlayerState, mCurrentPosition and inSeek, update the overlays and forward
 * each event to VideoLifeCycleListener. The chained setters only store settings that initPlay or
 * initPlayWithPath read later, so callers configure the view first and then start it. User taps,
 * drags and quality picks all go through pause, start and seekTo, which check mPlayerState;
 * onResume, onPause and onDestroy tie the player and network watching to the host lifecycle.
 */
package com.torrerex.njia_lib_video.video

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import com.aliyun.player.AliPlayer
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.IPlayer
import com.aliyun.player.IPlayer.ScaleMode
import com.aliyun.player.bean.ErrorInfo
import com.aliyun.player.bean.InfoBean
import com.aliyun.player.bean.InfoCode
import com.aliyun.player.nativeclass.CacheConfig
import com.aliyun.player.nativeclass.MediaInfo
import com.aliyun.player.nativeclass.PlayerConfig
import com.aliyun.player.nativeclass.TrackInfo
import com.aliyun.player.source.UrlSource
import com.torrerex.njia_lib_video.R
import com.torrerex.njia_lib_video.video.control.ControlView
import com.torrerex.njia_lib_video.video.control.OnBackClickListener
import com.torrerex.njia_lib_video.video.control.PlayState
import com.torrerex.njia_lib_video.video.gesture.GestureListener
import com.torrerex.njia_lib_video.video.gesture.GestureView
import com.torrerex.njia_lib_video.video.gesture.ViewAction
import com.torrerex.njia_lib_video.video.listener.MyNetChangeListener
import com.torrerex.njia_lib_video.video.listener.MyNetConnectedListener
import com.torrerex.njia_lib_video.video.listener.NetConnectedListener
import com.torrerex.njia_lib_video.video.listener.OnBtnClickListener
import com.torrerex.njia_lib_video.video.listener.OnQualityBtnClickListener
import com.torrerex.njia_lib_video.video.listener.OnSeekListener
import com.torrerex.njia_lib_video.video.listener.VideoLifeCycleListener
import com.torrerex.njia_lib_video.video.listener.VideoPlayerCompletionListener
import com.torrerex.njia_lib_video.video.listener.VideoPlayerErrorListener
import com.torrerex.njia_lib_video.video.listener.VideoPlayerInfoListener
import com.torrerex.njia_lib_video.video.listener.VideoPlayerLoadingStatusListener
import com.torrerex.njia_lib_video.video.listener.VideoPlayerOnSeekCompleteListener
import com.torrerex.njia_lib_video.video.listener.VideoPlayerPreparedListener
import com.torrerex.njia_lib_video.video.listener.VideoPlayerRenderingStartListener
import com.torrerex.njia_lib_video.video.listener.VideoPlayerSnapShotListener
import com.torrerex.njia_lib_video.video.listener.VideoPlayerStateChangedListener
import com.torrerex.njia_lib_video.video.listener.VideoPlayerTrackChangedListener
import com.torrerex.njia_lib_video.video.manager.GestureDialogManager
import com.torrerex.njia_lib_video.video.quality.OnQualityClickListener
import com.torrerex.njia_lib_video.video.quality.QualityItem
import com.torrerex.njia_lib_video.video.quality.QualityView
import com.torrerex.njia_lib_video.video.subtip.playbtn.PlayBtnView
import com.torrerex.njia_lib_video.video.subtip.tipview.OnTipClickListener
import com.torrerex.njia_lib_video.video.subtip.tipview.TipView
import app.util2.DisplayUtil
import com.torrerex.njia_lib_video.video.utils.NetWatchdog
import com.torrerex.njia_lib_video.video.utils.TextureVideoViewOutlineProvider
import com.torrerex.njia_lib_video.video.utils.TrafficInfo
import com.torrerex.njia_lib_video.video.utils.VodPlayerLoadEndHandler

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 *    备注：可切换清晰度、播放、暂停、重新播放、seek、双击切换播放、手势滑动seek
 */

class VodPlayerView : RelativeLayout {

    /**
     * Every constructor runs init(), so the player and the base overlays exist however the view is
     * created, whether in code or from XML.
     */
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private var mSurfaceView: SurfaceView? = null//视频加载绘制窗口
    private var mVodPlayer: AliPlayer? = null//播放器实例
    private var mMediaInfo: MediaInfo? = null//媒体信息
    private var mTipsView: TipView? = null//Tips 视图
    private var mControlView: ControlView? = null//控制视图
    private var mNetWatchdog: NetWatchdog? = null//网络监听
    private var mGestureView: GestureView? = null//手势滑动设置进度
    private var mGestureDialogManager: GestureDialogManager? = null
    private var mCoverView: ImageView? = null //封面图
    private var mPlayBtnView: PlayBtnView? = null
    /**
     * Taken from the player's duration in the prepared callback, in milliseconds, the same unit as
     * the positions; ACCURATE and the position / 1000 second counts use this unit too.
     */
    private var mSourceDuration = 0L//视频总时长
    /**
     * Updated by every CurrentPosition info event, even while seeking, and set back to 0 by reset
     * and returnInitializationState.
     */
    private var mCurrentPosition = 0L//当前播放位置
    private var mVideoBufferedPosition = 0L//缓冲位置
    /**
     * Last state reported through sourceVideoPlayerStateChanged; every play, pause and seek branch
     * reads this field rather than asking the player, so it changes only once the player reports.
     */
    private var mPlayerState = 0//播放状态
    private var mQualityView: QualityView? = null
    /**
     * Set by a DOUBLE_SHOW_BTN double tap that pauses; while it is true, single taps do not toggle
     * the control view. Resuming through a double tap or the play button clears it.
     */
    private var isDoubleTouch = false
    private var isCompleted = false//播放完成
    /**
     * Set when a drag or seekTo starts and cleared by seek complete, completion, replay, retry or
     * reset; while it is set, progress events leave the control's position alone, so the position
     * the user dragged to stays on screen.
     */
    private var inSeek = false//是否在Seek中
    private var mCurrentQuality: String? = null
    /**
     * Last source handed to setUrlSource; reTry prepares this same source again.
     */
    private var mUrlSource: UrlSource? = null//url 播放地址
    /**
     * Last whole second sent to onVideoPlayPosition, used to report each second once; it is also
     * passed to onVideoChangePath.
     */
    private var position = 0
    private var videoLifeCycleListener: VideoLifeCycleListener? = null

    /**
     * -1 is MATCH_PARENT for both sides, so every overlay fills the view; later calls draw on top
     * of earlier ones, so the order of the calls sets the layering.
     */
    private fun addSubView(view: View?) {
        addView(view, LayoutParams(-1, -1))
    }

    /**
     * The surface goes in first so it sits at the bottom, and the cover and tips go above it. The
     * gesture and control views are only created later by initElseView, so at this point both are
     * still null and the hide call does nothing.
     */
    private fun init() {
        initSurfaceView()
        initPlayer()
        initCoverView()
        initTipsView()
        initNetWatchdog()
        initGestureDialogManager()
        hideGestureAndControlViews()
    }

    /**
     * The manager exists only for an Activity context; the horizontal drag below moves the control
     * view only when it exists, so drag seeking depends on this.
     */
    private fun initGestureDialogManager() {
        val context: Context = context
        if (context is Activity) {
            mGestureDialogManager = GestureDialogManager(context)
        }
    }

    private fun hideGestureAndControlViews() {
        mGestureView?.hide(ViewAction.HideType.Normal)
        mControlView?.hide(ViewAction.HideType.Normal)
    }

    private fun initGestureView() {
        mGestureView = GestureView(context)
        addSubView(mGestureView)
        mGestureView?.setOnGestureListener(object : GestureListener {
            override fun onDoubleTap() {
                clickDoubleTap()
            }

            // A drag is committed only if it set inSeek, seeking is allowed and the player is
            // started. The target is read back from the control view, where the drag put it, and a
            // value at or past the player duration is clamped to that duration. A negative value
            // drops the seek by clearing inSeek.
            override fun onGestureEnd() {
                if (inSeek && isCanSeek && mPlayerState == IPlayer.started) {
                    var seekPot = mControlView?.getVideoPosition()
                    if (seekPot != null) {
                        val videoPosition: Int = seekPot
                        if (videoPosition >= (mVodPlayer?.duration ?: 0)) {
                            seekPot = (mVodPlayer?.duration ?: -1000).toInt()
                        }
                        if (videoPosition >= 0) {
                            mControlView?.hideBtn()
                            seekTo(seekPot)
                        } else {
                            inSeek = false
                        }
                    }
                }
            }

            // Turns finger travel into a time offset in proportion to the view width. For example,
            // a 540 px drag on a 1080 px wide view of a 600,000 ms video gives 300,000 ms, which
            // getTargetPosition halves for a 10-minute video. This only previews the position in
            // the control view; onGestureEnd does the seek.
            override fun onHorizontalDistance(
                downX: Float,
                nowX: Float
            ) {
                if (isCanSeek) {
                    if (mPlayerState == IPlayer.started) {
                        mControlView?.hideBtn()
                        var targetPosition = 0
                        val duration =
                            if (mVodPlayer == null) 0 else mVodPlayer!!.duration
                        val currentPosition = mCurrentPosition
                        if (mPlayerState == IPlayer.prepared || mPlayerState == IPlayer.paused ||
                            mPlayerState == IPlayer.started
                        ) {
                            val distance = nowX - downX
                            val deltaPosition =
                                distance.toLong() * duration / width
                            targetPosition = getTargetPosition(
                                duration, currentPosition, deltaPosition
                            )
                        }
                        mGestureDialogManager?.let {
                            mControlView?.show()
                            inSeek = true
                            mControlView?.setVideoPosition(targetPosition)
                        }
                    }
                }
            }

            override fun onLeftVerticalDistance(
                downY: Float,
                nowY: Float
            ) {
            }

            override fun onRightVerticalDistance(
                downY: Float,
                nowY: Float
            ) {
            }

            // Ignored while isDoubleTouch is set. Before showing the control, the button
            // background is chosen by state: true when started, false when prepared or paused, and
            // unchanged in any other state.
            override fun onSingleTap() {
                if (!isDoubleTouch) {
                    mControlView?.let {
                        if (it.visibility != VISIBLE) {
                            when (mPlayerState) {
                                IPlayer.prepared -> {
                                    it.showBtnBackground(false)
                                }
                                IPlayer.started -> {
                                    it.showBtnBackground(true)
                                }
                                IPlayer.paused -> {
                                    it.showBtnBackground(false)
                                }
                            }
                            it.show()
                        } else {
                            it.hide(ViewAction.HideType.Normal)
                        }
                    }
                }
            }
        })
    }

    /**
     * Runs only when the play button view exists, which initElseView creates for video type 1.
     * doubleType starts as DOUBLE_NOT_SHOW_BTN. States other than started, prepared and paused do
     * nothing.
     */
    fun clickDoubleTap() {
        mPlayBtnView?.let {
            when (doubleType) {
                // Hides the overlays and flips the big play button. isDoubleTouch stays true only
                // on the pause path, which blocks single-tap toggling until playback resumes.
                DOUBLE_SHOW_BTN -> {
                    //显示播放按钮
                    isDoubleTouch = true
                    hideGestureAndControlViews()
                    when (mPlayerState) {
                        IPlayer.started -> {
                            pause()
                            mPlayBtnView?.updatePlayBtn(false)
                        }
                        IPlayer.prepared -> {
                            start(false)
                            isDoubleTouch = false
                            mPlayBtnView?.updatePlayBtn(true)
                        }
                        IPlayer.paused -> {
                            start(false)
                            isDoubleTouch = false
                            mPlayBtnView?.updatePlayBtn(true)
                        }
                    }
                }
                // Pausing shows the control with the paused background, and resuming hides it
                // again, so the bar appears only while paused.
                DOUBLE_NOT_SHOW_BTN -> {
                    //不显示播放按钮
                    when (mPlayerState) {
                        IPlayer.started -> {
                            pause()
                            mControlView?.showBtnBackground(false)
                            mControlView?.show()
                        }
                        IPlayer.prepared -> {
                            start(false)
                            mControlView?.showBtnBackground(true)
                            mControlView?.hide(ViewAction.HideType.Normal)
                        }
                        IPlayer.paused -> {
                            start(false)
                            mControlView?.showBtnBackground(true)
                            mControlView?.hide(ViewAction.HideType.Normal)
                        }
                    }
                }
            }
        }
    }

    /**
     * The surface uses the application context. The player is bound to the holder when the surface
     * is created and redrawn on size changes. It is detached when the surface is destroyed, so it
     * never keeps drawing into a surface that no longer exists.
     */
    @SuppressLint("ResourceType")
    private fun initSurfaceView() {
        mSurfaceView = SurfaceView(context.applicationContext)
        addSubView(mSurfaceView)
        //画面回调
        mSurfaceView?.holder?.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                mVodPlayer?.run {
                    setDisplay(holder)
                    redraw()
                }
            }

            override fun surfaceChanged(
                holder: SurfaceHolder,
                format: Int,
                width: Int,
                height: Int
            ) {
                mVodPlayer?.run {
                    //surface尺寸变化后重新绘制
                    redraw()
                }
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                mVodPlayer?.run {
                    //surface销毁时去掉渲染目标
                    setDisplay(null)
                }
            }
        })
    }

    /**
     * Each player event goes to a listener object given this view; the listeners are set once,
     * right after the player is created.
     */
    private fun initPlayer() {
        //创建播放器实例
        mVodPlayer = AliPlayerFactory.createAliPlayer(context.applicationContext)
        //设置播放器回调
        mVodPlayer?.run {
            setOnRenderingStartListener(VideoPlayerRenderingStartListener(this@VodPlayerView))
            setOnPreparedListener(VideoPlayerPreparedListener(this@VodPlayerView))
            setOnErrorListener(VideoPlayerErrorListener(this@VodPlayerView))
            setOnLoadingStatusListener(VideoPlayerLoadingStatusListener(this@VodPlayerView))
            setOnStateChangedListener(VideoPlayerStateChangedListener(this@VodPlayerView))
            setOnSnapShotListener(VideoPlayerSnapShotListener(this@VodPlayerView))
            setOnCompletionListener(VideoPlayerCompletionListener(this@VodPlayerView))
            setOnInfoListener(VideoPlayerInfoListener(this@VodPlayerView))
            setOnTrackChangedListener(VideoPlayerTrackChangedListener(this@VodPlayerView))
            setOnSeekCompleteListener(VideoPlayerOnSeekCompleteListener(this@VodPlayerView))
        }
    }

    /**
     * Added after the surface, so the cover hides the video until
     * sourceVideoPlayerOnVideoRenderingStart sets it to GONE at the first frame.
     */
    private fun initCoverView() {
        mCoverView = ImageView(context)
        mCoverView?.run {
            id = R.id.custom_id_min
            addSubView(this)
        }
    }

    /**
     * Retry resumes from the control's current position, stop finishes the host Activity when the
     * context is one, replay prepares again from the start, and continue resumes only from paused
     * or prepared.
     */
    private fun initTipsView() {
        mTipsView = TipView(context)
        mTipsView?.run {
            setOnTipClickListener(object : OnTipClickListener {
                override fun onRefreshSts() {
                }

                override fun onRetryPlay() {
                    //播放重试
                    reTry()
                }

                override fun onStopPlay() {
                    //停止播放
                    mTipsView?.hideAll()
                    stop()
                    if (context is Activity) {
                        (context as Activity).finish()
                    }
                }

                override fun onReplay() {
                    //重新开始播放
                    rePlay()
                }

                override fun onContinuePlay() {
                    //继续播放
                    mTipsView?.hideAll()
                    if (mPlayerState == IPlayer.paused || mPlayerState == IPlayer.prepared) {
                        start(true)
                    }
                }
            })
        }
        addSubView(mTipsView)
    }

    /**
     * Both listeners get this view. Watching starts in onResume and stops in onPause and
     * onDestroy, so network tips only fire between those calls.
     */
    private fun initNetWatchdog() {
        mNetWatchdog = NetWatchdog(context)
        mNetWatchdog?.setNetChangeListener(MyNetChangeListener(this))
        mNetWatchdog?.setNetConnectedListener(MyNetConnectedListener(this))
    }

    /**
     * On resume, playback restarts only when NetWatchdog does not report a 4G connection; on 4G
     * the player stays paused.
     */
    private fun resumePlayerState() {
        if (mVodPlayer == null) {
            return
        } else {
            if (!NetWatchdog.is4GConnected(context)) {
                start(true)
            }
        }
    }

    /**
     * Paired with resumePlayerState through onPause and onResume.
     */
    private fun savePlayerState() {
        if (mVodPlayer == null) {
            return
        } else {
            pause()
        }
    }

    private var doubleType = DOUBLE_NOT_SHOW_BTN
    /**
     * Set by setCanSeek; it controls both the drag gesture and dragging on the control bar.
     */
    private var isCanSeek = true

    /**
     * Uses the same state switch as the control bar's button, but also clears isDoubleTouch when
     * playback resumes, so single taps work again.
     */
    private fun initPlayBtn() {
        mPlayBtnView = PlayBtnView(context)
        addSubView(mPlayBtnView)
        mPlayBtnView?.setOnBtnClickListener(object : OnBtnClickListener {
            override fun onBtnClick() {
                when (mPlayerState) {
                    IPlayer.started -> {
                        pause()
                        mPlayBtnView?.updatePlayBtn(false)
                    }
                    IPlayer.prepared -> {
                        start(false)
                        isDoubleTouch = false
                        mPlayBtnView?.updatePlayBtn(true)
                    }
                    IPlayer.paused -> {
                        start(false)
                        isDoubleTouch = false
                        mPlayBtnView?.updatePlayBtn(true)
                    }
                }
            }
        })
    }

    /**
     * Built only for video type 1. Back presses go straight to onVideoBack on the lifecycle
     * listener.
     */
    private fun initControlView() {
        mControlView = ControlView(context)
        addSubView(mControlView)
        mControlView?.run {
            setOnBackClickListener(object : OnBackClickListener {
                override fun onClick() {
                    videoLifeCycleListener?.onVideoBack()
                }
            })
            setOnSeekListener(object : OnSeekListener {

                override fun onProgressChanged(progress: Int) {
                }

                override fun onSeekStart(position: Int) {
                    inSeek = true
                }

                // After completion the drag is dropped and only inSeek is cleared. Otherwise it
                // seeks and reports the position in whole seconds and in milliseconds, for example
                // 65,400 ms as 65 and 65400.
                override fun onSeekEnd(position: Int) {
                    mControlView?.setVideoPosition(position)
                    if (isCompleted) {
                        inSeek = false
                    } else {
                        mControlView?.hideBtn()
                        seekTo(position)
                        videoLifeCycleListener?.onVideoPlayPosition(position / 1000, position)
                    }
                }

                // Dragging the bar is allowed only while started and only when seeking has not
                // been turned off with setCanSeek.
                override fun canSeekDrag(): Boolean {
                    if (mPlayerState == IPlayer.started) {
                        return isCanSeek
                    }
                    return false
                }
            }
            )
            setOnBtnClickListener(object : OnBtnClickListener {
                override fun onBtnClick() {
                    when (mPlayerState) {
                        IPlayer.started -> {
                            pause()
                            showBtnBackground(false)
                        }
                        IPlayer.prepared -> {
                            start(false)
                            showBtnBackground(true)
                        }
                        IPlayer.paused -> {
                            start(false)
                            showBtnBackground(true)
                        }
                    }
                }
            })
            // Fills the quality list, shows it above the tapped button and schedules the control
            // view to hide.
            setOnQualityBtnClickListener(object : OnQualityBtnClickListener {
                override fun onQualityBtnClick(
                    v: View,
                    qualities: List<QualityItem>,
                    currentQuality: String
                ) {
                    //点击清晰度按钮
                    mQualityView?.run {
                        setQualityList(qualities, currentQuality)
                        this.showAtTop(v)
                        mControlView?.hideDelayed()
                    }
                }

                override fun onHideQualityView() {
                    //隐藏清晰度列表
                    mQualityView?.hide()
                }
            })
        }
    }

    /**
     * Added last, so the quality list sits above every other overlay.
     */
    private fun initQualityView() {
        mQualityView = QualityView(context)
        addSubView(mQualityView)
        mQualityView?.setOnQualityClickListener(object : OnQualityClickListener {
            // Saves the chosen name, restarts at the new path from the current position and
            // relabels the button. The lifecycle listener gets the path (empty when the item is
            // null) together with the last reported second.
            override fun onQualityClick(qualityItem: QualityItem?) {
                var qualityPlayUrl = ""
                if (qualityItem != null) {
                    mCurrentQuality = qualityItem.name
                    changeQuality(qualityItem.path ?: "")
                    mControlView?.updateChangeQualityBtn(qualityItem.name)
                    mControlView?.hide(ViewAction.HideType.Normal)
                    qualityPlayUrl = qualityItem.path ?: ""
                }
                videoLifeCycleListener?.onVideoChangePath(qualityPlayUrl, position)
            }
        })
    }

    /**
     * 根据视频总时长缩放手势偏移量，计算目标播放位置
     */
    private fun getTargetPosition(
        duration: Long,
        currentPosition: Long,
        deltaPosition: Long
    ): Int {
        // Whole minutes d come from the duration in ms; hour = d / 60 and minute = d % 60. Because
        // the hour branch comes first, minute is only checked for videos under an hour. Longer
        // videos divide the drag more: /10 for an hour or more, /5 over 30 minutes, /3 over 10 and
        // /2 over 3. For example, 1,200,000 ms with a 600,000 ms drag gives 200,000 ms.
        var deltaPosition = deltaPosition
        val d = duration / 1000 / 60
        val hour = (d / 60).toInt()
        val minute = (d % 60).toInt()
        if (hour >= 1) {
            deltaPosition /= 10
        } else if (minute > 30) {
            deltaPosition /= 5
        } else if (minute > 10) {
            deltaPosition /= 3
        } else if (minute > 3) {
            deltaPosition /= 2
        }

        //计算目标位置
        var targetPosition = currentPosition + deltaPosition
        //校正位置范围
        if (targetPosition < 0) {
            targetPosition = 0
        }
        if (targetPosition > duration) {
            targetPosition = duration
        }
        return targetPosition.toInt()
    }

    /**
     * Does nothing for a blank path or after completion. The progress is read before initPlay sets
     * the new source, then the seek moves the new stream back to that position.
     */
    private fun changeQuality(path: String) {
        if (!path.isNullOrBlank() && !isCompleted) {
            val currentPosition = mControlView?.getVideoPosition() ?: 0
            initPlay(path, true)
            //精确seek
            isAutoAccurate(currentPosition)
        }
    }

    /**
     * Matches the item whose name equals mCurrentQuality and returns its path; with no match, or
     * the empty default list, it returns an empty string, which makes initPlay() return without
     * playing.
     */
    private fun findDefaultPath(): String {
        for (item in mQualityItems!!) {
            if (mCurrentQuality == item.name) {
                return item.path ?: ""
            }
        }
        return ""
    }

    /**
     * Videos up to ACCURATE (300,000 ms) seek in accurate mode and longer ones in inaccurate mode.
     * A missing player gives a duration of 0, which picks accurate mode.
     */
    private fun isAutoAccurate(progress: Int) {
        if (getDuration() <= ACCURATE) {
            mVodPlayer?.seekTo(progress.toLong(), IPlayer.SeekMode.Accurate)
        } else {
            mVodPlayer?.seekTo(progress.toLong(), IPlayer.SeekMode.Inaccurate)
        }
    }

    private fun getDuration(): Int {
        return if (mVodPlayer == null) 0 else mVodPlayer!!.duration.toInt()
    }

    /**
     * Clears progress flags and overlays and prepares the data source already set, from the start.
     * Type 1 shows the plain loading tip and type 2 shows it with a message.
     */
    fun rePlay() {
        isCompleted = false
        inSeek = false
        position = 0
        mTipsView?.hideAll()
        mControlView?.reset()
        mGestureView?.reset()
        mVodPlayer?.run {
            when (videoType) {
                1 -> {
                    //显示原生视频加载
                    mTipsView?.showNetLoadingTipView()
                }
                2 -> {
                    //显示MCP 原生视频加载
                    mTipsView?.showNetLoadingTipView("网络不佳，请稍等")
                }
            }
            prepare()
        }
        videoLifeCycleListener?.onVideoReplay()
    }

    /**
     * Reads the last reported state, not the player, so it turns true only after the started state
     * arrives.
     */
    fun isPlaying(): Boolean {
        return if (mPlayerState == IPlayer.started) {
            true
        } else {
            false
        }
    }

    fun getPlayerState(): Int {
        return mPlayerState
    }

    fun getVideoCurrentPosition(): Long {
        return mCurrentPosition
    }

    fun getVideoInf(): MediaInfo? {
        return mVodPlayer?.mediaInfo
    }

    fun getVolume(): Float {
        return mVodPlayer?.volume ?: 0f
    }

    /**
     * The control shows not playing even when there is no player. The player is paused only from
     * started or prepared, but onVideoPause fires whenever a player exists.
     */
    fun pause() {
        mControlView?.setPlayState(PlayState.NotPlaying)
        if (mVodPlayer == null) {
            return
        }
        if (mPlayerState == IPlayer.started || mPlayerState == IPlayer.prepared) {
            mVodPlayer?.pause()
        }
        videoLifeCycleListener?.onVideoPause()
    }

    /**
     * isShow decides whether the control bar appears. The player starts only from paused or
     * prepared; in other states only the UI changes, and onVideoStart still fires.
     */
    fun start(isShow: Boolean) {
        mControlView?.run {
            if (isShow) show()
            setPlayState(PlayState.Playing)
        }
        if (mVodPlayer == null) {
            return
        }
        mGestureView?.show()
        if (mPlayerState == IPlayer.paused || mPlayerState == IPlayer.prepared) {
            mVodPlayer?.start()
        }
        videoLifeCycleListener?.onVideoStart()

    }

    /**
     * Takes the current media info before stopping, then removes its hasLoadEnd entry after the
     * player stops.
     */
    fun stop() {
        var info: MediaInfo? = null
        if (mVodPlayer != null && hasLoadEnd != null) {
            info = mVodPlayer?.mediaInfo
            hasLoadEnd[info]
        }
        mVodPlayer?.stop()
        mControlView?.setPlayState(PlayState.NotPlaying)
        if (hasLoadEnd != null) {
            hasLoadEnd.remove(info)
        }
        videoLifeCycleListener?.onVideoStop()
    }

    /**
     * Clears local progress and flags, resets the overlays and then resets the player.
     */
    fun reset() {
        isCompleted = false
        inSeek = false
        mCurrentPosition = 0
        mVideoBufferedPosition = 0
        position = 0
        mTipsView?.hideAll()
        mControlView?.reset()
        mGestureView?.reset()
        mVodPlayer?.reset()
    }

    /**
     * 返回到初始化状态
     */
    fun returnInitializationState() {
        // Unlike reset, this notifies the listener first, pauses and shows the cover again. The
        // cover's visibility is set on the main thread, directly or through a posted Handler,
        // because views may only be changed on the UI thread.
        isCompleted = false
        inSeek = false
        mCurrentPosition = 0
        mVideoBufferedPosition = 0
        position = 0
        videoLifeCycleListener?.onVideoInitializationState()
        mVodPlayer?.reset()
        mVodPlayer?.pause()
        mControlView?.setPlayState(PlayState.NotPlaying)
        if (Looper.myLooper() == Looper.getMainLooper()) {
            mCoverView?.visibility = View.VISIBLE
        } else {
            Handler(Looper.getMainLooper()).post {
                mCoverView?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Keeps the control's current position across the reset, sets mUrlSource again, prepares and
     * seeks back to that position, so a retry resumes where playback failed. The loading tip
     * depends on the video type, as in rePlay.
     */
    fun reTry() {
        isCompleted = false
        inSeek = false
        var currentPosition: Int? = 0
        currentPosition = mControlView?.getVideoPosition() ?: 0
        mTipsView?.hideAll()
        if (mControlView != null) {
            mControlView?.run {
                reset()
                setVideoPosition(currentPosition)
            }
        }
        mGestureView?.reset()
        mVodPlayer?.run {
            when (videoType) {
                1 -> {
                    //显示原生视频加载
                    mTipsView?.showNetLoadingTipView()
                }
                2 -> {
                    //显示MCP 原生视频加载
                    mTipsView?.showNetLoadingTipView("对方网络不佳，请稍等")
                }
            }
            setDataSource(mUrlSource)
            prepare()
            isAutoAccurate(currentPosition)
        }
        videoLifeCycleListener?.onVideoRetry()
    }


    /**
     * inSeek is set before seeking so progress events do not move the control until
     * sourceVideoPlayerSeekComplete.
     */
    fun seekTo(position: Int) {
        if (mVodPlayer == null) return
        inSeek = true
        realySeekToFunction(position)
    }

    /**
     * Also starts the player and marks it playing, so a seek made while paused resumes playback.
     */
    private fun realySeekToFunction(currentPosition: Int) {
        isAutoAccurate(currentPosition)
        mVodPlayer?.start()
        mControlView?.setPlayState(PlayState.Playing)
    }

    /**
     * Takes seconds; 90 seeks to 90,000 ms.
     */
    fun seekTargetPosition(position: Int) {
        seekTo(position * 1000)
    }

    /**
     * Leaves the tips alone while an error tip is showing; otherwise it removes the network tip.
     */
    fun on4GToWifi() {
        if (mTipsView?.isErrorShow()!!) return
        mTipsView?.hideNetErrorTipView()
    }

    /**
     * Unless an error tip is up, it pauses, hides the overlays and shows the network-change tip,
     * whose continue action resumes playback.
     */
    fun onWifiTo4G() {
        if (mTipsView?.isErrorShow()!!) return
        pause()
        mGestureView?.hide(ViewAction.HideType.Normal)
        mControlView?.hide(ViewAction.HideType.Normal)
        mTipsView?.showNetChangeTipView()
    }

    /**
     * Stops before releasing. The player and views are then nulled, so later calls that go through
     * ?. reach nothing; mPlayerState is not reset.
     */
    fun onDestroy() {
        stop()
        mVodPlayer?.release()
        mVodPlayer = null
        position = 0
        mSurfaceView = null
        mGestureView = null
        mControlView = null
        mCoverView = null
        mNetWatchdog?.stopWatch()
        mNetWatchdog = null
        mTipsView = null
        hasLoadEnd?.clear()
        speed?.stopCalculateNetSpeed()
    }

    fun onResume() {
        mNetWatchdog?.startWatch()
        resumePlayerState()
    }

    fun onPause() {
        mNetWatchdog?.stopWatch()
        savePlayerState()
    }

    /**
     * Plays the path of the current quality saved by setQuality; without a matching quality it
     * returns and nothing is loaded.
     */
    fun initPlay() {
        var defaultPath = findDefaultPath()
        if (defaultPath.isNullOrBlank()) {
            return
        } else {
            videoUrl = defaultPath
            initPlayWithPath(defaultPath, isLoading = true)
        }
    }

    /**
     * A new TrafficInfo is made at each loading begin and stopped on loading end while playing, on
     * completion, on error and on destroy.
     */
    private var speed: TrafficInfo? = null
    /**
     * Last speed value from the meter's handler, shown next to the loading percent.
     */
    private var speedSpkb: Double? = 0.0
    /**
     * Keyed by media info; stop removes the current entry and onDestroy clears it.
     */
    private val hasLoadEnd = HashMap<MediaInfo?, Boolean>()

    /**
     * Receives message 1 each time loading ends.
     */
    private val vodPlayerLoadEndHandler = VodPlayerLoadEndHandler(this@VodPlayerView)

    /**
     * 初始化
     */
    fun initPlayWithPath(path: String, isLoading: Boolean) {
        // Applies scaleMode and builds the overlays before loading, so setScaleMode and
        // setVideoType must be called first. Each call creates and adds new overlay views through
        // initElseView.
        mVodPlayer?.setScaleMode(scaleMode)
        videoUrl = path
        initElseView()
        initPlay(path, isLoading)
    }

    /**
     * Only video type 1 gets the interactive overlays. They are added after the tips, so they draw
     * above them, with the quality list on top.
     */
    private fun initElseView() {
        if (videoType == 1) {
            initPlayBtn()
            initGestureView()
            initControlView()
            initQualityView()
        }
    }

    private fun initPlay(path: String, isLoading: Boolean) {
        val urlSource = UrlSource()
        urlSource.uri = path
        // The config changes apply only when the player returns a config, and they are written
        // before the source is set, so they affect the prepare that follows: delay and buffer
        // limits, a 5000 timeout and one network retry.
        getPlayerConfig()?.let {
            //设置最大缓冲，缓冲位置到最大时缓冲控制
            it.mMaxDelayTime = 5000
            it.mMaxBufferDuration = 5000
            it.mHighBufferDuration = 2 * 1000
            //设置连接超时和重试次数
            it.mNetworkTimeout = 5000
            it.mNetworkRetryCount = 1
            setPlayerConfig(it)
        }
        //设置播放源
        setUrlSource(urlSource, isLoading)
    }


    private fun setPlayerConfig(config: PlayerConfig) {
        mVodPlayer?.setConfig(config)
    }

    //判断当前播放视频是否为url
    private fun isUrlSource(urlSource: UrlSource): Boolean {
        // Any URI with a scheme counts, such as http or file; a bare path such as /sdcard/a.mp4
        // has no scheme and gives false.
        val scheme: String? = Uri.parse(urlSource?.uri)?.scheme
        return scheme != null
    }

    /**
     * Returns null without a player or without a config, which makes initPlay skip the config
     * changes.
     */
    private fun getPlayerConfig(): PlayerConfig? {
        mVodPlayer?.let {
            val config = it.config
            if (config != null) {
                return config
            }
        }
        return null
    }

    private fun prepareLocalSource(urlSource: UrlSource) {
        mVodPlayer?.run {
            // A nonzero seekPosition set by setSeekPosition is requested and shown in the control
            // before the source is set, on every load.
            if (seekPosition != 0) {
                isAutoAccurate(seekPosition)
                mControlView?.setVideoPosition(seekPosition)
            }
            mTipsView?.hideErrorTipView()
            setDataSource(urlSource)
            setCache()
            // When setPrepare(false) was used, the source is set but not prepared; rePlay and
            // reTry are the other places that call prepare.
            if (isPrepare) {
                mVodPlayer?.prepare()
            }
        }
    }

    /**
     * 配置缓存
     */
    private fun setCache() {
        try {
            // Caches into the app files directory, skips files longer than 100 s and is capped at
            // 200 MB. Any exception is printed and ignored, so playback goes on without a cache.
            val cacheConfig = CacheConfig()
            //开启缓存功能
            cacheConfig.mEnable = true
            //能够缓存的单个文件最大时长。单位秒，如果段时长超过此值，将不缓存该文件
            cacheConfig.mMaxDurationS = 100
            //缓存路径
            cacheConfig.mDir = context.filesDir.path
            //缓存大小，单位MB
            cacheConfig.mMaxSizeMB = 200
            mVodPlayer?.setCacheConfig(cacheConfig)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 设置播放源
     */
    private fun setUrlSource(urlSource: UrlSource, isLoading: Boolean) {
        // Saved so reTry can prepare the same source again; isLoading decides whether the loading
        // tip shows before preparing.
        mUrlSource = urlSource
        if (isLoading) mTipsView?.showNetLoadingTipView()
        prepareLocalSource(urlSource)
    }


    /**
     * 是否自动播放
     */
    fun setAutoPlay(auto: Boolean): VodPlayerView {
        // Written straight to the current player and returns this for chaining; after onDestroy
        // the player is null and the call does nothing.
        mVodPlayer?.isAutoPlay = auto
        return this
    }

    /**
     * 是否可拖动进度
     */
    fun setCanSeek(canSeek: Boolean): VodPlayerView {
        isCanSeek = canSeek
        return this
    }

    /**
     * 设置封面图
     */
    fun setCoverResource(url: String): VodPlayerView {
        // Glide's scaling follows scaleMode: fill uses centerCrop, fit uses fitCenter and any
        // other mode uses centerCrop. The cover stays hidden if playback has already started. Off
        // the main thread, the work is posted to it.
        mCoverView?.run {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Glide.with(context).load(url).apply(
                    when(scaleMode){
                        ScaleMode.SCALE_ASPECT_FILL -> RequestOptions().centerCrop()
                        ScaleMode.SCALE_ASPECT_FIT -> RequestOptions().fitCenter()
                        else -> RequestOptions().centerCrop()
                    }).into(this)
                visibility = if (isPlaying()) GONE else VISIBLE
            } else {
                Handler(Looper.getMainLooper()).post {
                    Glide.with(context).load(url).apply(
                        when(scaleMode){
                            ScaleMode.SCALE_ASPECT_FILL -> RequestOptions().centerCrop()
                            ScaleMode.SCALE_ASPECT_FIT -> RequestOptions().fitCenter()
                            else -> RequestOptions().centerCrop()
                        }
                    ).into(this)
                    visibility = if (isPlaying()) GONE else VISIBLE
                }
            }
        }
        return this
    }

    /**
     * 设置封面图
     */
    fun setCoverResource(resId: Int): VodPlayerView {
        // Same threading and visibility rule as the URL version, with a resource image.
        mCoverView?.run {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                setImageResource(resId)
                visibility = if (isPlaying()) GONE else VISIBLE
            } else {
                Handler(Looper.getMainLooper()).post {
                    setImageResource(resId)
                    visibility = if (isPlaying()) GONE else VISIBLE
                }
            }
        }
        return this
    }

    /**
     * 设置封面图
     */
    fun setCoverResource(bitmap: Bitmap?): VodPlayerView {
        // A null bitmap is ignored and the current cover is kept.
        if (bitmap == null) return this
        mCoverView?.run {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                setImageBitmap(bitmap)
                visibility = if (isPlaying()) GONE else VISIBLE
            } else {
                Handler(Looper.getMainLooper()).post {
                    setImageBitmap(bitmap)
                    visibility = if (isPlaying()) GONE else VISIBLE
                }
            }
        }
        return this
    }

    /**
     * 设置seek
     */
    fun setSeekPosition(position: Int): VodPlayerView {
        // Only stored; prepareLocalSource uses it as the start position in ms on every later load.
        seekPosition = position
        return this
    }

    /**
     * 设置视频类型
     */
    fun setVideoType(videoType: Int): VodPlayerView {
        // Only stored; initElseView, the loading tips and the error tip read it, so set it before
        // initPlayWithPath.
        this.videoType = videoType
        return this
    }

    /**
     * 设置播放错误提示
     */
    fun setPlayErrorMsg(msg: String): VodPlayerView {
        playErrorMsg = msg
        return this
    }

    /**
     * 是否在设置播放源后准备播放
     */
    fun setPrepare(isPrepare: Boolean): VodPlayerView {
        // Only stored; prepareLocalSource checks it when a source is set.
        this.isPrepare = isPrepare
        return this
    }

    /**
     * 设置画面圆角
     */
    fun setRoundRadius(radius: Float): VodPlayerView {
        // The radius is in dp and converted to px for the outline. Clipping is set only on API 21+
        // with a nonzero radius, so passing 0 leaves any earlier outline in place.
        roundRadius = radius
        if (Build.VERSION.SDK_INT >= 21 && radius != 0f) {
            mSurfaceView?.run {
                outlineProvider = TextureVideoViewOutlineProvider(DisplayUtil.dpToPx(roundRadius))
                clipToOutline = true
            }
        }
        return this
    }

    /**
     * 设置缩放模式
     */
    fun setScaleMode(scaleMode: ScaleMode): VodPlayerView {
        // Only stored; initPlayWithPath passes it to the player, and the URL cover uses it to
        // choose the crop.
        this.scaleMode = scaleMode
        return this
    }

    /**
     * 初始化监听
     */
    fun setVideoLifeCycleListener(listener: VideoLifeCycleListener) {
        videoLifeCycleListener = listener
    }

    /**
     * Public, and also set through setNetConnectedListener.
     */
    var mNetConnectedListener: NetConnectedListener? =
        null

    /**
     * 网络连接监听
     */
    fun setNetConnectedListener(listener: NetConnectedListener) {
        mNetConnectedListener = listener
    }

    fun onNetDisconnected() {

    }

    /**
     * Starts empty, so initPlay() loads nothing until setQuality provides items.
     */
    private var mQualityItems: MutableList<QualityItem>? = ArrayList()

    /**
     * 切换清晰度
     */
    fun setQuality(qualities: MutableList<QualityItem>?, currentQuality: String?) {
        // A null or empty list or a blank name is ignored and the previous pair is kept. List and
        // name are replaced together, so the current name refers to the stored list. It only
        // stores them; initPlay() and the prepared callback read them.
        if(!qualities.isNullOrEmpty() && !currentQuality.isNullOrBlank()) {
            mQualityItems = qualities
            mCurrentQuality = currentQuality
        }
    }

    /**
     * 是否循环播放
     */
    fun setLoop(isLoop: Boolean): VodPlayerView {
        // Like the other player setters, this writes straight to the player and does nothing once
        // onDestroy has nulled it.
        mVodPlayer?.isLoop = isLoop
        return this
    }

    /**
     * 是否静音
     */
    fun setMute(isMute: Boolean): VodPlayerView {
        mVodPlayer?.setMute(isMute)
        return this
    }

    /**
     * 设置音量
     */
    fun setVolume(volume: Float): VodPlayerView {
        mVodPlayer?.volume = volume
        return this
    }

    private fun startSpeedListener() {
        try {
            // The Handler with no arguments is bound to the looper of the calling thread. Message
            // 1 carries the speed as an object whose text is parsed into speedSpkb. Any exception
            // is printed and ignored.
            speed = TrafficInfo.getInstance(context, @SuppressLint("HandlerLeak")
            object : Handler() {
                override fun handleMessage(msg: Message) {
                    super.handleMessage(msg)
                    when (msg.what) {
                        1 -> {
                            speedSpkb = msg.obj.toString().toDouble()
                        }
                    }
                }
            })
            speed?.startCalculateNetSpeed()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //————————————回调——————————————————————
    /**
     * 首帧渲染开始，隐藏封面图
     */
    fun sourceVideoPlayerOnVideoRenderingStart() {
        // The cover hides when the first frame is drawn, on the main thread, and then the listener
        // is told.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            mCoverView?.visibility = View.GONE
        } else {
            Handler(Looper.getMainLooper()).post {
                mCoverView?.visibility = View.GONE
            }
        }
        videoLifeCycleListener?.onVideoFirstFrameLoaded()

    }

    /**
     * 准备完成
     */
    fun sourceVideoPlayerPrepared() {
        // Returns early without a player or media info. The player's duration is copied into the
        // media info before the control gets it, so the progress bar uses that length.
        mVodPlayer?:return
        position = 0
        mMediaInfo = mVodPlayer?.mediaInfo
        mMediaInfo?:return
        mSourceDuration = mVodPlayer?.duration ?: 0
        mMediaInfo?.run {
            duration = mSourceDuration.toInt()
            mControlView?.setMediaInfo(this)
            mControlView?.seQualityList(mQualityItems, mCurrentQuality)
        }
        // Sets both hide types back to Normal after completion set them to End, shows the gesture
        // view and clears the loading and error tips.
        mControlView?.setHideType(ViewAction.HideType.Normal)
        mGestureView?.setHideType(ViewAction.HideType.Normal)
        mGestureView?.show()
        mTipsView?.hideNetLoadingTipView()
        mTipsView?.hideErrorTipView()
        mSurfaceView?.visibility = View.VISIBLE
        videoLifeCycleListener?.onVideoPrepared()
    }

    fun sourceVideoPlayerInfo(infoBean: InfoBean) {
        when (infoBean.code) {
            InfoCode.AutoPlayStart -> {
                mControlView?.setPlayState(PlayState.Playing)
            }
            InfoCode.LoopingStart -> {
                videoLifeCycleListener?.onVideoLoopingStart()
            }
            // The buffered position goes straight to the control's secondary progress.
            InfoCode.BufferedPosition -> {
                mVideoBufferedPosition = infoBean.extraValue
                mControlView?.setVideoBufferPosition(mVideoBufferedPosition.toInt())
            }
            InfoCode.VideoRenderInitError -> {
                videoLifeCycleListener?.onVideoRenderInitError()
            }
            InfoCode.CurrentPosition -> {
                // Always stored, but pushed to the control and the listener only while started and
                // not seeking. Second 0 is reported on every event; after that, each new whole
                // second is reported once, so 12,100 ms and 12,800 ms only report 12 the first
                // time.
                mCurrentPosition = infoBean.extraValue
                if (!inSeek && mPlayerState == IPlayer.started) {
                    mControlView?.setVideoPosition(mCurrentPosition.toInt())
                    val currentSec = mCurrentPosition.toInt() / 1000
                    if (currentSec == 0) {
                        videoLifeCycleListener?.onVideoPlayPosition(0, 0)
                        return
                    }
                    if (position != currentSec) {
                        position = currentSec
                        videoLifeCycleListener?.onVideoPlayPosition(
                            currentSec, mCurrentPosition
                                .toInt()
                        )
                    }
                }
            }
        }
    }


    /**
     * 播放状态变化
     */
    fun sourceVideoPlayerStateChanged(newState: Int) {
        // The only place mPlayerState changes, so every state-dependent branch follows the
        // player's own reports.
        this.mPlayerState = newState
    }

    /**
     * 加载进度 开始
     */
    fun sourceVideoPlayerLoadingBegin() {
        // Shows the buffering tip and starts a new speed meter each time loading begins.
        mTipsView?.showCancheLoadingTipView()
        startSpeedListener()
    }

    /**
     * 加载进度 结束
     */
    fun sourceVideoPlayerLoadingEnd() {
        // The speed meter stops only when the player is in the started state; message 1 goes to
        // the load-end handler every time.
        mTipsView?.hideCancheLoadingTipView()
        if (isPlaying()) {
            mTipsView?.hideErrorTipView()
            speed?.stopCalculateNetSpeed()
        }
        vodPlayerLoadEndHandler.sendEmptyMessage(1)
    }

    /**
     * 更新加载百分比
     */
    fun sourceVideoPlayerLoadingProgress(percent: Int, fxkb: Float) {
        // The percent is shown with the last measured speed, or 0 if there is none; at 100 the
        // buffering tip is removed.
        mTipsView?.updateLoadingPercent(percent, speedSpkb ?: 0.toDouble())
        if (percent == 100) {
            mTipsView?.hideCancheLoadingTipView()
        }
    }

    /**
     * 切换清晰度失败
     */
    fun sourceVideoPlayerTrackInfoChangedFail(trackInfo: TrackInfo, errorInfo: ErrorInfo) {
        // Success and failure both only hide the loading tip; the track and error details are not
        // used.
        mTipsView?.hideNetLoadingTipView()
    }

    /**
     * 切换清晰度成功
     */
    fun sourceVideoPlayerTrackInfoChangedSuccess(trackInfo: TrackInfo) {
        mTipsView?.hideNetLoadingTipView()
    }

    /**
     * 播放结束
     */
    fun sourceVideoPlayerCompletion() {
        //播放结束
        inSeek = false
        // Hiding with the End type marks the overlays as finished; sourceVideoPlayerPrepared sets
        // them back to Normal. The listener is told and the speed meter stops.
        mGestureView?.hide(ViewAction.HideType.End)
        mControlView?.hide(ViewAction.HideType.End)
        videoLifeCycleListener?.onVideoEnd()
        speed?.stopCalculateNetSpeed()
    }

    /**
     * 更新seek完成
     */
    fun sourceVideoPlayerSeekComplete() {
        // Once inSeek is cleared, CurrentPosition events move the control again.
        inSeek = false
    }

    /**
     * 播放出错
     */
    fun sourceVideoPlayerError(errorInfo: ErrorInfo) {
        // Clears every overlay, pauses and stops, and hides the cover only when the state value is
        // above 1.
        mTipsView?.hideAll()
        mPlayBtnView?.hide()
        hideGestureAndControlViews()
        pause()
        stop()
        if (mPlayerState > 1) {
            //隐藏封面图
            if (Looper.myLooper() == Looper.getMainLooper()) {
                mCoverView?.visibility = View.GONE
            } else {
                Handler(Looper.getMainLooper()).post {
                    mCoverView?.visibility = View.GONE
                }
            }
        }
        // Type 2 shows playErrorMsg without a code. Type 1 shows the error code in decimal and
        // hex, for example 4001 and fa1, along with the player message.
        when (videoType) {
            2 -> {
                //显示MCP连接错误
                mTipsView?.showErrorTipViewWithoutCode(playErrorMsg)
            }
            1 -> {
                //显示连接错误
                mTipsView?.showErrorTipView(
                    errorInfo.code?.value!!, Integer.toHexString(
                        errorInfo.code?.value!!
                    ), errorInfo.msg
                )
            }
        }
        videoLifeCycleListener?.onVideoError(errorInfo)
        speed?.stopCalculateNetSpeed()
    }

    /**
     * Start position in ms applied on every load; 0 means no seek.
     */
    private var seekPosition = 0
    /**
     * 1 builds the interactive overlays; 2 changes only the loading and error tips.
     */
    private var videoType = 1
    private var isPrepare = true
    /**
     * Passes snapshot results on to the lifecycle listener unchanged.
     */
    fun snapShotListener(bm: Bitmap?, with: Int?, height: Int?) {
        videoLifeCycleListener?.onVideoSnapShot(bm, with, height)
    }

    private var roundRadius = 0f
    /**
     * Set by initPlay() and initPlayWithPath to the path being played; read-only outside the
     * class.
     */
    var videoUrl: String = ""
        private set
    /**
     * Fill is the default, for both the player and the cover crop.
     */
    private var scaleMode: ScaleMode = ScaleMode.SCALE_ASPECT_FILL
    /**
     * Shown only for video type 2 errors; empty until setPlayErrorMsg is called.
     */
    private var playErrorMsg = ""

    companion object {
        /**
         * 300 * 1000 ms is 5 minutes; videos of that length or shorter seek accurately.
         */
        const val ACCURATE = 300 * 1000// 精准seek的临界值，不超过该值则精准seek，超过该值则模糊处理
        /**
         * Values for doubleType, which clickDoubleTap switches on.
         */
        const val DOUBLE_SHOW_BTN = 0//双击显示播放暂停按钮
        const val DOUBLE_NOT_SHOW_BTN = 1//双击不显示播放暂停按钮
    }

}
