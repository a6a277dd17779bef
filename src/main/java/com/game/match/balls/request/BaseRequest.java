/*
 * Base for request bodies that carry a method string m and a commonInfo map. Both constructors
 * fill commonInfo with RewardManager.buildCommonParams() through buildDefaultCommonInfo. Later
 * addCommonInfo calls merge into that map, and a later key overwrites an earlier one.
 */
package com.game.match.balls.request;

import gp.titala.kxh.analytics.RewardManager;

import java.util.HashMap;
import java.util.Map;

public class BaseRequest {
   public Map<String, Object> commonInfo;
   public String m;

   public BaseRequest() {
      this.buildDefaultCommonInfo();
   }

   public BaseRequest(String m) {
      this.m = m;
      this.buildDefaultCommonInfo();
   }

   public void addCommonInfo(Map<String, Object> map) {
      // A null map is ignored and leaves commonInfo unchanged.
      if (map != null) {
         if (this.commonInfo == null) {
            if (map != null && !map.isEmpty()) {
               // Sizes the map so every entry fits under HashMap's 0.75 load factor without a
               // resize; for example, 6 entries give capacity 6 × 4 / 3 + 1 = 9.
               this.commonInfo = new HashMap(map.size() * 4 / 3 + 1);
            } else {
               this.commonInfo = new HashMap();
            }
         }

         this.commonInfo.putAll(map);
      }
   }

   public void buildDefaultCommonInfo() {
      HashMap params = new HashMap();
      params.putAll(RewardManager.buildCommonParams());
      this.addCommonInfo(params);
   }

   public Map<String, Object> getCommonInfo() {
      return this.commonInfo;
   }

   public String getM() {
      return this.m;
   }

   /**
    * Replaces the map outright, null included. If commonInfo is null, the next addCommonInfo call
    * with a non-null map creates a fresh one.
    */
   public void setCommonInfo(Map<String, Object> commonInfo) {
      this.commonInfo = commonInfo;
   }

   public void setM(String m) {
      this.m = m;
   }
}
