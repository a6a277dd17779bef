/*
 * Runs the app's startup sequence as a small state machine on a main-thread handler, then opens
 * MainActivity and finishes. init either resumes at once from stored data, or first gets an ad id
 * from prefs, from Adjust, or after a 3-second timeout. It then requests device params and after
 * that a config. Network callbacks post message codes back to the handler rather than acting
 * directly, so the steps run in order on the main looper. The shared atomic state field stops a
 * step from running twice, and a network failure shows a retry window that resets the state and
 * calls init again.
 */
package gp.titala.kxh.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.OnDeviceIdsRead;
import com.android.game.MainActivity;
import com.android.game.manager.NetManager;
import com.game.match.balls.request.BaseRequest;
import com.game.match.balls.request.DeviceRequest;
import com.game.match.balls.request.ParamRequest;
import com.game.match.balls.response.DataResponse;
import com.game.match.balls.response.LoadResponse;
import com.game.match.balls.response.ParamResponse;
import com.game.match.balls.window.NetErrorWindow;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import com.safedk.android.utils.Logger;

import gp.titala.kxh.StringDecoder.StringLookup;
import gp.titala.kxh.analytics.AppState;
import gp.titala.kxh.analytics.EventReporter;
import gp.titala.kxh.analytics.RewardManager;
import gp.titala.kxh.util.JsonUtil;
import gp.titala.kxh.util.Logger2;
import gp.titala.kxh.util.Prefs;
import gp.titala.kxh.network.BaseObserver;
import gp.titala.kxh.utils.CryptoUtils;
import gp.titala.kxh.device.DeviceInfo;

import java.util.concurrent.atomic.AtomicInteger;

public class SplashActivity extends BaseActivity {
    /**
     * Holds one of the STATE_ codes below. onRetry resets it to STATE_INIT, because a leftover
     * STATE_GET_PARAM or STATE_GET_PARAM_SUCC would make the handler's duplicate checks drop the
     * retried sequence.
     */
    public final AtomicInteger state = new AtomicInteger(STATE_INIT);

    private static final int STATE_INIT = -1;
    private static final int STATE_INIT_ING = 0;
    private static final int STATE_GET_PARAM = 1;
    private static final int STATE_GET_PARAM_SUCC = 2;

    /**
     * Every step of the sequence ends by posting a code here, so the next step always starts on
     * the main thread, even when the trigger was a network or Adjust callback.
     */
    public final Handler handler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Both the Adjust callback and the timeout lead here. Removing both pending
                // messages and checking STATE_GET_PARAM lets requestParams run only once,
                // whichever arrives first. For example, if the callback arrives at 1 s, the 3000
                // ms timeout is removed. If the timeout fires first, a late callback finds
                // STATE_GET_PARAM and returns.
                case MSG_GET_ADID:
                    handler.removeMessages(MSG_GET_ADID_TIMEOUT);
                    handler.removeMessages(MSG_GET_ADID);

                    if (state.get() == STATE_GET_PARAM) {
                        return;
                    }

                    state.set(STATE_GET_PARAM);

                    requestParams();
                    break;
                case MSG_GET_ADID_TIMEOUT:
                    handler.sendEmptyMessage(MSG_GET_ADID);
                    break;
                // Reached from init when stored data exists, or after requestParams succeeds. The
                // state check drops a second delivery, so loadConfig is requested once per
                // sequence.
                case MSG_GET_PARAM_SUCC:
                    if (state.get() == STATE_GET_PARAM_SUCC) {
                        return;
                    }
                    state.set(STATE_GET_PARAM_SUCC);

                    RewardManager.refreshAll();
                    loadConfig();
                    EventReporter.reportSession();
                    break;
                // Posted by the onError of either request, so both failures share one retry path.
                case MSG_NET_ERROR:
                    showNetError();
                    break;
                // The last step. It only runs after loadConfig has stored its values.
                case MSG_LOAD_CONFIG_SUCC:
                    navigateToMain();
                    break;
                default:
                    break;
            }
        }
    };

    public final void showNetError() {
        // Counts each error display. A retry increments a separate stored index before restarting.
        AppState.incrementStoredTally();
        NetErrorWindow.showError(new NetErrorWindow.RetryListener() {
            @Override
            public void onRetry() {
                AppState.incrementStoredIndex();
                NetErrorWindow.dismissError();
                state.set(STATE_INIT);

                init();
            }
        });
    }

    public final void requestParams() {
        EventReporter.trackEvent(StringLookup.decode("", ""),
                StringLookup.decode("", ""), "");

        DeviceRequest deviceRequest = new DeviceRequest();
        // The signature is built from the request's own time and id and is sent as its secret.
        String sign = RewardManager.signRequest(deviceRequest.getRequestTime(), deviceRequest.getRequestId());
        deviceRequest.setSecret(sign);

        NetManager.request(deviceRequest, new BaseObserver<ParamResponse>() {
            @Override
            public void onNext(ParamResponse paramResponse) {
                // The payload arrives encrypted. It is decrypted and parsed, then the user id,
                // locale code and register time are stored before the optional rule below is read.
                String data = CryptoUtils.decrypt(paramResponse.getData());
                Logger2.log(data);
                DataResponse dataResponse = JsonUtil.fromJson(data, DataResponse.class);
                AppState.storeTextIfPresent(dataResponse.getUserId());
                AppState.storeLocaleCode();
                AppState.setStoredLong(dataResponse.getRegisterTime());

                try {
                    // Only the first response param is inspected. A missing rules object, an empty
                    // list or a non-numeric value throws here and is only logged, so the flow
                    // still continues.
                    String responseKey = dataResponse.getRules().getResponseParams().get(0).getKey();
                    if (responseKey.equals(StringLookup.decode("", ""))) {
                        float responseFloat = Float.valueOf(dataResponse.getRules().getResponseParams().get(0).getValue());
                        Prefs.putFloat(StringLookup.decode("", ""), responseFloat);

                        EventReporter.trackEvent(StringLookup.decode("", ""),
                                StringLookup.decode("", "") + responseKey,
                                StringLookup.decode("", "") + responseFloat);
                    }
                } catch (Throwable t) {
                    Logger2.log(t.getMessage());
                }

                // Posted whether or not the rule parsing above succeeded.
                handler.sendEmptyMessage(MSG_GET_PARAM_SUCC);

                EventReporter.trackEvent(StringLookup.decode("", ""),
                        StringLookup.decode("", ""), "");
            }

            @Override
            public void onError(Throwable t) {
                Logger2.log(t.getMessage());

                // Sends the user to the retry window instead of advancing the state.
                handler.sendEmptyMessage(MSG_NET_ERROR);
                EventReporter.trackEvent(StringLookup.decode("", ""),
                        StringLookup.decode("", ""), t.getMessage());
            }
        });
    }

    public final void loadConfig() {
        BaseRequest paramRequest = new ParamRequest();
        paramRequest.setM(StringLookup.decode("", ""));

        NetManager.request(paramRequest, new BaseObserver<ParamResponse>() {
            @Override
            public void onNext(ParamResponse paramResponse) {
                LoadResponse loadResponse = JsonUtil.fromJson(CryptoUtils.decrypt(paramResponse.getData()), LoadResponse.class);
                Logger2.log(CryptoUtils.decrypt(paramResponse.getData()));

                // Both config values are persisted before navigation is posted, so MainActivity
                // can read them.
                boolean isAudit = loadResponse.getConf().isAudit();
                AppState.setStoredOption(isAudit);

                String strK = StringLookup.decode("", "");
                int intV = loadResponse.getConf().getMergeNum();
                Prefs.putInt(strK, intV);

                // The tracking below still runs, because the posted message is handled only after
                // this callback returns.
                handler.sendEmptyMessage(MSG_LOAD_CONFIG_SUCC);

                String strValue = "";
                int value = AppState.getStoredCount();
                // The stored count is appended only when it is positive. Zero or a negative value
                // sends an empty string.
                if (value > 0) {
                    strValue = StringLookup.decode("", "") + value;
                }
                EventReporter.trackEvent(StringLookup.decode("", ""),
                        StringLookup.decode("", ""), strValue);
            }

            @Override
            public void onError(Throwable t) {
                handler.sendEmptyMessage(MSG_NET_ERROR);
                EventReporter.trackEvent(StringLookup.decode("", ""),
                        StringLookup.decode("", ""), t.getMessage());
            }
        });
    }

    public final void init() {
        // Ignores a second call while a sequence is starting. The state is set before any
        // asynchronous work is queued.
        if (state.get() == STATE_INIT_ING) {
            return;
        }
        state.set(STATE_INIT_ING);

        Logger2.log(StringLookup.decode("", ""));
        RewardManager.initRewardSdk(this);

        // Without stored data, the ad id is needed before the params can be requested
        if (TextUtils.isEmpty(AppState.getStoredPlainText())) {
            // A cached ad id lets the params request start immediately.
            String adid = Prefs.getString(StringLookup.decode("", ""), "");
            Logger2.log(StringLookup.decode("", "") + adid);
            if (!TextUtils.isEmpty(adid)) {
                handler.sendEmptyMessage(MSG_GET_ADID);
            } else {
                // The ad id is saved to prefs when it arrives, so later launches take the cached
                // path above.
                Adjust.getGoogleAdId(this, new OnDeviceIdsRead() {
                    @Override
                    public void onGoogleAdIdRead(String adid) {
                        Prefs.putString(StringLookup.decode("", ""), adid);
                        handler.sendEmptyMessage(MSG_GET_ADID);
                    }
                });
                // Go on without the ad id if the callback does not arrive in time
                handler.sendEmptyMessageDelayed(MSG_GET_ADID_TIMEOUT, 3000);
            }
        } else {
            Logger2.log(StringLookup.decode("", ""));
            // Stored data is present, so the device params request is skipped and the flow goes
            // straight to loading the config.
            handler.sendEmptyMessage(MSG_GET_PARAM_SUCC);
        }
    }

    public final void navigateToMain() {
        // NEW_TASK starts MainActivity in its own task. finish then removes the splash screen so
        // Back does not return to it.
        EventReporter.trackEvent(StringLookup.decode("", ""), "", "");

        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        safedkStartActivity(this, intent);
        finish();
    }

    private static final int MSG_GET_PARAM_SUCC = 256;
    private static final int MSG_NET_ERROR = 257;
    private static final int MSG_LOAD_CONFIG_SUCC = 258;
    private static final int MSG_GET_ADID = 259;
    private static final int MSG_GET_ADID_TIMEOUT = 260;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Brought back from the launcher while a task already runs
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            // Returning here keeps init from starting a second sequence for the task that is
            // already running.
            finish();
            return;
        }

        // The extra only chooses which event labels are sent. Both branches append whether ADB is
        // enabled.
        if (getIntent().getBooleanExtra(StringLookup.decode("", ""), false)) {
            EventReporter.trackEvent(StringLookup.decode("", ""),
                    StringLookup.decode("", ""),
                    StringLookup.decode("", "") + DeviceInfo.isAdbEnabled(getApplication()));
        } else {
            EventReporter.trackEvent(StringLookup.decode("", ""),
                    StringLookup.decode("", ""),
                    StringLookup.decode("", "") + DeviceInfo.isAdbEnabled(getApplication()));
        }

        init();
    }

    /**
     * A null intent does nothing. Otherwise the intent is passed to the ad-click check before the
     * activity starts.
     */
    public static void safedkStartActivity(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        BrandSafetyUtils.detectAdClick(intent, "com.applovin");
        activity.startActivity(intent);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Each touch is reported before the normal dispatch, whose result is returned unchanged.
        DetectTouchUtils.activityOnTouch("com.applovin", event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public int getLayoutId() {
        // The layout is given as a numeric resource id literal rather than a named R constant.
        return 2131558429;
    }
}
