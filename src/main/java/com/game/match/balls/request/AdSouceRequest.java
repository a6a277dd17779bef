/*
 * Request body that adds an ad location code to the common info that BaseRequest builds.
 */
package com.game.match.balls.request;

public class AdSouceRequest extends BaseRequest {
   private String adLocationCode;

   public void setAdLocationCode(String adLocationCode) {
      this.adLocationCode = adLocationCode;
   }
}
