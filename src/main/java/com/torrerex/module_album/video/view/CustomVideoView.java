/*
 * Replaces VideoView's touch handling with a GestureDetector that turns taps into
 * VideoClickListener calls. It also wraps start and pause so that PlayPauseListener hears of each
 * one after the player call. Both listeners are optional: they are checked for null at each event
 * and can be swapped at any time through the setters.
 */
package com.torrerex.module_album.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.VideoView;

/**
 * VideoView that reports single and double taps, and tells a listener whenever playback starts or
 * pauses.
 */
public class CustomVideoView extends VideoView {

    public interface VideoClickListener {
        void onSingleClick();

        void onDoubleClick();
    }

    public interface PlayPauseListener {
        void onPlay();

        void onPause();
    }

    private VideoClickListener videoClickListener;
    private PlayPauseListener playPauseListener;
    /**
     * Created in the three-argument constructor, which the other two constructors reach through
     * this(...).
     */
    private final GestureDetector gestureDetector;

    public CustomVideoView(Context context) {
        this(context, null);
    }

    public CustomVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true from onDown claims the gesture, so the detector keeps receiving
                // the rest of the sequence and can report taps.
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (videoClickListener != null) {
                    videoClickListener.onSingleClick();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (videoClickListener != null) {
                    videoClickListener.onDoubleClick();
                }
                return true;
            }
        });
    }

    public void setVideoClickListener(VideoClickListener listener) {
        this.videoClickListener = listener;
    }

    public void setPlayPauseListener(PlayPauseListener listener) {
        this.playPauseListener = listener;
    }

    /**
     * Taps go to the click listener only; the controller is not toggled by VideoView itself.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return gestureDetector.onTouchEvent(ev);
    }

    @Override
    public void start() {
        // onPlay runs on every call, after super.start returns; the same ordering applies to pause
        // and onPause below.
        super.start();
        if (playPauseListener != null) {
            playPauseListener.onPlay();
        }
    }

    @Override
    public void pause() {
        super.pause();
        if (playPauseListener != null) {
            playPauseListener.onPause();
        }
    }
}
