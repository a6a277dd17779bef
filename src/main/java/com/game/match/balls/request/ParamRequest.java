/*
 * Request with no fields of its own; it carries only BaseRequest's m and common info.
 */
package com.game.match.balls.request;

public class ParamRequest extends BaseRequest {
   public ParamRequest() {
   }

   public ParamRequest(String m) {
      super(m);
   }
}
