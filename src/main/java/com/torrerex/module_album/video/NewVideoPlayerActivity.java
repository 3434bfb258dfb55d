/*
 * Plays one video from a URL extra in a full-screen activity with a black status bar. onCreate
 * reads the URL in init, then initView looks up the views, wires click and play-state listeners,
 * and starts looping playback; if the URL is empty it finishes with a toast instead.
 * currentPosition and isPlay are shared by the lifecycle methods and the double-tap toggle:
 * onPause and playing record where playback stood, and onResume and playing seek back to it. Back,
 * by key or button, ends the activity, and stopPlayback runs on key release and on destroy.
 */
package com.torrerex.module_album.video;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.torrerex.module_album.R;
import com.torrerex.module_album.video.controller.MyMediaController;
import com.torrerex.module_album.video.view.CustomVideoView;

import app.common2.StatusBarHelper;

/**
 * Full-screen player for the URL passed in the "URL" extra; currentPosition starts at -1, so
 * onResume does nothing until a position has been recorded.
 */
public class NewVideoPlayerActivity extends AppCompatActivity {
    public CustomVideoView videoView;
    public int currentPosition = -1;
    public boolean isPlay = true;
    public String videoUrl;
    public ImageView ivPlay;
    public MyMediaController mediaController;

    /**
     * The URL travels under the "URL" extra key that init reads back, so the two keys must stay in
     * step.
     */
    public static void startActivity(Context activity, String url) {
        Intent intent = new Intent(activity, NewVideoPlayerActivity.class);
        intent.putExtra("URL", url);
        activity.startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();
    }

    private void initListenter() {
        // A single tap shows or hides the controls, and a double tap toggles playback through
        // playing.
        videoView.setVideoClickListener(new CustomVideoView.VideoClickListener() {
            @Override
            public void onSingleClick() {
                mediaController.toggleControls();
            }

            @Override
            public void onDoubleClick() {
                playing();
            }
        });
        // ivPlay mirrors playback state: it is shown while paused and hidden while playing.
        videoView.setPlayPauseListener(new CustomVideoView.PlayPauseListener() {
            @Override
            public void onPause() {
                ivPlay.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPlay() {
                ivPlay.setVisibility(View.GONE);
            }
        });
        findViewById(R.id.ivBack).setOnClickListener(v -> finish());
    }

    private void play(String url) {
        Uri uri = Uri.parse(url);
        // A new controller is created on each play call and kept in the field, because the
        // single-tap listener toggles it.
        mediaController = new MyMediaController(this);
        videoView.setMediaController(mediaController);
        videoView.setVideoURI(uri);
        videoView.start();
        videoView.setOnCompletionListener(m -> {
            // 播放结束后重新开始播放
            m.start();
        });
        mediaController.show(10 * 1000);// 设置播放控制控件多久消失
    }

    private void playing() {
        if (videoView == null) {
            return;
        }
        if (videoView.isPlaying()) {
            // Pausing stores the position so the next resume through this method can seek back to
            // it.
            currentPosition = videoView.getCurrentPosition();
            videoView.pause();
        } else {
            // Only a recorded, non-zero position is handed to seekTo.
            if (currentPosition > 0) {
                videoView.seekTo(currentPosition);
            }
            videoView.start();
        }
    }


    public void init() {
        Intent intent = getIntent();
        videoUrl = intent.getStringExtra("URL");
    }

    public void initView() {
        ivPlay = findViewById(R.id.ivPlay);
        videoView = findViewById(R.id.video_view);
        initListenter();
        // A null or empty URL finishes the activity before play runs; the listeners above are
        // already attached by then.
        if (TextUtils.isEmpty(videoUrl)) {
            finish();
            Toast.makeText(this, "视频地址不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        play(videoUrl);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setLightStatusBar(this, false);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_video_player);
        StatusBarHelper.setStatusBarColor(this, Color.BLACK);// 将状态栏颜色动态设置为黑色
        StatusBarHelper.setStatusBarTransparent(this);
        init();
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            videoView.stopPlayback();
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {

        // Only back key releases are acted on. Returning false for every key, back included,
        // reports the event as not consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (null != videoView) {
                videoView.stopPlayback();
            }
            NewVideoPlayerActivity.this.finish();
        }
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Without a video view there is no state to save.
        if (videoView == null) {
            return;
        }
        // Both values are read before pausing, since isPlaying would report false once the video
        // is paused.
        currentPosition = videoView.getCurrentPosition();
        isPlay = videoView.isPlaying();
        if (isPlay) {
            videoView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (currentPosition == -1) {
            return;
        }
        // The saved play state decides whether to restart; a video the user had paused is only
        // repositioned. For example, with isPlay true and a saved position of 12000 ms, playback
        // resumes at 12 s.
        if (isPlay) {
            videoView.seekTo(currentPosition);
            videoView.start();
        } else {
            videoView.seekTo(currentPosition);
        }
    }

}
