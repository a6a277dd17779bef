/*
 * A started, unbound service. It asks the server once for the state of the trade number kept in
 * Prefs, then decrypts and parses the reply and shows it in WithdrawNoticeWindow over the current
 * activity. Success and failure both end with stopSelf(startId).
 */
package gp.titala.kxh.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.android.game.manager.NetManager;
import com.game.match.balls.request.WithdrawStateRequest;
import com.game.match.balls.response.ParamResponse;
import com.game.match.balls.response.WithdrawStateResponse;
import com.game.match.balls.window.WithdrawNoticeWindow;

import gp.titala.kxh.StringDecoder.StringLookup;
import gp.titala.kxh.analytics.ActivityTracker;
import gp.titala.kxh.network.BaseObserver;
import gp.titala.kxh.util.JsonUtil;
import gp.titala.kxh.util.Logger2;
import gp.titala.kxh.util.Prefs;
import gp.titala.kxh.utils.CryptoUtils;

// Started after a withdrawal is confirmed: asks once for the state of the stored trade number,
// shows it in the notice popup, then stops
public class BaseService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means no client can bind, so the service runs only through start
        // requests.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        WithdrawStateRequest request = new WithdrawStateRequest();
        request.setTradeNo(Prefs.getString(StringLookup.lookup("", ""), ""));
        NetManager.request(request, new BaseObserver<ParamResponse>() {
            @Override
            public void onNext(ParamResponse response) {
                // Any failure in decrypting, parsing or building the popup is logged and dropped,
                // so stopSelf below still runs.
                try {
                    String plain = CryptoUtils.decrypt(response.getData());
                    Logger2.log(plain);
                    WithdrawStateResponse state = JsonUtil.fromJson(plain, WithdrawStateResponse.class);
                    new WithdrawNoticeWindow(ActivityTracker.getCurrentActivity()).bindState("", state);
                } catch (Throwable e) {
                    Logger2.log(e.getMessage());
                }
                // Stopping by startId ends the service only if no newer start request has arrived
                // meanwhile.
                stopSelf(startId);
            }

            @Override
            public void onError(Throwable e) {
                Logger2.log(e.getMessage());
                stopSelf(startId);
            }
        });
        // Not sticky: if the system kills the process, the service is not recreated for this
        // request.
        return START_NOT_STICKY;
    }
}
