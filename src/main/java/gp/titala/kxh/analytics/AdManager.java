/*
 * Keeps the ad source list the server sends and passes revenue reports on to registered listeners.
 * init must come first: it stores the application context and starts fetchConfig. The reply to
 * fetchConfig is decrypted, parsed and, when it holds a list, replaces sources. A failed request
 * schedules itself again on the main-thread handler until one succeeds or cancelPendingMessages
 * clears the queue.
 */
package gp.titala.kxh.analytics;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.game.manager.NetManager;
import com.applovin.mediation.MaxAd;
import com.game.match.balls.request.AdSouceRequest;
import com.game.match.balls.response.AdSouceResponse;
import com.game.match.balls.response.ParamResponse;
import com.game.match.balls.response.SourceInfo;

import gp.titala.kxh.StringDecoder.StringLookup;
import gp.titala.kxh.ads.AdEventListener;
import gp.titala.kxh.model.AdSource;
import gp.titala.kxh.network.BaseObserver;
import gp.titala.kxh.util.JsonUtil;
import gp.titala.kxh.util.Logger2;
import gp.titala.kxh.utils.CryptoUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// The ad sources from the server, and the listeners that the ad service's revenue reports reach
public class AdManager {
    /**
     * Volatile, so the double-checked getInstance never hands another thread a half-built
     * instance.
     */
    public static volatile AdManager instance;

    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Copy-on-write, so a listener can add or remove listeners while onAdRevenue loops without
     * breaking the loop.
     */
    public final List<AdEventListener> listeners = new CopyOnWriteArrayList<>();
    public List<SourceInfo> sources = new ArrayList<>();
    public Context context;

    public static AdManager getInstance() {
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        // The application context is kept instead of the caller's, so an activity passed in is not
        // held after it closes.
        this.context = context.getApplicationContext();
        fetchConfig();
    }

    public void fetchConfig() {
        AdSouceRequest request = new AdSouceRequest();
        request.setM(StringLookup.lookup("", ""));
        request.setAdLocationCode(StringLookup.lookup("", ""));
        NetManager.request(request, new BaseObserver<ParamResponse>() {
            @Override
            public void onNext(ParamResponse response) {
                String plain = CryptoUtils.decrypt(response.getData());
                Logger2.log(plain);
                AdSouceResponse sourceResponse = JsonUtil.fromJson(plain, AdSouceResponse.class);
                // A null reply object or a missing list leaves the previous sources in place.
                if (sourceResponse != null && sourceResponse.getSourceInfoList() != null) {
                    sources = sourceResponse.getSourceInfoList();
                }
            }

            @Override
            public void onError(Throwable e) {
                Logger2.log(e.getMessage());
                // ask again a little later
                handler.postDelayed(() -> fetchConfig(), 30000L);
            }
        });
    }

    public void cancelPendingMessages() {
        // Passing null removes every pending callback and message, including a scheduled retry.
        handler.removeCallbacksAndMessages(null);
    }

    public void addListener(AdEventListener listener) {
        // Null and an already registered listener are ignored, so each listener hears each report
        // once.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(AdEventListener listener) {
        listeners.remove(listener);
    }

    // Where the ad service reports the revenue of a shown ad
    public void onAdRevenue(AdSource source, MaxAd ad) {
        for (AdEventListener listener : listeners) {
            listener.onAdRevenue(source, ad);
        }
    }
}
