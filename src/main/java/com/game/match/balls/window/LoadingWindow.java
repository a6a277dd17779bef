/*
 * Tracks a loading popup in a static AtomicReference that showLoading and dismissLoading both
 * create when it is null. showLoading first looks up the current activity. If that lookup throws,
 * it queues message 0 on the static main-looper handler to try again after one second. Otherwise
 * it posts work that calls ZVE4XVMuDlvmlRsXB3 on any stored window, stores a new window built for
 * that activity and calls rvN5QyTk1xvPDR6uuHaY on it. dismissLoading drops any queued retry, then
 * posts work that passes the stored window to ZVE4XVMuDlvmlRsXB3 and clears the reference.
 */
package com.game.match.balls.window;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;

import androidx.annotation.NonNull;

import gp.titala.kxh.R;

import gp.titala.kxh.StringDecoder.StringLookup;
import gp.titala.kxh.analytics.ActivityTracker;
import gp.titala.kxh.util.MainHandler;

import java.util.concurrent.atomic.AtomicReference;

import razerdp.basepopup.BasePopupWindow;

public class LoadingWindow extends BasePopupWindow {

    public LoadingWindow(Context context) {
        super(context);
        V_JbVtJPaVi(R.layout.loading_window);
        // The background color is a StringLookup entry parsed by Color.parseColor, which throws
        // IllegalArgumentException if the looked-up text is not a color string.
        G4P3t_kXlMIXTuOo3E(Color.parseColor(StringLookup.lookup("", "")));
        ZjLZBPMYyGu(false);
        rMXcS4FXarQQ8U(Gravity.CENTER);
    }

    /**
     * Stays null until the first show or dismiss runnable executes; each runnable replaces a null
     * value with an empty AtomicReference before reading it.
     */
    public static AtomicReference<LoadingWindow> instance;
    public static final Handler handler = new Handler(Looper.getMainLooper()) {

        @Override

        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Message 0 is the delayed retry that showLoading queues when it cannot obtain a
            // current activity.
            if (msg.what == 0) {
                showLoading();
            }
        }
    };

    public static AtomicReference getInstance() {
        return instance;
    }

    public static AtomicReference setInstance(AtomicReference atomicReference) {
        instance = atomicReference;
        return instance;
    }


    public static void dismissLoading() {
        // Removing pending message 0 first stops a retry queued by an earlier showLoading from
        // bringing the window back after this dismissal.
        handler.removeMessages(0);
        MainHandler.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (getInstance() == null) {
                        setInstance(new AtomicReference());
                    }
                    if (getInstance().get() != null) {
                        ((LoadingWindow) getInstance().get()).ZVE4XVMuDlvmlRsXB3();
                        // Clearing the reference makes later dismissLoading calls do nothing until
                        // showLoading stores a new window.
                        getInstance().set(null);
                    }

                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public static void showLoading() {
        Activity activity = null;
        try {
            activity = ActivityTracker.getCurrentActivity();
        } catch (Exception e) {
            e.printStackTrace();
            // no activity yet, try again in a second
            handler.sendEmptyMessageDelayed(0, 1000L);
            return;
        }
        Activity finalActivity = activity;
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (getInstance() == null) {
                        setInstance(new AtomicReference());
                    }
                    // Any window still stored is passed to ZVE4XVMuDlvmlRsXB3 before the reference
                    // is overwritten with the new one.
                    if (getInstance().get() != null) {
                        ((LoadingWindow) getInstance().get()).ZVE4XVMuDlvmlRsXB3();
                    }
                    // The window is built with the activity captured before posting; the activity
                    // is not looked up again inside the runnable.
                    getInstance().set(new LoadingWindow(finalActivity));
                    ((LoadingWindow) getInstance().get()).rvN5QyTk1xvPDR6uuHaY();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
    }


}
