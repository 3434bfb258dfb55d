/*
 * Adds toggleControls to the platform MediaController. isShowing picks the branch, so a call while
 * the controls are visible hides them, and a call while they are hidden shows them.
 */
package com.torrerex.module_album.video.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.MediaController;

/**
 * MediaController whose visibility can be flipped with one call.
 */
public class MyMediaController extends MediaController {

    public MyMediaController(Context context) {
        super(context);
    }

    public MyMediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void toggleControls() {
        if (isShowing()) {
            hide();
        } else {
            show();
        }
    }
}
