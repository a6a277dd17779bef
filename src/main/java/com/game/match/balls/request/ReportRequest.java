/*
 * Report body that adds two maps, extendParam and target, to BaseRequest's fields. Both start as
 * empty HashMaps, so the getters return a usable map until a setter replaces it. The getters
 * return the stored map itself, so a caller's changes go straight into the request.
 */
package com.game.match.balls.request;

import java.util.HashMap;
import java.util.Map;

public class ReportRequest extends BaseRequest {
   private Map<String, Object> extendParam = new HashMap();
   private Map<String, Object> target = new HashMap();

   public Map<String, Object> getExtendParam() {
      return this.extendParam;
   }

   public Map<String, Object> getTarget() {
      return this.target;
   }

   public void setExtendParam(Map<String, Object> extendParam) {
      this.extendParam = extendParam;
   }

   public void setTarget(Map<String, Object> target) {
      this.target = target;
   }
}
