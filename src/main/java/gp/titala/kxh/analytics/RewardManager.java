/*
 * Static bridge between a Cocos2d-x JavaScript game layer and a reward and withdraw backend.
 * Requests go out through NetManager with BaseObserver callbacks. Response data is decrypted with
 * CryptoUtils and parsed with JsonUtil, often kept encrypted in Prefs for later reads, and results
 * reach the game through evalJs on the GL thread. The shared state is profitCache, holding
 * ProfitResponse objects by type key, and adPending, which fetchProfit checks and clears before
 * requesting; claim and error paths set it again. Claim methods such as submitProfit,
 * updateProfitCache and fetchRewardByKey consume a cached response, post it, and usually call
 * fetchWithdrawProgress(true) and fetchProfit afterwards. Startup, request signing and attribution
 * upload live here too.
 */
package gp.titala.kxh.analytics;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.multidex.MultiDex;

import com.adjust.sdk.AdjustAttribution;
import com.android.game.manager.NetManager;
import com.applovin.mediation.MaxAd;
import com.blankj.utilcode.util.ToastUtils;
import gp.titala.kxh.splash.WithdrawActivity2;
import gp.titala.kxh.splash.WithdrawActivity;
import com.game.match.balls.request.AttributionRequest;
import com.game.match.balls.request.BaseRequest;
import com.game.match.balls.request.ParamRequest;
import com.game.match.balls.request.ProfitRequest;
import com.game.match.balls.request.UploadEcpmRequest;
import com.game.match.balls.request.WithdrawRecordRequest;
import com.game.match.balls.request.ZeusEvent;
import com.game.match.balls.response.ParamResponse;
import com.game.match.balls.response.ProfitResponse;
import com.game.match.balls.response.RewardResponse;
import com.game.match.balls.response.WithdrawProgressResponse;
import com.game.match.balls.response.WithdrawResponse;

import gp.titala.kxh.AdConstants.Settings2;
import gp.titala.kxh.StringDecoder.StringLookup;
import gp.titala.kxh.ads.AdEventListener;
import gp.titala.kxh.utils.CryptoUtils;
import gp.titala.kxh.device.DeviceInfo;
import gp.titala.kxh.utils.NotificationHelper;
import gp.titala.kxh.model.AdSource;
import gp.titala.kxh.config.TrackerConfig;
import gp.titala.kxh.network.BaseObserver;
import gp.titala.kxh.util.EventTracker;
import gp.titala.kxh.util.JsonUtil;
import gp.titala.kxh.util.LocaleUtil;
import gp.titala.kxh.util.Logger2;
import gp.titala.kxh.util.Prefs;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONObject;

/**
 * Every member is static, so the fields act as process-wide state shared by all callers and all
 * network callbacks.
 */
public class RewardManager {

    /**
     * Created lazily on first use. fetchProfit treats null as armed, and every other site creates
     * it and then sets it to true.
     */
    public static AtomicBoolean adPending;
    /**
     * Reward responses keyed by type string. submitProfit removes an entry before posting it, so
     * each cached response is claimed at most once. It is publicly replaceable through
     * setProfitCache, so users null-check it first.
     */
    public static ConcurrentHashMap<String, ProfitResponse> profitCache = new ConcurrentHashMap<>();
    /**
     * Written by submitProfit as an optimistic credit and read by reportPendingReward, which
     * resets it to -1 afterwards.
     */
    public static double pendingReward = 0;
    /**
     * Set by registerAdListener and cleared by the listener itself after its first upload
     * succeeds.
     */
    public static AdEventListener adListener;

    public static ConcurrentHashMap getProfitCache() {
        return profitCache;
    }

    /**
     * Compiles the pattern on every call, removes all matches and trims the rest.
     * getNextWithdrawAmount uses it to clean amount text before Integer.parseInt. A null text
     * makes matcher throw NullPointerException.
     */
    public static String stripPattern(String text) {
        return Pattern.compile(StringLookup.lookup("", "")).matcher(text).replaceAll("").trim();
    }

    public static ConcurrentHashMap setProfitCache(ConcurrentHashMap value) {
        profitCache = value;
        return value;
    }

    /**
     * Case-insensitive name checks where the first match wins. A null platform, an empty name and
     * an unmatched name all return the same default resource id.
     */
    public static int getPlatformResId(WithdrawResponse.Platform platform) {
        if (platform == null || TextUtils.isEmpty(platform.getName())) {
            return 2131689498;
        }
        if (platform.getName().equalsIgnoreCase(StringLookup.lookup("", ""))) {
            return 2131689500;
        }
        if (platform.getName().equalsIgnoreCase(StringLookup.lookup("", ""))) {
            return 2131689504;
        }
        if (platform.getName().equalsIgnoreCase(StringLookup.lookup("", ""))) {
            return 2131689508;
        }
        return 2131689498;
    }

    /**
     * App state is initialised only when the stored plain text is empty, so repeat calls keep
     * existing state. Any failure here is swallowed.
     */
    public static void initRewardSdk(Context context) {
        try {
            if (TextUtils.isEmpty(AppState.getStoredPlainText())) {
                AppState.initAppState();
            }
            Prefs.putString(StringLookup.lookup("", ""), DeviceInfo.getNetworkType(context));
        } catch (Throwable ignored) {
        }
        // Outside the try, so AdManager is initialised even when the state or Prefs steps throw.
        AdManager.getInstance().init(context);
    }

    /**
     * Starts three independent async requests. They can complete in any order, so none of them may
     * depend on another's result.
     */
    public static void refreshAll() {
        AdManager.getInstance().fetchConfig();
        fetchAccountInfo();
        refreshWithdrawProgress();
    }

    /**
     * Stores the decrypted balance and level in AppState and also keeps the still-encrypted
     * payload in Prefs, so readers must decrypt it again. No onError override exists, so failures
     * go to BaseObserver's default handling.
     */
    public static void fetchAccountInfo() {
        BaseRequest request = new ParamRequest();
        request.setM(StringLookup.lookup("", ""));
        NetManager.request(request, new BaseObserver<ParamResponse>() {
            @Override
            public void onNext(ParamResponse response) {
                String plain = CryptoUtils.decrypt(response.getData());
                WithdrawResponse withdrawResponse = JsonUtil.fromJson(plain, WithdrawResponse.class);
                // Concatenating with an empty string turns the value into text, for example 1.5
                // becomes "1.5".
                AppState.storeDoubleText(withdrawResponse.getAccountDollar() + "");
                AppState.setStoredIndex(withdrawResponse.getLevel());
                Prefs.putString(StringLookup.lookup("", ""), response.getData());
                Logger2.log(plain);
            }
        });
    }

    /**
     * A stored text that does not parse leaves value at 0, so the method always returns a
     * formatted string. When the device key matches, the value is divided by 1000 and a suffix is
     * appended: stored "2500" is formatted as 2.5 plus the suffix.
     */
    public static String formatBalance() {
        String raw = AppState.getStoredRawText();
        double value = 0;
        try {
            value = Double.parseDouble(raw);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        String format;
        boolean isOption = AppState.getStoredDeviceKey().equalsIgnoreCase(StringLookup.lookup("", ""));
        if (isOption) {
            format = String.format(StringLookup.lookup("", ""), value / 1000) + StringLookup.lookup("", "");
        } else {
            format = String.format(StringLookup.lookup("", ""), value);
        }
        // A fixed substring replacement runs on both branches after formatting.
        return format.replace(StringLookup.lookup("", "") , StringLookup.lookup("", ""));
    }

    /**
     * If reading the locale throws, the preset lookup value is returned instead. Locale.ROOT keeps
     * the lowercasing independent of the device's default locale.
     */
    public static String getLanguageCode() {
        String res = StringLookup.lookup("", "");
        try {
            res = LocaleUtil.getLocale().getLanguage().toLowerCase(Locale.ROOT);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        Logger2.log(res);
        return res;
    }

    /**
     * Math.random() + 1.0 lies in [1.0, 2.0). Anything above 1.5 is shifted down by 0.5, so the
     * result stays between 1.0 and 1.5. For example 1.8 becomes 1.3, and 1.2 stays 1.2.
     */
    public static String randomRate() {
        double rand = Math.random() + 1.0;
        if (rand > 1.5) {
            rand = rand - 0.5;
        }
        String format = String.format(StringLookup.lookup("", ""), rand);
        return format.replace(StringLookup.lookup("", ""), StringLookup.lookup("", ""));
    }

    /**
     * MultiDex.install is meant to run from Application.attachBaseContext, before code from
     * secondary dex files is loaded.
     */
    public static void installMultiDex(Application application) {
        MultiDex.install(application);
    }

    /**
     * A null argument makes it load the cached encrypted progress from Prefs. If nothing is
     * cached, the getter call throws and the catch sends the all-zero payload, so the game always
     * gets a reply.
     */
    public static void updateWithdrawProgress(WithdrawProgressResponse progressResponse) {
        try {
            if (progressResponse == null) {
                String plain = Prefs.getString(StringLookup.lookup("", ""), "");
                if (!TextUtils.isEmpty(plain)) {
                    progressResponse = JsonUtil.fromJson(CryptoUtils.decrypt(plain), WithdrawProgressResponse.class);
                }
            }
            JSONObject obj = new JSONObject();
            int progress = progressResponse.getRule_progress();
            int total = progressResponse.getRule_require();
            obj.put(StringLookup.lookup("", ""), progress);
            obj.put(StringLookup.lookup("", ""), total);
            obj.put(StringLookup.lookup("", ""), progressResponse.getUnit());
            obj.put(StringLookup.lookup("", ""), progressResponse.getAmount());
            // Status is 2 once progress reaches the requirement and 1 otherwise. For example 5 of
            // 5 gives 2, 3 of 5 gives 1, and 0 of 0 also gives 2.
            if (progress >= total) {
                obj.put(StringLookup.lookup("", ""), 2);
            } else {
                obj.put(StringLookup.lookup("", ""), 1);
            }
            evalJs(StringLookup.lookup("", "") + obj.toString() + StringLookup.lookup("", ""));
        } catch (Throwable e) {
            Logger2.log(e.getMessage());
            try {
                JSONObject object = new JSONObject();
                object.put(StringLookup.lookup("", ""), 0);
                object.put(StringLookup.lookup("", ""), 0);
                object.put(StringLookup.lookup("", ""), 0);
                object.put(StringLookup.lookup("", ""), 0);
                evalJs(StringLookup.lookup("", "") + object.toString() + StringLookup.lookup("", ""));
            } catch (Throwable err) {
                err.printStackTrace();
            }
        }
    }

    /**
     * Passing false refreshes and caches the progress without pushing anything to the game.
     */
    public static void refreshWithdrawProgress() {
        fetchWithdrawProgress(false);
    }

    /**
     * Requests only page 0 and caches the encrypted payload. Errors are only logged.
     */
    public static void fetchWithdrawRecords() {
        WithdrawRecordRequest request = new WithdrawRecordRequest();
        request.setPageNo(0);
        NetManager.request(request, new BaseObserver<ParamResponse>(){
            @Override
            public void onNext(ParamResponse response) {
                String plain = CryptoUtils.decrypt(response.getData());
                Logger2.log(plain);
                Prefs.putString(StringLookup.lookup("", ""), response.getData());
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Logger2.log(e.getMessage());
            }
        });
    }

    /**
     * Always caches the encrypted payload. With showMsg true it also pushes the progress to the
     * game. On error with showMsg true it replays the cached copy through updateProfitCache's
     * sibling, updateWithdrawProgress(null), or sends zeros if nothing is cached.
     */
    public static void fetchWithdrawProgress(boolean showMsg) {
        BaseRequest request = new ParamRequest();
        request.setM(StringLookup.lookup("", ""));
        NetManager.request(request, new BaseObserver<ParamResponse>(){
            @Override
            public void onNext(ParamResponse response) {
                String plain = CryptoUtils.decrypt(response.getData());
                Logger2.log(StringLookup.lookup("", "") + plain);
                WithdrawProgressResponse progressResponse = JsonUtil.fromJson(plain, WithdrawProgressResponse.class);
                Prefs.putString(StringLookup.lookup("", ""), response.getData());
                if (showMsg) {
                    updateWithdrawProgress(progressResponse);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                if (showMsg) {
                    updateWithdrawProgress(null);
                }
                Logger2.log(e.getMessage());
            }
        });
    }

    /**
     * Sends a one-field JSON object to the game. Callers pass 0 to mean that no reward was
     * granted.
     */
    public static void notifyRewardAmount(double amount) {
        try {
            JSONObject object = new JSONObject();
            object.put(StringLookup.lookup("", ""), amount);
            evalJs(StringLookup.lookup("", "") + object.toString() + StringLookup.lookup("", ""));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * amount is parsed with Double.parseDouble so the JSON carries a number. A null or non-numeric
     * amount throws, the exception is caught, and nothing is sent.
     */
    public static void notifyRewardWithLabel(String amount, String label) {
        try {
            JSONObject object = new JSONObject();
            object.put(StringLookup.lookup("", ""), label);
            object.put(StringLookup.lookup("", ""), Double.parseDouble(amount));
            evalJs(StringLookup.lookup("", "") + object + StringLookup.lookup("", ""));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * The device key picks which of two withdraw screens opens. Any non-matching key opens
     * WithdrawActivity.
     */
    public static void openMineActivity(Context context) {
        if (AppState.getStoredDeviceKey().equalsIgnoreCase(StringLookup.lookup("", ""))) {
            WithdrawActivity2.start(context);
            return;
        }
        WithdrawActivity.start(context);
    }

    /**
     * Sends a script with no payload. It serves as the fallback signal when a payload cannot be
     * built or no cached response exists.
     */
    public static void notifyJsReady() {
        try {
            evalJs(StringLookup.lookup("", ""));
        } catch (Throwable ignored) {
        }
    }

    /**
     * A non-numeric rewardDollar throws inside the try, so no script is sent in that case.
     */
    public static void notifyRewardDollar(String rewardDollar) {
        try {
            JSONObject object = new JSONObject();
            object.put(StringLookup.lookup("", ""), Double.parseDouble(rewardDollar));
            evalJs(StringLookup.lookup("", "") + object.toString() + StringLookup.lookup("", ""));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void requestReward(String key) {
        fetchRewardByKey(key);
    }

    /**
     * key is a JSON request string, built by updateProfitCache or fetchDailyReward, and it is
     * encrypted before sending. On success the returned balance replaces the stored one and the
     * reward amount goes to the game. On error only progress, reporting and the adPending flag are
     * handled.
     */
    public static void fetchRewardByKey(final String key) {
        String data = CryptoUtils.encrypt(key);
        NetManager.requestWithDialog(data, new BaseObserver<ParamResponse>() {
                @Override
                public void onNext(ParamResponse o) {
                    // Runs before parsing, so the progress refresh happens even if parsing the
                    // reply throws later.
                    fetchWithdrawProgress(true);
                    String jsonData = CryptoUtils.decrypt(o.getData());
                    Logger2.log(jsonData);
                    RewardResponse data = JsonUtil.fromJson(jsonData, RewardResponse.class);
                    int idx = Prefs.getInt(StringLookup.lookup("", ""), 0);
                    EventReporter.trackEvent(StringLookup.lookup("", ""), StringLookup.lookup("", "") + idx+ StringLookup.lookup("", "") + data.getAccountDollar(), "");
                    // When Settings2.ready is set, the flag is armed first so the fetchProfit call
                    // that follows passes its check and prefetches the next reward.
                    if (Settings2.ready) {
                        if (adPending == null) {
                            adPending = new AtomicBoolean();
                        }
                        adPending.set(true);
                        fetchProfit();
                    }
                    AppState.storeDoubleText(data.getAccountDollar());
                    notifyRewardDollar(data.getRewardDollar());

                    ZeusEvent zeusEvent = new ZeusEvent();
                    zeusEvent.setEvent(StringLookup.lookup("", ""));
                    zeusEvent.setMoney(data.getRewardDollar());
                    EventReporter.reportZeusEvent(zeusEvent);
                }

                @Override
                public void onError(Throwable e) {
                    fetchWithdrawProgress(true);

                    ZeusEvent zeusEvent = new ZeusEvent();
                    zeusEvent.setEvent(StringLookup.lookup("", ""));
                    zeusEvent.setMoney(e.getMessage());
                    EventReporter.reportZeusEvent(zeusEvent);

                    // The error path only arms the flag and does not fetch. The next fetchProfit
                    // call will then go through.
                    if (Settings2.ready) {
                        if (adPending == null) {
                            adPending = new AtomicBoolean();
                        }
                        adPending.set(true);
                    }
                }
            }, true);
    }

    /**
     * Copies tracker config into AppState and Prefs, configures logging and toasts, then creates a
     * new uuid, bumps a stored count and updates the notification. A throw at any step skips the
     * remaining setup steps.
     */
    public static void initAfterLaunch(Application application, TrackerConfig trackerConfig) {
        try {
            AppState.storeTextD(trackerConfig.getAppKey());
            AppState.storeTextValue(trackerConfig.getName());
            AppState.setStoredState(trackerConfig.getState());
            AppState.storeText(trackerConfig.getLabel());
            Prefs.putString(StringLookup.lookup("", ""), trackerConfig.getDeviceKey());
            Prefs.putBoolean(StringLookup.lookup("", ""), trackerConfig.isEnabled());

            Prefs.putString(StringLookup.lookup("", ""), application.getResources().getString(2131886232));
            Logger2.getInstance().setDebug(false);
            Logger2.getInstance().setTag(StringLookup.lookup("", ""));
            Logger2.getInstance().setLevel(Log.DEBUG);
            // Four ToastUtils calls take Gravity.CENTER with zero offsets, a resource colour, the
            // number 15 and a second resource colour.
            ToastUtils.LF7Iz92XwD8hTIZ6tt1vLp().YbaqoMNNY4(Gravity.CENTER, 0, 0);
            ToastUtils.LF7Iz92XwD8hTIZ6tt1vLp().iySNc68GXpYZaJ73gH3P0k(application.getResources().getColor(2131099713));
            ToastUtils.LF7Iz92XwD8hTIZ6tt1vLp().yDw98P71tlWORJM9c745_I6(15);
            ToastUtils.LF7Iz92XwD8hTIZ6tt1vLp().eN61VKrzvBZTDtDvV6LE(application.getResources().getColor(2131099950));

            AppState.storeNewUuid();
            AppState.incrementStoredCount();
            NotificationHelper.getInstance().updateNotification();
        } catch (Throwable e) {
            // The catch repeats the method's tail and then returns, so the session report and
            // first-launch timestamp happen exactly once whether setup succeeded or failed.
            EventReporter.reportSession();
            // Written only while the stored value is 0, so it keeps the first launch time and
            // later launches leave it unchanged.
            if (Prefs.getLong(StringLookup.lookup("", ""), 0) == 0) {
                Prefs.putLong(StringLookup.lookup("", ""), System.currentTimeMillis());
            }
            return;
        }
        EventReporter.reportSession();
        if (Prefs.getLong(StringLookup.lookup("", ""), 0) == 0) {
            Prefs.putLong(StringLookup.lookup("", ""), System.currentTimeMillis());
        }
    }

    /**
     * Returns early when the stored flag is set or when the stored timestamp is more than 300
     * minutes old. Integer division makes 125,000 ms count as 2 minutes. A timestamp of 0 gives a
     * huge age, so the method returns.
     */
    public static void tryShowRewardAd(double amount) {
        try {
            if (Prefs.getBoolean(StringLookup.lookup("", ""), false)) {
                return;
            }
            long lastTime = Prefs.getLong(StringLookup.lookup("", ""), 0);
            long minutes = (System.currentTimeMillis() - lastTime) / 60000;
            if (minutes > 300) {
                return;
            }
            // The amount is scaled by 1000 before the threshold check, whose default is 1.0. For
            // example 0.002 becomes 2.0, which is at least 1.0, so Adjust is initialised, the alt
            // flag is set and an event is tracked.
            double rmbValue = amount * 1000;
            double targetValue = Prefs.getFloat(StringLookup.lookup("", ""), 1.0f);
            if (rmbValue >= targetValue) {
                AdjustTracker.getInstance().initAdjust(ActivityTracker.getApplication());
                AppState.setStoredAltFlag(true);
                EventReporter.trackEvent(StringLookup.lookup("", ""), StringLookup.lookup("", "") + rmbValue + StringLookup.lookup("", "") + targetValue, StringLookup.lookup("", "") + minutes);
            }
        } catch (Throwable ignored) {
        }
    }

    public static Map<String, String> buildUserMap() {
        Map<String, String> map = new WeakHashMap<>();
        map.put(StringLookup.lookup("", ""), AppState.getLiteralText());
        return map;
    }

    /**
     * Builds the string from the stored plain text (skipped when empty), the literal text, the
     * timestamp and the requestId, uppercases the whole thing, then digests it. For example
     * literal "u1", timestamp 1000 and id "ab-c" give "U11000AB-C" before digesting. Any exception
     * returns "".
     */
    public static String signRequest(long timestamp, String requestId) {
        try {
            StringBuilder builder = new StringBuilder();
            String sign = AppState.getStoredPlainText();
            if (!TextUtils.isEmpty(sign)) {
                builder.append(sign);
            }
            String str = builder.append(AppState.getLiteralText()).append(timestamp).append(requestId).toString();
            return EventTracker.digest(str.toUpperCase());
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The timestamp and requestId are generated once, placed in the map and passed to signRequest,
     * so the signature matches the fields actually sent. Every call uses a fresh UUID.
     */
    public static Map<String, Object> buildCommonParams() {
        Map<String, Object> map = new HashMap<>();
        map.put(StringLookup.lookup("", ""), AppState.getLiteralText());
        long timestamp = System.currentTimeMillis();
        map.put(StringLookup.lookup("", ""), timestamp);
        String requestId = UUID.randomUUID().toString();
        map.put(StringLookup.lookup("", ""), requestId);
        String key = AppState.getStoredPlainText();
        map.put(StringLookup.lookup("", ""), key);
        String sign = signRequest(timestamp, requestId);
        map.put(StringLookup.lookup("", ""), sign);
        map.put(StringLookup.lookup("", ""), AppState.getStoredDeviceKey());
        map.put(StringLookup.lookup("", ""), DeviceInfo.network5G);
        map.put(StringLookup.lookup("", ""), AppState.getStoredPairText());
        map.put(StringLookup.lookup("", ""), AppState.getOrCreateUuid());
        map.put(StringLookup.lookup("", ""), Locale.getDefault().getLanguage());
        return map;
    }

    /**
     * Logs the script, then posts it to the Cocos2d-x GL thread, because evalString must run
     * there. The method returns before the script runs. Failures to post and failures to evaluate
     * are logged separately.
     */
    public static void evalJs(String script) {
        try {
            Logger2.log(StringLookup.lookup("", "") + script);
            Cocos2dxHelper.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Cocos2dxJavascriptJavaBridge.evalString(script);
                    } catch (Throwable e) {
                        Logger2.log(StringLookup.lookup("", "") + e.getMessage());
                    }
                }
            });
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * The caller's shouldNotify lands in submitProfit's fromStoredSetting slot, which picks
     * randomRate or a fixed label. Notification is forced on and showAlert is off.
     */
    public static void submitProfitAndNotify(String type, double money, boolean shouldNotify) {
        submitProfit(type, money, shouldNotify, true, false);
    }


    /**
     * A network post happens only when profitCache holds a non-null entry for type. That entry is
     * removed before posting, so a second call with the same type takes the else branch. With no
     * entry and Settings2.ready unset, nothing happens at all.
     */
    public static void submitProfit(final String type, final double money, boolean fromStoredSetting, boolean shouldNotify, final boolean showAlert) {
        try {
            ConcurrentHashMap<String, ProfitResponse> cacheMap = profitCache;
            if (cacheMap != null && cacheMap.containsKey(type) && profitCache.get(type) != null) {
                ProfitResponse profitResponse = profitCache.get(type);
                profitCache.remove(type);
                Map<String, Object> map = new HashMap<>();
                map.put(StringLookup.lookup("", ""), StringLookup.lookup("", ""));
                map.put(StringLookup.lookup("", ""), money);
                if (showAlert) {
                    map.put(StringLookup.lookup("", ""), StringLookup.lookup("", ""));
                }
                double cache = 0;
                if (profitResponse != null) {
                    map.put(StringLookup.lookup("", ""), profitResponse.getExtData());
                    cache = profitResponse.getRewardDollar();
                }
                // When ready, notifying and not an alert, the cached reward is credited locally
                // and stashed in pendingReward before the server replies, for reportPendingReward
                // to announce later.
                if (Settings2.ready && shouldNotify && !showAlert) {
                    AppState.addToStoredDouble(cache);
                    pendingReward = cache;
                }
                ProfitRequest request = new ProfitRequest();
                request.setM(StringLookup.lookup("", ""));
                request.setData(map);
                NetManager.requestWithDialog(request, new BaseObserver<ParamResponse>() {
                    @Override
                    public void onNext(ParamResponse o) {
                        if (adPending == null) {
                            adPending = new AtomicBoolean();
                        }
                        adPending.set(true);
                        fetchWithdrawProgress(true);
                        // The alert path stops after arming, refreshing progress and prefetching.
                        // It does not update the balance, notify or report.
                        if (showAlert) {
                            if (Settings2.ready) {
                                fetchProfit();
                            }
                            return;
                        }
                        String data = CryptoUtils.decrypt(o.getData());
                        Logger2.log(data);
                        RewardResponse rewardResponse = JsonUtil.fromJson(data, RewardResponse.class);
                        AppState.storeDoubleText(rewardResponse.getAccountDollar());
                        String rewardDollar = rewardResponse.getRewardDollar();
                        // The game is notified directly only when Settings2.ready is unset. In the
                        // ready case the optimistic pendingReward path covers it.
                        if (!Settings2.ready && shouldNotify) {
                            if (fromStoredSetting) {
                                notifyRewardWithLabel(rewardDollar, randomRate());
                            } else {
                                notifyRewardWithLabel(rewardDollar, StringLookup.lookup("", ""));
                            }
                        }

                        ZeusEvent zeusEvent = new ZeusEvent();
                        zeusEvent.setEvent(StringLookup.lookup("", ""));
                        zeusEvent.setMoney(rewardResponse.getRewardDollar());
                        EventReporter.reportZeusEvent(zeusEvent);

                        int idx = Prefs.getInt(StringLookup.lookup("", ""), 0);
                        EventReporter.trackEvent(StringLookup.lookup("", ""), StringLookup.lookup("", "") + idx + StringLookup.lookup("", "") + rewardDollar, StringLookup.lookup("", "") + money);
                        if (Settings2.ready) {
                            fetchProfit();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        fetchWithdrawProgress(true);
                        // For non-alert claims an error is reported. If not ready and notifying, 0
                        // is sent so the game is not left waiting.
                        if (!showAlert) {
                            ZeusEvent zeusEvent = new ZeusEvent();
                            zeusEvent.setEvent(StringLookup.lookup("", ""));
                            zeusEvent.setMoney(e.getMessage());
                            EventReporter.reportZeusEvent(zeusEvent);

                            if (!Settings2.ready) {
                                if (shouldNotify) {
                                    notifyRewardAmount(0);
                                }
                            }
                        }

                        if (Settings2.ready) {
                            if (adPending == null) {
                                adPending = new AtomicBoolean();
                            }
                            adPending.set(true);
                            fetchProfit();
                        }
                    }
                }, true);
            } else {
                // Nothing cached for this type: when ready, arm the flag, prefetch and tell the
                // game 0 so the current claim still ends.
                if (Settings2.ready) {
                    if (adPending == null) {
                        adPending = new AtomicBoolean();
                    }
                    adPending.set(true);
                    fetchProfit();
                    notifyRewardAmount(0);
                }
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * A positive pendingReward is sent with a fixed label, and anything else sends 0. Resetting to
     * -1 makes a second call send 0. For example 0.25 is sent as "0.25", then the next call sends
     * 0.
     */
    public static void reportPendingReward() {
        if (pendingReward > 0) {
            notifyRewardWithLabel(pendingReward + "", StringLookup.lookup("", ""));
        } else {
            notifyRewardAmount(0);
        }
        pendingReward = -1;
    }

    /**
     * Defaults to 2000. An empty amount list returns 2000 without the +1. When the level matches,
     * each amount is scaled by 1000 and 1 is added to the result. For example amounts "1" and "5"
     * with account money 1200 give 1000 and 5000, diffs -200 and 3800, so 5001 is returned.
     */
    public static int getNextWithdrawAmount() {
        // Picks the smallest withdraw amount above the stored account money.
        int result = 2000;
        String amountString = Prefs.getString(StringLookup.lookup("", ""), "");
        String level = AppState.getStoredDeviceKey();
        if (!TextUtils.isEmpty(amountString)) {
            WithdrawResponse response = JsonUtil.fromJson(CryptoUtils.decrypt(amountString), WithdrawResponse.class);
            if (response.getAmounts() == null || response.getAmounts().isEmpty()) {
                return 2000;
            }
            double accountMoney = 0;
            try {
                String moneyString = Prefs.getString(StringLookup.lookup("", ""), StringLookup.lookup("", ""));
                accountMoney = Double.parseDouble(moneyString);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            // Starting at Integer.MAX_VALUE lets the first positive difference win. If no amount
            // exceeds the account money, result keeps its default.
            double minDiff = Integer.MAX_VALUE;
            for (WithdrawResponse.Amount item : response.getAmounts()) {
                // If parsing fails, this item falls back to the current result, so a bad entry can
                // only reselect the existing candidate.
                int amount = result;
                try {
                    amount = Integer.parseInt(stripPattern(item.getAmount()));
                    if (level.equalsIgnoreCase(StringLookup.lookup("", ""))) {
                        amount *= 1000;
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                double diff = amount - accountMoney;
                if (diff > 0 && minDiff > diff) {
                    result = amount;
                    minDiff = diff;
                }
            }
        }
        if (level.equalsIgnoreCase(StringLookup.lookup("", ""))) {
            return result + 1;
        }
        return result;
    }

    /**
     * foreign switches between two modes. When it is empty, the reward and ad fields are sent and
     * a local credit may happen. When it is non-empty, a second cached entry may be used and only
     * isNew and foreign are sent. With no usable entry, the game is signalled and a fetch starts
     * so a later call finds data.
     */
    public static void updateProfitCache(int reportType, final String foreign) {
        if (profitCache == null) {
            profitCache = new ConcurrentHashMap<>();
        }
        ProfitResponse profitResponse = profitCache.get(StringLookup.lookup("", ""));
        if (!TextUtils.isEmpty(foreign) && profitResponse == null && profitCache.containsKey(StringLookup.lookup("", ""))) {
            profitResponse = profitCache.get(StringLookup.lookup("", ""));
            profitCache.remove(StringLookup.lookup("", ""));
        }
        if (profitResponse != null) {
            // A persistent claim counter is incremented on every claim and attached to the tracked
            // events below.
            int test = Prefs.getInt(StringLookup.lookup("", ""), 0);
            test += 1;
            Prefs.putInt(StringLookup.lookup("", ""), test);
            profitCache.remove(StringLookup.lookup("", ""));
            profitCache.put(StringLookup.lookup("", ""), profitResponse);
            try {
                JSONObject object = new JSONObject();
                if (TextUtils.isEmpty(foreign)) {
                    object.put(StringLookup.lookup("", ""), profitResponse.getRewardDollar());
                    object.put(StringLookup.lookup("", ""), profitResponse.getShowAdv());
                }
                object.put(StringLookup.lookup("", ""), foreign);
                object.put(StringLookup.lookup("", ""), profitResponse.getIsNew());
                evalJs(StringLookup.lookup("", "") + object.toString() + StringLookup.lookup("", ""));
            } catch (Throwable e) {
                try {
                    notifyJsReady();
                } catch (Throwable ignored1) {
                }
            }
            try {
                double cache = profitResponse.getRewardDollar();
                // New-user rewards are stored as the balance and then claimed right away through
                // fetchRewardByKey, using a serialized ProfitRequest that carries the response's
                // extData.
                if (profitResponse.getIsNew() == 1) {
                    profitCache.remove(StringLookup.lookup("", ""));
                    String login_money = profitResponse.getRewardDollar() + "";
                    AppState.storeDoubleText(login_money);
                    Map<String, Object> map = new HashMap<>();
                    map.put(StringLookup.lookup("", ""), StringLookup.lookup("", ""));
                    map.put(StringLookup.lookup("", ""), "");
                    map.put(StringLookup.lookup("", ""), profitResponse.getExtData());
                    ProfitRequest request = new ProfitRequest();
                    request.setM(StringLookup.lookup("", ""));
                    request.setData(map);
                    EventReporter.trackEvent(StringLookup.lookup("", ""), StringLookup.lookup("", "") + test+ StringLookup.lookup("", "") + profitResponse.getRewardDollar(), test + "");
                    fetchRewardByKey(JsonUtil.toJson(request));
                }
                if (TextUtils.isEmpty(foreign)) {
                    // The reward is credited locally and posted right away only when no ad is
                    // required and the user is not new. Otherwise crediting waits for another
                    // path.
                    if (profitResponse.getShowAdv() == 0 && profitResponse.getIsNew() == 0) {
                        AppState.addToStoredDouble(cache);
                        reportEvent(StringLookup.lookup("", ""), 0);
                    }
                }
            } catch (Throwable ignored) {
            }
            if (TextUtils.isEmpty(foreign)) {
                ZeusEvent zeusEvent = new ZeusEvent();
                zeusEvent.setEvent(StringLookup.lookup("", ""));
                zeusEvent.setMoney(profitResponse.getRewardDollar() + "");
                EventReporter.reportZeusEvent(zeusEvent);
            }
            if (profitResponse.getIsNew() != 1 && TextUtils.isEmpty(foreign)) {
                EventReporter.trackEvent(StringLookup.lookup("", ""), StringLookup.lookup("", "") + test + StringLookup.lookup("", "") + profitResponse.getRewardDollar(), StringLookup.lookup("", "") + profitResponse.getShowAdv());
            }
            return;
        }
        notifyJsReady();
        fetchProfit();
    }

    /**
     * The counter is incremented before the request, so failed requests also advance it. num is
     * captured for both callbacks.
     */
    public static void fetchDailyReward() {
        int num = Prefs.getInt(StringLookup.lookup("", ""), 0) + 1;
        Prefs.putInt(StringLookup.lookup("", ""), num);
        BaseRequest request = new ParamRequest();
        request.setM(StringLookup.lookup("", ""));
        NetManager.requestWithDialog(request, new BaseObserver<ParamResponse>() {
            @Override
            public void onNext(ParamResponse response) {
                String plain = CryptoUtils.decrypt(response.getData());
                Logger2.log(plain);
                ProfitResponse profitResponse = JsonUtil.fromJson(plain, ProfitResponse.class);
                try {
                    // A new user's reward is stored as the balance and auto-claimed through
                    // requestReward before the response is cached.
                    if (profitResponse.getIsNew() == 1) {
                        String login_money = profitResponse.getRewardDollar() + "";
                        AppState.storeDoubleText(login_money);
                        Map<String, Object> map = new HashMap<>();
                        map.put(StringLookup.lookup("", ""), StringLookup.lookup("", ""));
                        map.put(StringLookup.lookup("", ""), "");
                        map.put(StringLookup.lookup("", ""), profitResponse.getExtData());
                        ProfitRequest request = new ProfitRequest();
                        request.setM(StringLookup.lookup("", ""));
                        request.setData(map);
                        EventReporter.trackEvent(StringLookup.lookup("", ""), StringLookup.lookup("", "") + num + StringLookup.lookup("", "") + profitResponse.getRewardDollar(), num + "");
                        requestReward(JsonUtil.toJson(request));
                    }
                } catch (Throwable ignored) {
                }
                if (profitCache == null) {
                    profitCache = new ConcurrentHashMap<>();
                }
                profitCache.put(StringLookup.lookup("", ""), profitResponse);
                // Called only after the response is cached, because submitProfit posts nothing
                // unless the cache holds an entry for its type.
                if (profitResponse.getShowAdv() == 0 && profitResponse.getIsNew() == 0) {
                    reportEvent(StringLookup.lookup("", ""), 0);
                }
                try {
                    JSONObject object = new JSONObject();
                    object.put(StringLookup.lookup("", ""), profitResponse.getRewardDollar());
                    object.put(StringLookup.lookup("", ""), profitResponse.getIsNew());
                    object.put(StringLookup.lookup("", ""), profitResponse.getShowAdv());
                    evalJs(StringLookup.lookup("", "") + object.toString() + StringLookup.lookup("", ""));
                } catch (Throwable e) {
                    e.printStackTrace();
                    notifyJsReady();
                }

                ZeusEvent zeusEvent = new ZeusEvent();
                zeusEvent.setEvent(StringLookup.lookup("", ""));
                zeusEvent.setMoney(profitResponse.getRewardDollar() + "");
                EventReporter.reportZeusEvent(zeusEvent);

                if (profitResponse.getIsNew() != 1)
                    EventReporter.trackEvent(StringLookup.lookup("", ""), StringLookup.lookup("", "") + num+ StringLookup.lookup("", "") + profitResponse.getRewardDollar(), StringLookup.lookup("", "") + profitResponse.getShowAdv());
            }

            // On failure the game gets the no-payload signal, and the error is tracked together
            // with the counter value.
            @Override
            public void onError(Throwable e) {
                ZeusEvent zeusEvent = new ZeusEvent();
                zeusEvent.setEvent(StringLookup.lookup("", ""));
                zeusEvent.setMoney(StringLookup.lookup("", ""));
                EventReporter.reportZeusEvent(zeusEvent);

                EventReporter.trackEvent(StringLookup.lookup("", ""), StringLookup.lookup("", "") + num, e.getMessage());
                notifyJsReady();
            }
        }, true);
    }

    /**
     * Submits without notification, alert or label choice, so no local credit happens. If nothing
     * is cached and ready is set, the else branch still sends 0 to the game.
     */
    public static void reportEvent(String eventName, double money) {
        submitProfit(eventName, money, false, false, false);
    }

    /**
     * Synchronized so concurrent callers cannot report the same tally twice. Both values are read
     * first, then two stored values are zeroed and the read values are tracked, all only when the
     * tally is positive.
     */
    public static synchronized void settleCoins() {
        int test = AppState.getStoredTally();
        int info = AppState.getStoredCountTwo();
        if (test > 0) {
            AppState.setStoredCountValue(0);
            AppState.setStoredInt(0);
            EventReporter.trackEvent(StringLookup.lookup("", ""), "" + test, "");
            EventReporter.trackEvent(StringLookup.lookup("", ""), "" + info, "");
        }
    }

    public static void settlePending() {
        AdManager.getInstance().cancelPendingMessages();
    }

    public static AdEventListener getAdListener() {
        return adListener;
    }

    public static AdEventListener setAdListener(AdEventListener value) {
        adListener = value;
        return value;
    }

    /**
     * Installs a listener only when the feature is enabled and the device key matches. Each ad
     * revenue is uploaded as an eCPM, and after the first upload that succeeds the listener
     * unregisters and clears itself. Revenues that arrive before then each trigger their own
     * upload.
     */
    public static void registerAdListener() {
        if (!AppState.isFeatureEnabled() || !AppState.getStoredDeviceKey().equalsIgnoreCase(StringLookup.lookup("", ""))) {
            return;
        }
        adListener = new AdEventListener() {
            @Override
            public void onAdRevenue(AdSource source, MaxAd ad) {
                // Revenue is scaled by 1000, so 0.0025 becomes 2.5. A case-insensitive match
                // between two lookup strings replaces it with 1.5.
                double ecpm = ad.getRevenue() * 1000;
                String key = StringLookup.lookup("", "");
                if (key.equalsIgnoreCase(StringLookup.lookup("", ""))) {
                    ecpm = 1.5;
                }
                UploadEcpmRequest request = new UploadEcpmRequest();
                request.setEcpm(ecpm);
                final double finalEcpm = ecpm;
                NetManager.request(request, new BaseObserver<ParamResponse>(){
                    @Override
                    public void onNext(ParamResponse o) {
                        String adType = source != null ? source.getName() : "";
                        EventReporter.trackEvent(StringLookup.lookup("", ""), adType, StringLookup.lookup("", "") + finalEcpm);
                        String message = Prefs.getString(StringLookup.lookup("", ""), "");
                        // Withdraw progress is fetched and pushed only when the cached value is
                        // still empty.
                        if (TextUtils.isEmpty(message)) {
                            fetchWithdrawProgress(true);
                        }
                        AppState.setStoredFlag(false);
                        AdManager.getInstance().removeListener(getAdListener());
                        setAdListener(null);
                    }
                });
            }
        };
        AdManager.getInstance().addListener(adListener);
    }

    /**
     * Synchronized so checking and clearing adPending is atomic across callers, which allows one
     * prefetch per arming. Success caches the response and leaves the flag cleared until a claim
     * path arms it again. Error arms it again immediately.
     */
    public static synchronized void fetchProfit() {
        Logger2.log(StringLookup.lookup("", ""));
        if (adPending == null) {
            adPending = new AtomicBoolean();
            adPending.set(true);
        }
        if (!adPending.get()) {
            return;
        }
        adPending.set(false);
        BaseRequest request = new ParamRequest();
        request.setM(StringLookup.lookup("", ""));
        NetManager.requestWithDialog(request, new BaseObserver<ParamResponse>() {
            @Override
            public void onNext(ParamResponse response) {
                String plain = CryptoUtils.decrypt(response.getData());
                ProfitResponse profitResponse = JsonUtil.fromJson(plain, ProfitResponse.class);
                Logger2.log(plain);
                if (profitCache == null) {
                    profitCache = new ConcurrentHashMap<>();
                }
                profitCache.put(StringLookup.lookup("", ""), profitResponse);
            }

            @Override
            public void onError(Throwable e) {
                if (adPending == null) {
                    adPending = new AtomicBoolean();
                }
                adPending.set(true);
            }
        }, true);
    }

    /**
     * Sends attribution once. A Prefs flag set on success blocks later sends, and because no
     * onError exists a failed upload leaves the flag unset so the next callback retries. A NaN
     * cost is replaced with 0.0 so a numeric value is sent.
     */
    public static void onAttribution(AdjustAttribution attribution) {
        try {
            if (attribution == null) {
                return;
            }
            boolean has = Prefs.getBoolean(StringLookup.lookup("", ""), false);
            if (has) {
                return;
            }
            final AttributionRequest request = new AttributionRequest();
            request.setM(StringLookup.lookup("", ""));
            request.setFbInstallReferrer(attribution.fbInstallReferrer);
            request.setAdgroup(attribution.adgroup);
            request.setAdid(attribution.adid);
            request.setCampaign(attribution.campaign);
            request.setClickLabel(attribution.clickLabel);
            if (Double.isNaN(attribution.costAmount)) {
                request.setCostAmount(0.0);
            } else {
                request.setCostAmount(attribution.costAmount);
            }
            request.setCostCurrency(attribution.costCurrency);
            request.setCostType(attribution.costType);
            request.setCreative(attribution.creative);
            request.setEvent(StringLookup.lookup("", ""));
            request.setNetwork(attribution.network);
            request.setTrackerName(attribution.trackerName);
            request.setTrackerToken(attribution.trackerToken);
            request.setDeepLinkUrl("");
            request.setGgClickTime("");
            // Network and adgroup are stored locally before the request, so they are kept even if
            // the upload fails.
            AppState.storeNonEmptyValue(attribution.network);
            AppState.storeNonEmptyText(attribution.adgroup);

            NetManager.request(request, new BaseObserver<String>() {
                @Override
                public void onNext(String o) {
                    Prefs.putBoolean(StringLookup.lookup("", ""), true);

                    // After a successful upload the ad config is fetched again.
                    AdManager.getInstance().fetchConfig();

                    EventReporter.trackEvent(StringLookup.lookup("", ""), JsonUtil.toJson(request), o);
                }
            });
        } catch (Throwable ignored) {
        }
    }
}
