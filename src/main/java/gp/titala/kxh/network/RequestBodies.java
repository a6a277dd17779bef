/*
 * Turns a value into an OkHttp request body: strings pass through unchanged, other objects become
 * JSON via JsonUtil, and null input returns null.
 */
package gp.titala.kxh.network;

import gp.titala.kxh.StringDecoder.StringLookup;
import gp.titala.kxh.util.JsonUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RequestBodies {
    public static <T> RequestBody toRequestBody(T data) {
        if (data == null) {
            return null;
        }
        String json = data instanceof String ? (String) data : JsonUtil.toJson(data);
        return RequestBody.create(MediaType.parse(StringLookup.decode("", "")), json);
    }
}
