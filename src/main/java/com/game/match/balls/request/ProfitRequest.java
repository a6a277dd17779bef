/*
 * Wraps one string-keyed map as the request's data; setData keeps the reference it is given.
 */
package com.game.match.balls.request;

import java.util.Map;

public class ProfitRequest extends BaseRequest {
   private Map<String, Object> data;

   public Map<String, Object> getData() {
      return this.data;
   }

   public void setData(Map<String, Object> data) {
      this.data = data;
   }
}
