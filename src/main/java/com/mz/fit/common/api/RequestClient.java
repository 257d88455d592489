/*
 * Builds one shared Retrofit instance on the first getService call and caches one generated proxy
 * per service interface, both guarded by the class lock. Its OkHttp client first redirects
 * requests for ApiConst.HOST's host to getHost() and then logs full bodies. execRequest comes in
 * two forms. One subscribes an RxJava Observable on the io scheduler and observes it on the main
 * thread. The other enqueues a Retrofit Call and posts each outcome to the main looper.
 */
package com.mz.fit.common.api;

import android.os.Handler;
import android.os.Looper;

import com.mz.fit.common.api.original.OriRequestCallback;
import com.mz.fit.common.request.ApiConst;

import org.mz.appfw.BuildConfig;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Runs the app's HTTP requests: off the main thread, with results on it. Every request aimed at
 * ApiConst.HOST, the absolute URLs in ApiConst too, goes to getHost() instead.
 */
public class RequestClient {

    /**
     * System property holding the server's base address, ending in "/"; ApiConst.HOST when unset.
     */
    public static final String HOST_PROPERTY = "mz.fit.host";

    private static Retrofit retrofit;
    /**
     * Holds one proxy per service interface; this plain HashMap relies on getService being
     * synchronized.
     */
    private static final Map<Class<?>, Object> services = new HashMap<>();

    public static String getHost() {
        return System.getProperty(HOST_PROPERTY, ApiConst.HOST);
    }

    public static boolean isLoggerDisplay() {
        return BuildConfig.DEBUG;
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> T getService(Class<T> service) {
        if (retrofit == null) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new RequestLogger());
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        // Read per request, so a changed setting applies at once.
                        HttpUrl url = chain.request().url();
                        // A malformed property value makes HttpUrl.get throw here, on every
                        // request.
                        HttpUrl host = HttpUrl.get(getHost());
                        if (url.host().equals(HttpUrl.get(ApiConst.HOST).host())) {
                            url = url.newBuilder().scheme(host.scheme()).host(host.host()).port(host.port()).build();
                        }
                        return chain.proceed(chain.request().newBuilder().url(url).build());
                    })
                    .addInterceptor(logging)
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(ApiConst.HOST)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        Object api = services.get(service);
        if (api == null) {
            api = retrofit.create(service);
            services.put(service, api);
        }
        return (T) api;
    }

    public static <T> void execRequest(Observable<T> observable, RequestCallback<T> callback) {
        // The Disposable returned by subscribe is not kept, so the request runs to its end. Any
        // error from the Observable reaches onFailed.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, callback::onFailed);
    }

    public static <T> void execRequest(Call<T> call, OriRequestCallback<T> callback) {
        // Posting through a main-looper Handler puts both outcomes on the main thread, whatever
        // thread runs the Callback.
        Handler main = new Handler(Looper.getMainLooper());
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // A successful status with a null body, such as 204, is reported as a failure.
                if (response.isSuccessful() && response.body() != null) {
                    main.post(() -> callback.onSuccess(response.body()));
                } else {
                    main.post(() -> callback.onFailed(new HttpException(response)));
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                main.post(() -> callback.onFailed(t));
            }
        });
    }
}
