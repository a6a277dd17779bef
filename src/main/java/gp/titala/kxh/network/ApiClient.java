/*
 * Builds one Retrofit client for the server base URL and sends POST requests through it.
 * getInstance creates the singleton and calls initRetrofit. initRetrofit makes an OkHttp client
 * from the static timeouts and binds ApiService with Gson conversion and RxJava 3 call adapters.
 * send posts headers and a body, running the request on the io scheduler and delivering results on
 * the Android main thread. The timeouts and baseUrl are read only when initRetrofit runs, so
 * changing them afterwards does not affect the existing client.
 */
package gp.titala.kxh.network;

import gp.titala.kxh.StringDecoder.StringLookup;
import gp.titala.kxh.config.ServerConfig;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    /**
     * Values are in seconds; each of the three timeouts defaults to 10.
     */
    public static int connectTimeout = 10;
    public static int readTimeout = 10;
    public static int writeTimeout = 10;
    public ApiService api;

    static {
        // the decoded value is not used
        StringLookup.decode("", "");
    }

    /**
     * Read once from ServerConfig when the class initialises.
     */
    public static String baseUrl = ServerConfig.getBaseUrl();

    public static ApiClient instance;

    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                    instance.initRetrofit();
                }
            }
        }
        return instance;
    }

    /**
     * Subscribing on io keeps network work off the main thread, while observing on the main thread
     * lets observers update views directly.
     */
    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public final OkHttpClient createHttpClient(int connectTimeout, int readTimeout, int writeTimeout) {
        return new OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.SECONDS)
                .readTimeout(readTimeout, TimeUnit.SECONDS)
                .writeTimeout(writeTimeout, TimeUnit.SECONDS)
                .build();
    }

    public final void initRetrofit() {
        Retrofit retrofit = new Retrofit.Builder().baseUrl(baseUrl).client(createHttpClient(connectTimeout,
                        readTimeout, writeTimeout))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create()).build();
        api = retrofit.create(ApiService.class);
    }

    public void send(Map<String, String> headers, RequestBody body, Observer<ResponseBody> observer) {
        // api stays null until initRetrofit has run, so send must be called on an instance
        // obtained from getInstance.
        api.post(headers, body).compose(applySchedulers()).subscribe(observer);
    }
}
