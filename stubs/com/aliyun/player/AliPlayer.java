// Stand-in for Aliyun player's AliPlayer: keeps its state and listeners and plays through android.media.MediaPlayer.
package com.aliyun.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;

public class AliPlayer implements IPlayer {
    private static final long POSITION_INTERVAL_MS = 500;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer mediaPlayer;
    private UrlSource source;
    private PlayerConfig config = new PlayerConfig();
    private CacheConfig cacheConfig;
    private MediaInfo mediaInfo;
    private SurfaceHolder display;
    private ScaleMode scaleMode = ScaleMode.SCALE_ASPECT_FIT;
    private int state = idle;
    private boolean autoPlay;
    private boolean loop;
    private boolean mute;
    private float volume = 1f;

    private OnPreparedListener onPreparedListener;
    private OnRenderingStartListener onRenderingStartListener;
    private OnErrorListener onErrorListener;
    private OnLoadingStatusListener onLoadingStatusListener;
    private OnStateChangedListener onStateChangedListener;
    private OnSnapShotListener onSnapShotListener;
    private OnCompletionListener onCompletionListener;
    private OnInfoListener onInfoListener;
    private OnTrackChangedListener onTrackChangedListener;
    private OnSeekCompleteListener onSeekCompleteListener;

    private final Runnable positionTicker = new Runnable() {
        @Override
        public void run() {
            if (state == started && mediaPlayer != null) {
                info(InfoCode.CurrentPosition, mediaPlayer.getCurrentPosition());
                handler.postDelayed(this, POSITION_INTERVAL_MS);
            }
        }
    };

    AliPlayer(Context context) {
        this.context = context;
    }

    public void setDataSource(UrlSource source) {
        this.source = source;
    }

    public void prepare() {
        if (source == null || source.getUri() == null) return;
        releaseMediaPlayer();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(mp -> {
            mediaInfo = new MediaInfo();
            mediaInfo.setDuration(mp.getDuration());
            setState(prepared);
            if (onPreparedListener != null) onPreparedListener.onPrepared();
            if (autoPlay) {
                start();
                info(InfoCode.AutoPlayStart, 0);
            }
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            setState(completion);
            if (onCompletionListener != null) onCompletionListener.onCompletion();
        });
        mediaPlayer.setOnSeekCompleteListener(mp -> {
            if (onSeekCompleteListener != null) onSeekCompleteListener.onSeekComplete();
        });
        mediaPlayer.setOnBufferingUpdateListener((mp, percent) -> info(InfoCode.BufferedPosition, (long) mp.getDuration() * percent / 100));
        mediaPlayer.setOnInfoListener((mp, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START && onRenderingStartListener != null) {
                onRenderingStartListener.onRenderingStart();
            } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START && onLoadingStatusListener != null) {
                onLoadingStatusListener.onLoadingBegin();
            } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END && onLoadingStatusListener != null) {
                onLoadingStatusListener.onLoadingEnd();
            }
            return false;
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            fail(extra == MediaPlayer.MEDIA_ERROR_TIMED_OUT ? ErrorCode.ERROR_NETWORK_CONNECT_TIMEOUT
                    : extra == MediaPlayer.MEDIA_ERROR_IO ? ErrorCode.ERROR_GENERAL_EIO : ErrorCode.ERROR_UNKNOWN, "MediaPlayer error " + what + "/" + extra);
            return true;
        });
        try {
            Uri uri = Uri.parse(source.getUri());
            if (uri.getScheme() == null) mediaPlayer.setDataSource(source.getUri());
            else mediaPlayer.setDataSource(context, uri);
            mediaPlayer.setLooping(loop);
            applyVolume();
            if (display != null) mediaPlayer.setDisplay(display);
            setState(initalized);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            fail(ErrorCode.ERROR_GENERAL_EIO, String.valueOf(e.getMessage()));
        }
    }

    public void start() {
        if (mediaPlayer == null || (state != prepared && state != paused && state != completion)) return;
        mediaPlayer.start();
        setState(started);
        handler.removeCallbacks(positionTicker);
        handler.post(positionTicker);
    }

    public void pause() {
        if (mediaPlayer == null || state != started) return;
        mediaPlayer.pause();
        setState(paused);
    }

    public void stop() {
        if (mediaPlayer == null || state < prepared || state == error) return;
        mediaPlayer.stop();
        setState(stopped);
    }

    public void reset() {
        releaseMediaPlayer();
        mediaInfo = null;
        setState(idle);
    }

    /**
     * Unlike Aliyun's player, which tears down its native engine here, this stub only frees the
     * MediaPlayer and clears five of the listeners, so the others stay set.
     */
    public void release() {
        releaseMediaPlayer();
        onPreparedListener = null;
        onErrorListener = null;
        onCompletionListener = null;
        onInfoListener = null;
        onStateChangedListener = null;
    }

    public void seekTo(long position, SeekMode mode) {
        if (mediaPlayer == null || state < prepared || state == error) return;
        mediaPlayer.seekTo(position, mode == SeekMode.Accurate ? MediaPlayer.SEEK_CLOSEST : MediaPlayer.SEEK_PREVIOUS_SYNC);
    }

    public long getDuration() {
        return mediaInfo == null ? 0 : mediaInfo.getDuration();
    }

    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    public void setDisplay(SurfaceHolder holder) {
        display = holder;
        if (mediaPlayer != null) mediaPlayer.setDisplay(holder);
    }

    public void redraw() {
        if (mediaPlayer != null && display != null) mediaPlayer.setDisplay(display);
    }

    /**
     * SCALE_TO_FILL falls to the plain fit mode here, because MediaPlayer offers only fit and
     * crop, while Aliyun's player stretches to fill; the mode is also not applied to a player that
     * prepare creates later.
     */
    public void setScaleMode(ScaleMode scaleMode) {
        this.scaleMode = scaleMode;
        if (mediaPlayer != null) {
            mediaPlayer.setVideoScalingMode(scaleMode == ScaleMode.SCALE_ASPECT_FILL
                    ? MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING : MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT);
        }
    }

    public PlayerConfig getConfig() {
        return config;
    }

    /**
     * The config is only stored: its timeouts, retry count and buffer lengths never reach
     * MediaPlayer in this stub, unlike Aliyun's player, which applies them.
     */
    public void setConfig(PlayerConfig config) {
        this.config = config;
    }

    /**
     * Only stored; this stub caches nothing, unlike Aliyun's player, which caches to the given
     * directory when the config is enabled.
     */
    public void setCacheConfig(CacheConfig cacheConfig) {
        this.cacheConfig = cacheConfig;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public boolean isLoop() {
        return loop;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
        if (mediaPlayer != null) mediaPlayer.setLooping(loop);
    }

    public void setMute(boolean mute) {
        this.mute = mute;
        applyVolume();
    }

    public float getVolume() {
        return volume;
    }

    public void setVolume(float volume) {
        this.volume = volume;
        applyVolume();
    }

    public void setOnPreparedListener(OnPreparedListener l) {
        onPreparedListener = l;
    }

    public void setOnRenderingStartListener(OnRenderingStartListener l) {
        onRenderingStartListener = l;
    }

    public void setOnErrorListener(OnErrorListener l) {
        onErrorListener = l;
    }

    /**
     * onLoadingProgress is never called in this stub, only begin and end, unlike Aliyun's player,
     * which reports loading percent and speed in between.
     */
    public void setOnLoadingStatusListener(OnLoadingStatusListener l) {
        onLoadingStatusListener = l;
    }

    public void setOnStateChangedListener(OnStateChangedListener l) {
        onStateChangedListener = l;
    }

    /**
     * This listener is kept but never called, as the stub has no snapshot call.
     */
    public void setOnSnapShotListener(OnSnapShotListener l) {
        onSnapShotListener = l;
    }

    public void setOnCompletionListener(OnCompletionListener l) {
        onCompletionListener = l;
    }

    public void setOnInfoListener(OnInfoListener l) {
        onInfoListener = l;
    }

    /**
     * Kept but never called, as this stub has no track switching.
     */
    public void setOnTrackChangedListener(OnTrackChangedListener l) {
        onTrackChangedListener = l;
    }

    public void setOnSeekCompleteListener(OnSeekCompleteListener l) {
        onSeekCompleteListener = l;
    }

    private void applyVolume() {
        if (mediaPlayer != null) {
            float v = mute ? 0f : volume;
            mediaPlayer.setVolume(v, v);
        }
    }

    private void setState(int newState) {
        if (newState != started) handler.removeCallbacks(positionTicker);
        state = newState;
        if (onStateChangedListener != null) onStateChangedListener.onStateChanged(newState);
    }

    private void info(InfoCode code, long value) {
        if (onInfoListener == null) return;
        InfoBean bean = new InfoBean();
        bean.setCode(code);
        bean.setExtraValue(value);
        onInfoListener.onInfo(bean);
    }

    private void fail(ErrorCode code, String message) {
        setState(error);
        if (onErrorListener == null) return;
        ErrorInfo info = new ErrorInfo();
        info.setCode(code);
        info.setMsg(message);
        onErrorListener.onError(info);
    }

    private void releaseMediaPlayer() {
        handler.removeCallbacks(positionTicker);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
