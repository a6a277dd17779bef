/*
 * Plain holder for adId, codeId, rMsg and rType, with a getter and setter for each. It does not
 * extend BaseRequest, so it carries no m or common info. Until they are set, the strings are null
 * and rType is 0.
 */
package com.game.match.balls.request;

public class ReqestObject {
   private String adId;
   private String codeId;
   private String rMsg;
   private int rType;

   public String getAdId() {
      return this.adId;
   }

   public String getCodeId() {
      return this.codeId;
   }

   public String getrMsg() {
      return this.rMsg;
   }

   public int getrType() {
      return this.rType;
   }

   public void setAdId(String adId) {
      this.adId = adId;
   }

   public void setCodeId(String codeId) {
      this.codeId = codeId;
   }

   public void setrMsg(String rMsg) {
      this.rMsg = rMsg;
   }

   public void setrType(int rType) {
      this.rType = rType;
   }
}
