/*
 * Declares one POST to the base URL itself, given by ".". It takes per-call headers and a raw body
 * and returns the response body unparsed as an Observable.
 */
package gp.titala.kxh.network;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface ApiService {
    @POST(".")
    Observable<ResponseBody> post(@HeaderMap Map<String, String> headers, @Body RequestBody body);
}
