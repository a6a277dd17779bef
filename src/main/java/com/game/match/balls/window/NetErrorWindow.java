/*
 * Shows a network error popup with a retry button and tracks the current popup in a static
 * AtomicReference shared by showError and dismissError. The RetryListener given to showError goes
 * into the window's constructor and runs when the retry button is clicked, unless ClickThrottle
 * reports the click as throttled. If the current activity cannot be obtained, showError queues
 * message 0 with the listener as its obj. One second later the static handler calls showError
 * again with that listener. dismissError removes that pending message, then posts work that passes
 * the stored window to ZVE4XVMuDlvmlRsXB3 and clears the reference.
 */
package com.game.match.balls.window;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import gp.titala.kxh.R;

import gp.titala.kxh.utils.ClickThrottle;
import gp.titala.kxh.analytics.ActivityTracker;
import gp.titala.kxh.util.MainHandler;

import java.util.concurrent.atomic.AtomicReference;

import razerdp.basepopup.BasePopupWindow;

public class NetErrorWindow extends BasePopupWindow {

    /**
     * This is the callback for the retry button. It may be null, and then clicks only pass through
     * the throttle check.
     */
    public static interface RetryListener {
        void onRetry();
    }


    public TextView retryButton;

    public NetErrorWindow(Context context, final RetryListener retryListener) {
        super(context);
        V_JbVtJPaVi(R.layout.error_window);

        G4P3t_kXlMIXTuOo3E(Color.TRANSPARENT);
        ZjLZBPMYyGu(false);
        rMXcS4FXarQQ8U(Gravity.CENTER);
        retryButton = (TextView) hE8pO7WOua1D(R.id.retryBtn);
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click that ClickThrottle reports as throttled returns before the listener is
                // checked or called.
                if (ClickThrottle.isThrottled()) return;
                if (retryListener != null) {
                    retryListener.onRetry();
                }
            }
        });
    }

    public static AtomicReference<NetErrorWindow> instance;
    public static final Handler handler = new Handler(Looper.getMainLooper()) {

        @Override

        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // The cast of msg.obj and the nested showError call run inside try, so a failure there
            // is printed and does not escape handleMessage.
            try {
                if (msg.what == 0) {
                    showError((RetryListener) msg.obj);
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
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


    public static void dismissError() {
        // Removing message 0 cancels a retry already queued by showError, so a dismissed error
        // does not reappear a second later with its stored listener.
        handler.removeMessages(0);
        MainHandler.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (getInstance() == null) {
                        setInstance(new AtomicReference());
                    }
                    if (getInstance().get() != null) {
                        ((NetErrorWindow) getInstance().get()).ZVE4XVMuDlvmlRsXB3();
                        getInstance().set(null);
                    }

                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public static void showError(final RetryListener retryListener) {
        Activity activity = null;
        try {
            activity = ActivityTracker.getCurrentActivity();
        } catch (Exception e) {
            e.printStackTrace();
            // no activity yet, try again in a second
            handler.sendMessageDelayed(Message.obtain(handler, 0, retryListener), 1000L);
            return;
        }
        Activity finalActivity = activity;
        MainHandler.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (getInstance() == null) {
                        setInstance(new AtomicReference());
                    }
                    if (getInstance().get() != null) {
                        ((NetErrorWindow) getInstance().get()).ZVE4XVMuDlvmlRsXB3();
                    }
                    // Each show builds a new window bound to the given listener; the window stored
                    // before it was passed to ZVE4XVMuDlvmlRsXB3 just above.
                    getInstance().set(new NetErrorWindow(finalActivity,retryListener));
                    ((NetErrorWindow) getInstance().get()).rvN5QyTk1xvPDR6uuHaY();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
    }


}
