/*
 * The callback that AdManager.onAdRevenue calls once for each revenue report.
 */
package gp.titala.kxh.ads;

import com.applovin.mediation.MaxAd;

import gp.titala.kxh.model.AdSource;

public interface AdEventListener {
    void onAdRevenue(AdSource source, MaxAd ad);
}
