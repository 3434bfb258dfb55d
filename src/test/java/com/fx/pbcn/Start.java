package com.fx.pbcn;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (README): Robolectric is the app's host here. It creates the Application,
 * starts the manifest's launcher activity through the launcher intent, and prints the visible
 * text of every window on screen (the activity and any dialog over it).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launcher class is taken from the launch intent, so this follows whatever the
        // manifest declares.
        Class<?> activity = Class.forName(launcher.getComponent().getClassName());
        Robolectric.buildActivity(activity.asSubclass(android.app.Activity.class), launcher).setup();
        // Idling the main looper lets posted UI work, such as dialogs, appear before printing.
        ShadowLooper.idleMainLooper();
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            System.out.println("== " + name);
            print(windows.getRootView(name));
        }
    }

    private static void print(View view) {
        // isShown also checks the ancestors, so a hidden subtree is skipped as a whole.
        if (!view.isShown()) return;
        // TextViews with empty text are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
