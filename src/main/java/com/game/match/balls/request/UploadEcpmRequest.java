/*
 * Request that adds an ecpm double to BaseRequest; the value is 0.0 until setEcpm is called.
 */
package com.game.match.balls.request;

import gp.titala.kxh.StringDecoder.StringLookup;

public class UploadEcpmRequest extends BaseRequest {
   private double ecpm;

   public UploadEcpmRequest() {
      // BaseRequest() runs first and builds the common info; only then is m set from
      // StringLookup.lookup.
      this.m = StringLookup.lookup("", "");
   }

   public UploadEcpmRequest(String m) {
      super(m);
   }

   public double getEcpm() {
      return this.ecpm;
   }

   public void setEcpm(double ecpm) {
      this.ecpm = ecpm;
   }
}
