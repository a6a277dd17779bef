/*
 * Disposes a held subscription once its activity is finishing or destroyed, resetting a stored
 * counter in AppState just before. Both public fields are read on every event, so they must be
 * assigned before the observer is added to a lifecycle.
 */
package com.android.game.manager;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import gp.titala.kxh.analytics.AppState;
import gp.titala.kxh.analytics.DisposeRunnable;

public class NetManager$1$1$1 implements LifecycleEventObserver {
    public ComponentActivity activity;
    public DisposeRunnable holder;

    public NetManager$1$1$1() {
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        try {
            // ON_START and ON_PAUSE both target STARTED and ON_DESTROY targets DESTROYED, so this
            // check runs on start, pause and destroy events.
            if (event.getTargetState() == Lifecycle.State.DESTROYED || event.getTargetState() == Lifecycle.State.STARTED) {
                if (this.activity != null && (this.activity.isFinishing() || this.activity.isDestroyed()) && this.holder.disposable != null && !this.holder.disposable.isDisposed()) {
                    AppState.resetStoredCounter();
                    this.holder.disposable.dispose();
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
