/*
 * Tests the full-screen video player and the embedded vod player view on Robolectric's fake media
 * stack. ShadowMediaPlayer prepares only sources registered through addMediaInfo, so mediaAt
 * registers a URL and duration before a player reads it. The player screen is checked through its
 * ShadowVideoView: its URL, start state, hidden play button and completion listener. The vod view
 * is driven through its lifecycle listener. The main looper is run past the clip's length so that
 * the end fires.
 */
package com.torrerex.module_album.video

import android.app.Activity
import android.graphics.Bitmap
import com.aliyun.player.bean.ErrorInfo
import android.media.MediaPlayer
import android.net.Uri
import android.view.View
import android.widget.VideoView
import com.fx.pbcn.AppTest
import com.torrerex.njia_lib_video.video.VodPlayerView
import com.torrerex.njia_lib_video.video.listener.VideoLifeCycleListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVideoView
import org.robolectric.shadows.util.DataSource
import com.torrerex.module_album.R
import java.util.concurrent.TimeUnit

class VideoPlayJobTest : AppTest() {
    private val url = "https://video.example.com/goods.mp4"

    /**
     * MediaInfo takes the duration in ms and a preparation delay, here 0, so prepare finishes at
     * once.
     */
    private fun mediaAt(uri: String, durationMs: Int) = ShadowMediaPlayer.addMediaInfo(
        DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(uri)), ShadowMediaPlayer.MediaInfo(durationMs, 0))

    @Test
    fun playerScreenPlaysTheUrlAndLoopsAtTheEnd() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The start call records its intent on host, and the player screen is built from that
        // intent.
        NewVideoPlayerActivity.startActivity(host, url)
        val player = Robolectric.buildActivity(NewVideoPlayerActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val video = shadowOf(player.findViewById<VideoView>(R.id.video_view))
        assertEquals(url, video.videoURIString)
        assertEquals(ShadowVideoView.START, video.currentVideoState)
        // The play button stays hidden while the video is started.
        assertEquals(View.GONE, player.findViewById<View>(R.id.ivPlay).visibility)

        mediaAt(url, 1000)
        // A prepared player for the same URL is passed to the completion listener. If it is
        // playing afterwards, the screen restarted it at the end.
        val mp = MediaPlayer().apply { setDataSource(RuntimeEnvironment.getApplication(), Uri.parse(url)); prepare() }
        video.onCompletionListener.onCompletion(mp)
        assertTrue(mp.isPlaying)
    }

    @Test
    fun playerScreenWithoutUrlCloses() {
        val player = Robolectric.buildActivity(NewVideoPlayerActivity::class.java).setup().get()
        // With no URL extra, the screen finishes at once and shows a toast.
        assertTrue(player.isFinishing)
        assertEquals("视频地址不能为空", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun vodPlayerGoesPreparedPlayingThenEnds() {
        // The 2000 ms duration is what the 2500 ms idle below runs past.
        mediaAt(url, 2000)
        val events = mutableListOf<String>()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = VodPlayerView(host)
        view.setVideoLifeCycleListener(object : VideoLifeCycleListener {
            override fun onVideoBack() {}
            override fun onVideoPrepared() { events += "prepared" }
            override fun onVideoFirstFrameLoaded() {}
            override fun onVideoStart() { events += "start" }
            override fun onVideoPause() {}
            override fun onVideoStop() {}
            override fun onVideoEnd() { events += "end" }
            override fun onVideoReplay() {}
            override fun onVideoRetry() {}
            override fun onVideoLoopingStart() {}
            override fun onVideoInitializationState() {}
            override fun onVideoRenderInitError() {}
            override fun onVideoError(errorInfo: ErrorInfo) { events += "error" }
            override fun onVideoPlayPosition(second: Int, millisecond: Int) {}
            override fun onVideoChangePath(path: String, position: Int) {}
            override fun onVideoSnapShot(bitmap: Bitmap?, width: Int?, height: Int?) {}
        })
        // Auto play is off, so the view stops at prepared until start is called.
        view.setAutoPlay(false).initPlayWithPath(url, false)
        idle()
        view.start(false)
        assertTrue(view.isPlaying())
        // Running the main looper 2.5 s, past the 2 s clip, lets playback reach its end.
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS)
        // The events must come in exactly this order with no error event, and the view must no
        // longer be playing.
        assertEquals(listOf("prepared", "start", "end"), events)
        assertTrue(!view.isPlaying())
    }
}
