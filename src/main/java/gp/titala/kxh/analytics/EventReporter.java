/*
 * Sends analytics reports to the server through NetManager, one static method per report kind,
 * each filling a ReportRequest with a method name from setM and a map of extra parameters.
 * Parameter keys come from StringDecoder.StringLookup.decode, StringTable constants or AppState
 * getters. Requests go out with a null callback, so no method sees the server's reply.
 */
package gp.titala.kxh.analytics;

import android.text.TextUtils;

import com.android.game.manager.NetManager;
import com.game.match.balls.request.ReportRequest;

import com.game.match.balls.request.ZeusEvent;

import gp.titala.kxh.AdConstants.StringTable;
import gp.titala.kxh.StringDecoder;
import gp.titala.kxh.util.Logger2;
import gp.titala.kxh.util.Prefs;

import java.util.HashMap;
import java.util.Map;

public class EventReporter {

    /**
     * Sets the method name on the caller's request and sends it; any exception is logged by
     * message only and not rethrown.
     */
    public static void sendReport(ReportRequest rRequest) {
        try {
            rRequest.setM(StringDecoder.StringLookup.decode("",
                    ""));
            NetManager.request(rRequest, null);
        } catch (Exception e) {
            Logger2.log(e.getMessage());
        }
    }

    /**
     * Builds a parameter map from a stored preference (with a decoded default), three AppState
     * values and the three arguments. HashMap accepts null values, so null arguments are sent as
     * null.
     */
    public static void trackEvent(String eventID, String source, String extra) {
        try {
            ReportRequest rRequest = new ReportRequest();
            Map<String, Object> params = new HashMap<>();
            params.put(StringDecoder.StringLookup.decode("",
                    ""),
                    Prefs.getString(StringDecoder.StringLookup.decode("",
                            ""),
                            StringDecoder.StringLookup.decode("",
                            "")));
            params.put(StringDecoder.StringLookup.decode("",
                    ""), AppState.getStoredTextThree());
            params.put(StringDecoder.StringLookup.decode("",
                    ""), eventID);
            params.put(StringDecoder.StringLookup.decode("",
                    ""), source);
            params.put(StringDecoder.StringLookup.decode("",
                    ""), extra);
            params.put(StringTable.valueFour, AppState.getStoredTextFour());
            params.put(StringTable.valueTwo, AppState.getStoredTextTwo());
            // The map has to be attached before NetManager.request, since setExtendParam is not
            // called after sending.
            rRequest.setExtendParam(params);
            rRequest.setM(StringDecoder.StringLookup.decode("",
                    ""));
            NetManager.request(rRequest, null);
        } catch (Exception e) {
            // A failure while building or sending is swallowed, so callers cannot tell whether the
            // event went out.
            Logger2.log(e.getMessage());
        }
    }

    /**
     * A session report is sent only when the stored plain text is neither null nor empty.
     */
    public static void reportSession() {
        if (!TextUtils.isEmpty(AppState.getStoredPlainText())) {
            HashMap<String, Object> params = new HashMap<>();
            params.put(StringDecoder.StringLookup.decode("",
                    ""),
                    StringDecoder.StringLookup.decode("",
                            ""));
            ReportRequest tRequest = new ReportRequest();
            tRequest.setM(StringDecoder.StringLookup.decode("",
                    ""));
            tRequest.setExtendParam(params);
            NetManager.request(tRequest, null);
        }
        // Coins are settled on every call, whether or not a session report was sent.
        RewardManager.settleCoins();
    }

    /**
     * Unlike the other senders this has no try block, so a null event or a failing request throws
     * to the caller.
     */
    public static void reportZeusEvent(ZeusEvent event) {
        HashMap<String, Object> params = new HashMap<>();
        params.put(StringDecoder.StringLookup.decode("", ""), event.getEvent());
        params.put(StringDecoder.StringLookup.decode("", ""), event.getMoney());
        ReportRequest tRequest = new ReportRequest();
        tRequest.setM(StringDecoder.StringLookup.decode("",
                ""));
        tRequest.setExtendParam(params);
        NetManager.request(tRequest, null);
    }
}
