/*
 * Sends requests through ApiClient and turns the raw response body into the caller's typed result
 * or error. The helpers all funnel into postRequest, which wraps the caller's BaseObserver in a
 * ResponseBody observer: onNext parses the body and checks the server result code, and onError
 * either forwards the failure or, with the dialog flag set, shows a retry window that resends the
 * same query and content. On subscribe, the request is tied to the current activity's lifecycle so
 * it is disposed when that activity goes away.
 */
package com.android.game.manager;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.game.match.balls.response.ParamResponse;
import com.game.match.balls.response.ZeusResponse;
import com.game.match.balls.window.LoadingWindow;
import com.game.match.balls.window.NetErrorWindow;

import gp.titala.kxh.utils.CryptoUtils;
import gp.titala.kxh.StringDecoder.StringLookup;
import gp.titala.kxh.analytics.ActivityTracker;
import gp.titala.kxh.analytics.AppState;
import gp.titala.kxh.analytics.RewardManager;
import gp.titala.kxh.network.ApiClient;
import gp.titala.kxh.network.BaseObserver;
import gp.titala.kxh.network.RequestBodies;
import io.reactivex.rxjava3.disposables.Disposable;
import gp.titala.kxh.util.JsonUtil;
import gp.titala.kxh.util.Logger2;
import gp.titala.kxh.util.MainHandler;

import java.util.Map;

import okhttp3.ResponseBody;

public class NetManager {
    /**
     * Uses RewardManager.buildUserMap() as the query map, so each request made this way carries
     * that map alongside the body.
     */
    public static <T> void requestWithDialog(Object params, BaseObserver<T> observer, boolean isShowDialog) {
        requestWithParams(RewardManager.buildUserMap(), params, observer, isShowDialog);
    }

    public static <T> void requestWithParams(Map<String, String> query, Object params, BaseObserver<T> observer, boolean isShowDialog) {
        String content;
        // A String is taken as an already prepared body and sent unencrypted; any other object is
        // serialized to JSON and then encrypted, with the content logged before and after.
        if (params != null && params instanceof String) {
            content = (String) params;
            Logger2.log(content);
        } else {
            content = JsonUtil.toJson(params);
            Logger2.log(content);
            content = CryptoUtils.encrypt(content);
        }
        Logger2.log(content);
        postRequest(query, content, observer, isShowDialog);
    }

    public static <T> void request(Object params, BaseObserver<T> observer) {
        requestWithDialog(params, observer, false);
    }

    /**
     * Exceptions thrown while building or sending the request reach the outer catch and go
     * straight to callback.onError, even with isShowDialog set, so no retry window is shown for
     * them.
     */
    public static <T> void postRequest(Map<String, String> query, String content, BaseObserver<T> callback, boolean isShowDialog) {
        try {
            ApiClient.getInstance().send(query, RequestBodies.toRequestBody(content), new BaseObserver<ResponseBody>() {
                @Override
                public void onNext(ResponseBody body) {
                    // The loading window is dismissed and coins settled before parsing, so this
                    // happens even when parsing later fails.
                    if (isShowDialog) {
                        LoadingWindow.dismissLoading();
                        RewardManager.settleCoins();
                    }
                    if (callback != null) {
                        try {
                            // the body can only be read once
                            String json = body.string();
                            // The result type is chosen by the caller's parseAs; only
                            // ParamResponse and ZeusResponse carry a result code, so any other
                            // type keeps resCode 0 and is delivered as a success.
                            Object t = callback.parseAs(json, callback);
                            if (t != null) {
                                int resCode = 0;
                                String msg = "";
                                if (t instanceof ParamResponse) {
                                    resCode = ((ParamResponse) t).getResCode();
                                    msg = ((ParamResponse) t).getMsg();
                                } else if (t instanceof ZeusResponse) {
                                    resCode = ((ZeusResponse) t).getResCode();
                                    msg = ((ZeusResponse) t).getMsg();
                                }
                                // A nonzero code, e.g. resCode 3, becomes an error whose message
                                // joins the code and the server message; only code 0 reaches
                                // onNext.
                                if (resCode != 0) {
                                    callback.onError(new Exception(StringLookup.lookup("", "") + resCode + StringLookup.lookup("", "") + msg));
                                } else {
                                    callback.onNext((T) t);
                                }
                            } else {
                                callback.onError(new Exception(StringLookup.lookup("", "") + json));
                            }
                        } catch (Throwable e) {
                            // Failures while reading or parsing the body, and anything thrown by
                            // the caller's own onNext, end up in callback.onError.
                            e.printStackTrace();
                            callback.onError(e);
                        }
                    }
                }

                @Override
                public void onComplete() {
                    if (callback != null) {
                        callback.onComplete();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    Logger2.log(e.getMessage());
                    // Without the dialog flag the error is passed on; with it the caller is not
                    // told, and the failure is handled only through the retry window.
                    if (!isShowDialog) {
                        if (callback != null) {
                            callback.onError(e);
                        }
                    } else {
                        LoadingWindow.dismissLoading();
                        AppState.incrementStoredTally();
                        NetErrorWindow.showError(new NetErrorWindow.RetryListener() {
                            @Override
                            public void onRetry() {
                                AppState.incrementStoredIndex();
                                NetErrorWindow.dismissError();
                                LoadingWindow.showLoading();
                                // Each retry waits 1000 ms on the main thread and then calls
                                // postRequest again with the same query and already prepared
                                // content, creating a fresh wrapper observer, so retries repeat
                                // for as long as the user keeps choosing retry.
                                MainHandler.getMainHandler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        postRequest(query, content, callback, isShowDialog);
                                    }
                                }, 1000);
                            }
                        });
                    }
                }

                @Override
                public void onSubscribe(Disposable d) {
                    // The lifecycle observer is added later on the main thread, as the activity's
                    // lifecycle must be changed there, while callback.onSubscribe below runs at
                    // once on the subscribing thread.
                    MainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // If the current activity is null or not a ComponentActivity, the
                                // cast or addObserver throws and is caught, and the request is
                                // then not tied to any lifecycle.
                                ComponentActivity activity = (ComponentActivity) ActivityTracker.getCurrentActivity();
                                // cancel the request once the current activity goes away
                                activity.getLifecycle().addObserver(new LifecycleEventObserver() {
                                    @Override
                                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                                        try {
                                            // The subscription is disposed only when the activity
                                            // is finishing or destroyed and the disposable is
                                            // still live, after resetting the stored counter.
                                            if (event.getTargetState() == Lifecycle.State.DESTROYED || event.getTargetState() == Lifecycle.State.STARTED) {
                                                if (activity != null && (activity.isFinishing() || activity.isDestroyed()) && d != null && !d.isDisposed()) {
                                                    AppState.resetStoredCounter();
                                                    d.dispose();
                                                }
                                            }
                                        } catch (Throwable e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    // Errors thrown by the caller's onSubscribe are printed and swallowed so they
                    // cannot break the wrapper's subscription.
                    if (callback != null) {
                        try {
                            callback.onSubscribe(d);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                }
            });

        } catch (Throwable e) {
            if (callback != null) {
                callback.onError(e);
            }
        }
    }
}
