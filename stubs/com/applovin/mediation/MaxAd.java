package com.applovin.mediation;

// Stand-in for AppLovin MAX's ad (an ad service, not rebuilt): the revenue the ad earned
public interface MaxAd {
    double getRevenue();
}
