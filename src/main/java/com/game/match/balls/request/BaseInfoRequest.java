/*
 * Request payload filled in completely by its constructor. It takes the clock time, a random UUID,
 * the hour of day and four values read from AppState. It then adds a signature that RewardManager
 * computes from the time and the id. Only m can be set afterwards, and m is not part of the
 * signature.
 */
package com.game.match.balls.request;

import gp.titala.kxh.analytics.AppState;
import gp.titala.kxh.analytics.RewardManager;
import gp.titala.kxh.device.DeviceInfo;

import java.util.UUID;

public class BaseInfoRequest {
   private String appCode;
   private int chour;
   private String country;
   private String displayCountry;
   private String m;
   private long requestTime;
   private String requestId;
   private String secret;
   private String timeZone;
   private String userId;

   public BaseInfoRequest() {
      this.requestTime = System.currentTimeMillis();
      // country and displayCountry both come from getStoredDeviceKey, so they hold the same value.
      this.country = AppState.getStoredDeviceKey();
      this.chour = DeviceInfo.getHourOfDay();
      this.requestId = UUID.randomUUID().toString();
      this.displayCountry = AppState.getStoredDeviceKey();
      this.timeZone = AppState.getStoredPairText();
      this.appCode = AppState.getLiteralText();
      this.userId = AppState.getStoredPlainText();
      // Must stay after requestTime and requestId are set, because the signature is computed from
      // both.
      this.secret = RewardManager.signRequest(this.requestTime, this.requestId);
   }

   public void setM(String m) {
      this.m = m;
   }
}
