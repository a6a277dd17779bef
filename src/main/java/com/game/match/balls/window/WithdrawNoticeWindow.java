/*
 * Shows a withdrawal-status popup built from a WithdrawStateResponse and decides where a tap on
 * its confirm button leads. bindState accepts only status 1 or 2: it fills the title, HTML content
 * and button text, reports an event, stores the state and calls rvN5QyTk1xvPDR6uuHaY; any other
 * status is only reported. onClick relies on that stored state. When the current activity matches
 * WithdrawActivity2, it posts command 292 and, for status 2, opens the record window straight
 * away. Otherwise, for status 2, it registers lifecycleCallbacks and opens the mine activity, so
 * the record window appears once a matching activity is created. showRecordWindow keeps at most
 * one WithdrawRecordWindow, and its dismiss listener clears the reference.
 */
package com.game.match.balls.window;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gp.titala.kxh.splash.WithdrawActivity2;
import com.game.match.balls.response.WithdrawStateResponse;
import gp.titala.kxh.R;

import gp.titala.kxh.animation.AnimationConfig;
import gp.titala.kxh.animation.AnimationFactory;
import gp.titala.kxh.animation.AnimationType;
import gp.titala.kxh.analytics.ActivityTracker;
import gp.titala.kxh.analytics.EventReporter;
import gp.titala.kxh.analytics.RewardManager;
import gp.titala.kxh.event.CommandEvent;
import gp.titala.kxh.event.EventBus;
import gp.titala.kxh.StringDecoder.StringLookup;
import gp.titala.kxh.util.Logger2;
import gp.titala.kxh.utils.ClickThrottle;
import gp.titala.kxh.utils.ViewUtils;

import razerdp.basepopup.BasePopupWindow;

public class WithdrawNoticeWindow extends BasePopupWindow implements View.OnClickListener {
    public static final String logTag;
    public TextView contentView, confirmButton, titleView;
    public WithdrawStateResponse withdrawState;
    public WithdrawRecordWindow recordWindow;

    static {
        // The first lookup's result is thrown away; only the second result becomes logTag.
        StringLookup.lookup("", "");
        logTag = StringLookup.lookup("", "");
    }

    public WithdrawNoticeWindow(Context context) {
        super(context);
        V_JbVtJPaVi(2131558734);
        G4P3t_kXlMIXTuOo3E(0);
        ZjLZBPMYyGu(false);
        // Runs after the three base-class calls; bindState and onClick read the view fields it
        // fills, so they depend on construction having finished.
        initViews();
    }

    public final void initViews() {
        contentView = (TextView) hE8pO7WOua1D(2131362977);
        confirmButton = (TextView) hE8pO7WOua1D(2131362976);
        titleView = (TextView) hE8pO7WOua1D(2131362978);
        // Only confirmButton is wired to onClick, so it is the only view whose id onClick ever
        // compares.
        ViewUtils.setClickListeners(this, confirmButton);
    }

    /**
     * page appears only in the analytics label; for example, page "home" with status 2 gives the
     * label "home", then a looked-up separator, then "2".
     */
    public void bindState(String page, WithdrawStateResponse state) {
        titleView.setText(state.getPopTitle());
        // popContent is parsed as HTML, so markup in the server text is rendered rather than shown
        // literally.
        contentView.setText(Html.fromHtml(state.getPopContent()));
        if (state.getStatus() == 1) {
            titleView.setTextColor(Color.parseColor(StringLookup.lookup("", "")));
            titleView.setBackgroundResource(2131689485);
            confirmButton.setText(ActivityTracker.getContext().getResources().getString(R.string.ok));
            EventReporter.trackEvent(StringLookup.lookup("", ""), "",
                    page + StringLookup.lookup("", "") + state.getStatus());
        } else if (state.getStatus() == 2) {
            EventReporter.trackEvent(StringLookup.lookup("", ""), "",
                    page + StringLookup.lookup("", "") + state.getStatus());
            titleView.setTextColor(Color.parseColor(StringLookup.lookup("", "")));
            titleView.setBackgroundResource(2131689484);
            confirmButton.setText(ActivityTracker.getContext().getResources().getString(2131886210));
        } else {
            // Any other status, for example 3, is reported and returns before the assignment
            // below, so withdrawState keeps whatever an earlier accepted call stored and
            // rvN5QyTk1xvPDR6uuHaY is not called.
            EventReporter.trackEvent(logTag, StringLookup.lookup("", ""), "" + state.getStatus());
            return;
        }
        // Stored before rvN5QyTk1xvPDR6uuHaY, so a confirm tap after that call finds the state
        // that was just bound.
        withdrawState = state;
        rvN5QyTk1xvPDR6uuHaY();
    }

    @Override
    public boolean iySNc68GXpYZaJ73gH3P0k() {
        return true;
    }

    @Override
    public Animation OaJA3_A470l2i4qNW() {
        AnimationConfig config = AnimationFactory.create();
        config.setType(AnimationType.NOTICE_SHOW);
        Animation animation = ((AnimationFactory.Builder) config).toShow();
        animation.setDuration(600L);
        return animation;
    }

    @Override
    public Animation ie53l8A56pqEzqLwj() {
        AnimationConfig config = AnimationFactory.create();
        config.setType(AnimationType.NOTICE_DISMISS);
        Animation animation = ((AnimationFactory.Builder) config).toDismiss();
        animation.setDuration(1500L);
        return animation;
    }

    @Override
    public void onClick(View v) {
        try {
            // A throttled tap is dropped before any state is read, so it neither runs the branches
            // below nor calls ZVE4XVMuDlvmlRsXB3.
            if (ClickThrottle.isThrottled()) {
                return;
            }
            if (v.getId() == 2131362976) {
                // With no accepted state yet, the tap only calls ZVE4XVMuDlvmlRsXB3.
                if (withdrawState == null) {
                    ZVE4XVMuDlvmlRsXB3();
                    return;
                }
                // Compares the activity's local class name with WithdrawActivity2's fully
                // qualified name, ignoring case.
                if (RzDv30mTpXDslusxhCjQ().getLocalClassName().equalsIgnoreCase(WithdrawActivity2.class.getName())) {
                    CommandEvent event = new CommandEvent();
                    // Command 292 is posted for both statuses; only status 2 adds the record
                    // window.
                    event.setCommand(292);
                    EventBus.getDefault().post(event);
                    if (withdrawState.getStatus() == 2) {
                        showRecordWindow(RzDv30mTpXDslusxhCjQ());
                    }
                } else {
                    if (withdrawState.getStatus() == 2) {
                        // Show the record window once MineActivity has been created
                        ActivityTracker.getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
                        // The callback is registered before the activity is opened, so it is
                        // already listening when the new activity's onActivityCreated fires.
                        // Status 1 on this branch does nothing beyond the call below.
                        RewardManager.openMineActivity(RzDv30mTpXDslusxhCjQ());
                    }
                }
                // Reached on both branches once the status-specific work is done.
                ZVE4XVMuDlvmlRsXB3();
            }
        } catch (Throwable t) {
            t.printStackTrace();
            // Every Throwable from the click path is printed and reported with its message, so a
            // failure never escapes onClick.
            EventReporter.trackEvent(logTag, StringLookup.lookup("", ""), t.getMessage());
        }
    }

    public final void showRecordWindow(Activity activity) {
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        // The status is checked again because the lifecycle path calls this later, and bindState
        // may have replaced withdrawState by then.
        if (withdrawState == null || withdrawState.getStatus() != 2) {
            return;
        }
        if (recordWindow == null) {
            // Built with the activity of the first call; while it exists, later calls reuse it
            // with that same activity.
            recordWindow = new WithdrawRecordWindow(activity);
            recordWindow.TiiuEhIYBZ5hFZM(new BasePopupWindow.RzDv30mTpXDslusxhCjQ() {
                @Override
                public void onDismiss() {
                    // Clearing the reference on dismiss makes the next call build a fresh window.
                    recordWindow = null;
                }
            });
        }
        // Runs on every successful call, whether the window was just built or reused.
        recordWindow.requestRecords();
    }

    /**
     * A single shared instance, so the unregister call inside can remove exactly the object that
     * onClick registered.
     */
    public Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            // Logs every activity creation while registered, not only the matching one.
            Logger2.log(WithdrawActivity2.class.getName() + StringLookup.lookup("", "") + activity.getLocalClassName());
            if (activity.getLocalClassName().equalsIgnoreCase(WithdrawActivity2.class.getName())) {
                // Unregistered before showing, so the record window is opened once per
                // registration; activities that do not match leave the callback in place.
                ActivityTracker.getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
                showRecordWindow(activity);
            }
        }

        // Left empty, like the remaining callbacks; only onActivityCreated drives this flow.
        @Override
        public void onActivityStarted(@NonNull Activity activity) {

        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {

        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {

        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {

        }
    };
}
