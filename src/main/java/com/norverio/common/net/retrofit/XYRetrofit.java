/*
 * Builds and caches the Retrofit instances that service interfaces are created from, plus the
 * OkHttp clients behind them. getInstance hands out one lazily created object; create(service)
 * goes through getRetrofit, create(service, allResponse) through a second cache, and clear drops
 * both so the next call rebuilds them with the base URL ApiConstants returns at that time. Each
 * client method builds a new OkHttpClient whose TLS setup comes from createSSLSocketFactory, which
 * also writes the static trust manager the builder reads next.
 */
package com.norverio.common.net.retrofit;

import com.norverio.common.net.ApiConstants;
import com.norverio.common.net.retrofit.adapter.factory.DefaultCallAdapterFactory;
import com.norverio.common.net.retrofit.converter.factory.ChunkedConverterFactory;
import com.norverio.common.net.retrofit.converter.factory.DefaultConverterFactory;
import com.norverio.common.utils.AppLog;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class XYRetrofit {

    /**
     * All timeout constants are in seconds, as passed with TimeUnit.SECONDS: the short set is 30
     * for connect, write and read, and the long set is 60 for connect and 300 for write and read.
     */
    public static final int CONNECT_TIME_OUT = 30;

    public static final int CONNECT_TIME_OUT_LONG = 60;

    //普通超时间
    public static final int READ_TIME_OUT = 30;
    //超长超时间
    public static final int READ_TIME_OUT_LONG = 300;
    //写操作 超时间
    public static final int WRITE_TIME_OUT = 30;
    //超长写操作 超时间
    public static final int WRITE_TIME_OUT_LONG = 300;


    private Retrofit retrofit;
    /**
     * Static and shared: every createSSLSocketFactory call replaces it with a fresh
     * MyTrustManager, which the calling builder then reads.
     */
    private static MyTrustManager mMyTrustManager;
    private Retrofit allResponseRetrofit;

    public static XYRetrofit getInstance() {
        return RetrofitCreator.RETROFIT;
    }

    private static class RetrofitCreator {
        private static final XYRetrofit RETROFIT = new XYRetrofit();
    }

    /**
     * Both caches are rebuilt on next use, picking up the current base URL; service objects
     * created earlier keep the Retrofit they came from.
     */
    public void clear() {
        retrofit = null;
        allResponseRetrofit = null;
    }

    private Retrofit getRetrofit() {
        if (retrofit == null) {
            // Converter factories are tried in the order added, so DefaultConverterFactory gets
            // the first chance at each type and ScalarsConverterFactory the last.
            retrofit = new Retrofit.Builder()
                    .baseUrl(ApiConstants.getInstance().getBaseUrl())
                    .addConverterFactory(DefaultConverterFactory.create(false))
                    .addConverterFactory(ChunkedConverterFactory.create())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addCallAdapterFactory(DefaultCallAdapterFactory.create())
                    .client(okHttpClient())
                    .build();
        }
        return retrofit;
    }

    public  <T> T create(final Class<T> service) {
        return getRetrofit().create(service);
    }


    /**
     * allResponse takes effect only when allResponseRetrofit is first built; later calls reuse that
     * instance until clear(). The same flag also selects the long timeouts.
     */
    public  <T> T create(final Class<T> service, boolean allResponse) {
        // Separate from the cache getRetrofit fills, so both instances can exist at once with
        // different converters and clients.
        if (allResponseRetrofit == null) {
            allResponseRetrofit = new Retrofit.Builder()
                    .baseUrl(ApiConstants.getInstance().getBaseUrl())
                    .addConverterFactory(DefaultConverterFactory.create(allResponse))
                    .addConverterFactory(ChunkedConverterFactory.create())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addCallAdapterFactory(DefaultCallAdapterFactory.create())
                    .client(okHttpClient(allResponse))
                    .build();
        }
        return allResponseRetrofit.create(service);
    }

    public OkHttpClient okHttpClient(boolean isLong) {
        // Level NONE makes this interceptor log nothing; a higher level would send OkHttp's log
        // lines to AppLog.e.
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(s -> AppLog.e("Retrofit build,okHttp:" + s));
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        // Example: isLong true gives connect 60 s, write 300 s and read 300 s, while false gives
        // 30 s each. Interceptors run in the order added. In the sslSocketFactory call Java
        // evaluates createSSLSocketFactory() before reading mMyTrustManager, so the trust manager
        // passed is the one that socket factory was built with.
        return new OkHttpClient.Builder()
                .connectTimeout(isLong ? CONNECT_TIME_OUT_LONG : CONNECT_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(isLong ? WRITE_TIME_OUT_LONG : WRITE_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(isLong ? READ_TIME_OUT_LONG : READ_TIME_OUT, TimeUnit.SECONDS)
                .addInterceptor(interceptor)
                .addInterceptor(new TokenInterceptor())
                .addInterceptor(new HeaderNetworkInterceptor())
                .sslSocketFactory(createSSLSocketFactory(), mMyTrustManager)
                .hostnameVerifier(new PlatformHostnameVerifier())
                .build();
    }


    /**
     * Returns the socket factory of a TLS context whose only trust manager is a new
     * MyTrustManager. That manager is stored in mMyTrustManager before the context is made, so it
     * is set even if getInstance or init then throws; in that case the exception is printed and
     * null is returned.
     */
    private static SSLSocketFactory createSSLSocketFactory() {
        SSLSocketFactory ssfFactory = null;
        try {
            mMyTrustManager = new MyTrustManager();
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, new TrustManager[]{mMyTrustManager}, new SecureRandom());
            ssfFactory = sc.getSocketFactory();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ssfFactory;
    }

    /**
     * Static twin of okHttpClient(false); getRetrofit builds its client with this one.
     */
    public static OkHttpClient okHttpClient() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(s -> AppLog.e("Retrofit build,okHttp:" + s));
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return new OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIME_OUT, TimeUnit.SECONDS)
                .addInterceptor(interceptor)
                .addInterceptor(new TokenInterceptor())
                .addInterceptor(new HeaderNetworkInterceptor())
                .sslSocketFactory(createSSLSocketFactory(), mMyTrustManager)
                .hostnameVerifier(new PlatformHostnameVerifier())
                .build();
    }


    /**
     * Short timeouts and the same TLS checks but no interceptors, so requests get no logging,
     * TokenInterceptor or HeaderNetworkInterceptor.
     */
    public static OkHttpClient downLoadOkHttpClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIME_OUT, TimeUnit.SECONDS)
                .sslSocketFactory(createSSLSocketFactory(), mMyTrustManager)
                .hostnameVerifier(new PlatformHostnameVerifier())
                .build();
    }


    // 使用系统默认的主机名校验
    private static class PlatformHostnameVerifier implements HostnameVerifier {

        @Override
        public boolean verify(String hostname, SSLSession session) {
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
    }

    // 委托给系统默认的信任管理器校验证书
    public static class MyTrustManager implements X509TrustManager {

        /**
         * The first X509TrustManager from the default TrustManagerFactory, or null if none was
         * found or setup threw.
         */
        private final X509TrustManager delegate;

        public MyTrustManager() {
            X509TrustManager found = null;
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                factory.init((KeyStore) null);
                for (TrustManager trustManager : factory.getTrustManagers()) {
                    if (trustManager instanceof X509TrustManager) {
                        found = (X509TrustManager) trustManager;
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            delegate = found;
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            if (delegate == null) {
                throw new CertificateException("No default trust manager");
            }
            delegate.checkClientTrusted(chain, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            // Without a delegate every chain is rejected, so TLS handshakes through these clients
            // fail rather than pass unchecked.
            if (delegate == null) {
                throw new CertificateException("No default trust manager");
            }
            delegate.checkServerTrusted(chain, authType);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return delegate == null ? new X509Certificate[0] : delegate.getAcceptedIssuers();
        }
    }

}
