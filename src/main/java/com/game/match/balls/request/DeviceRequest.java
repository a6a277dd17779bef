/*
 * Device snapshot payload built in one pass by its constructor. The values come from Prefs
 * entries, AppState, android.os.Build and the clock. The Prefs keys come from StringLookup.lookup.
 * Only chour, requestId, requestTime and secret have accessors. Nothing in the class sets lanList,
 * and secret stays null until setSecret is called. Unlike BaseInfoRequest, no signature is
 * computed here.
 */
package com.game.match.balls.request;

import android.os.Build;

import gp.titala.kxh.analytics.AppState;
import gp.titala.kxh.device.DeviceInfo;
import gp.titala.kxh.util.Prefs;
import gp.titala.kxh.StringDecoder.StringLookup;

import java.util.List;
import java.util.UUID;

public class DeviceRequest {
   private int adSdk;
   private String androidId;
   private String appCode;
   private String brand;
   private int chour;
   private String channel;
   private String country;
   private String deDensity;
   private int dewidth;
   private String deVersion;
   private String deviationX;
   private String deviationY;
   private String deviationZ;
   private String displayCountry;
   private int deheight;
   private boolean enableAdb;
   private boolean isCharging;
   private boolean isRoot;
   private boolean simStatus;
   private boolean vpn;
   private boolean wifiProxy;
   private List<String> lanList;
   private String clientIp;
   private String googleId;
   private String language;
   private String lv;
   private String mac;
   private String model;
   private String m;
   private String network;
   private String osRom;
   private long requestTime;
   private String requestId;
   private String secret;
   private String smId;
   private String timeZone;
   private String userId;
   private int vc;
   private String vn;

   public DeviceRequest() {
      // Each Prefs read supplies its own fallback when the key is missing: "" for strings, false
      // for booleans and 0 for ints. The network value is the exception, since its fallback also
      // comes from StringLookup.lookup.
      this.googleId = Prefs.getString(StringLookup.lookup("", ""), "");
      this.country = AppState.getStoredDeviceKey();
      // isRoot is always false here and is never read from storage.
      this.isRoot = false;
      this.enableAdb = Prefs.getBoolean(StringLookup.lookup("", ""), false);
      this.dewidth = Prefs.getInt(StringLookup.lookup("", ""), 0);
      this.channel = AppState.getStoredText();
      this.language = Prefs.getString(StringLookup.lookup("", ""), "");
      this.lv = StringLookup.lookup("", "");
      this.appCode = AppState.getLiteralText();
      this.mac = Prefs.getString(StringLookup.lookup("", ""), "");
      this.network = Prefs.getString(StringLookup.lookup("", ""), StringLookup.lookup("", ""));
      this.adSdk = 2;
      this.requestId = UUID.randomUUID().toString();
      this.displayCountry = AppState.getStoredDeviceKey();
      // model and brand come directly from android.os.Build rather than from Prefs.
      this.model = Build.MODEL;
      this.brand = Build.BRAND;
      this.osRom = Prefs.getString(StringLookup.lookup("", ""), "");
      this.androidId = Prefs.getString(StringLookup.lookup("", ""), "");
      // smId, clientIp and the three deviation fields are always set to empty strings.
      this.smId = "";
      this.deheight = Prefs.getInt(StringLookup.lookup("", ""), 0);
      this.chour = DeviceInfo.getHourOfDay();
      // Joins a looked-up prefix with the platform release string.
      this.deVersion = StringLookup.lookup("", "") + Build.VERSION.RELEASE;
      this.wifiProxy = Prefs.getBoolean(StringLookup.lookup("", ""), false);
      this.timeZone = Prefs.getString(StringLookup.lookup("", ""), "");
      this.isCharging = Prefs.getBoolean(StringLookup.lookup("", ""), false);
      this.userId = AppState.getStoredPlainText();
      this.vc = AppState.getStoredCode106();
      this.deDensity = Prefs.getString(StringLookup.lookup("", ""), "");
      this.requestTime = System.currentTimeMillis();
      this.deviationX = "";
      boolean defaultFlag = false;
      boolean flag;
      // The vpn flag is true only when the stored int equals 1. A missing key (default 0), 0, or
      // any other number such as 2 gives false.
      if (Prefs.getInt(StringLookup.lookup("", ""), 0) == 1) {
         flag = true;
      } else {
         flag = false;
      }

      this.vpn = flag;
      this.clientIp = "";
      this.vn = AppState.getStoredTextPair();
      // Resets the shared flag to false before it is reused, so the vpn result cannot carry over
      // into simStatus.
      flag = defaultFlag;
      // simStatus follows the same rule: true only when the stored int is exactly 1.
      if (Prefs.getInt(StringLookup.lookup("", ""), 0) == 1) {
         flag = true;
      }

      this.simStatus = flag;
      this.deviationZ = "";
      this.deviationY = "";
      this.m = StringLookup.lookup("", "");
   }

   public int getChour() {
      return this.chour;
   }

   public String getRequestId() {
      return this.requestId;
   }

   public long getRequestTime() {
      return this.requestTime;
   }

   public String getSecret() {
      return this.secret;
   }

   /**
    * Setters let a caller replace the time, id and hour generated in the constructor.
    */
   public void setChour(int chour) {
      this.chour = chour;
   }

   public void setRequestId(String requestId) {
      this.requestId = requestId;
   }

   public void setRequestTime(long requestTime) {
      this.requestTime = requestTime;
   }

   public void setSecret(String secret) {
      this.secret = secret;
   }
}
