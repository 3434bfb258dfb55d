// Stand-in for Aliyun player's IPlayer: its state codes, seek/scale modes and listener interfaces.
package com.aliyun.player;

import android.graphics.Bitmap;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.nativeclass.TrackInfo;

public interface IPlayer {
    int unknow = -1;
    int idle = 0;
    int initalized = 1;
    int prepared = 2;
    int started = 3;
    int paused = 4;
    int stopped = 5;
    int completion = 6;
    int error = 7;

    enum SeekMode {Accurate, Inaccurate}

    enum ScaleMode {SCALE_ASPECT_FIT, SCALE_ASPECT_FILL, SCALE_TO_FILL}

    interface OnPreparedListener {
        void onPrepared();
    }

    interface OnRenderingStartListener {
        void onRenderingStart();
    }

    interface OnErrorListener {
        void onError(ErrorInfo errorInfo);
    }

    interface OnLoadingStatusListener {
        void onLoadingBegin();

        void onLoadingProgress(int percent, float netSpeed);

        void onLoadingEnd();
    }

    interface OnStateChangedListener {
        void onStateChanged(int newState);
    }

    interface OnSnapShotListener {
        void onSnapShot(Bitmap bitmap, int width, int height);
    }

    interface OnCompletionListener {
        void onCompletion();
    }

    interface OnInfoListener {
        void onInfo(InfoBean infoBean);
    }

    interface OnTrackChangedListener {
        void onChangedSuccess(TrackInfo trackInfo);

        void onChangedFail(TrackInfo trackInfo, ErrorInfo errorInfo);
    }

    interface OnSeekCompleteListener {
        void onSeekComplete();
    }
}
