/*
 * Builds the app's HTTP stack as singletons: an OkHttpClient, a Gson using the date format given
 * to the constructor, a Retrofit instance combining the two, and the SPApi interface created from
 * that Retrofit. Dagger resolves them in dependency order: client and Gson first, then Retrofit,
 * then SPApi. Every request sent through the client passes an interceptor that adds basic
 * authorization, an api-version header and, when one is stored, the session token.
 */
package pl.dallara.newhope.dagger.modules;

import android.os.Build;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Credentials;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import pl.dallara.newhope.App;
import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.data.network.SPApi;
import pl.dallara.newhope.logtools.RxErrorHandlingCallAdapterFactory;
import pl.dallara.newhope.server.TLSSocketFactory;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class NetworkModule {
    /**
     * Pattern handed to GsonBuilder.setDateFormat; it controls how Date fields are parsed and
     * written for every API call.
     */
    String gsonDateFormat;
    /**
     * True below API 21 (Lollipop), and only then is the custom TLS socket factory installed on
     * the client.
     */
    public static boolean TLSSocketFactory = Build.VERSION.SDK_INT<Build.VERSION_CODES.LOLLIPOP;
    public NetworkModule( String gsonDateFormat) {
        this.gsonDateFormat = gsonDateFormat;
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(App app) {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.readTimeout(5, TimeUnit.SECONDS);
        // If building the factory throws, the exception is only logged and the client keeps
        // OkHttp's default socket factory.
        if(TLSSocketFactory){
            try {
                TLSSocketFactory tlsSF = new TLSSocketFactory();
                httpClient.sslSocketFactory(tlsSF,tlsSF.getTrustManager());
            } catch (KeyManagementException | NoSuchAlgorithmException | KeyStoreException e) {
                LogUtil.logException(e);
            }
        }
        httpClient.interceptors().add(chain -> {
            Request original = chain.request();
            Request.Builder requestBuilder = original.newBuilder()
                    .addHeader("Authorization",
                            Credentials.basic("YOUR_BASIC_USER", "YOUR_BASIC_PASSWORD"));

            requestBuilder.addHeader("api-version", "1.3");

            // The token is read on every request rather than once, so a token saved under
            // key_token after the client is built is picked up by the next call.
            String token = PreferenceManager.getDefaultSharedPreferences(app).getString("key_token","");

            // An empty string, the default when no token is stored, leaves the token header off.
            if (!token.isEmpty()) {
                requestBuilder.addHeader("token", token);
            }

            Request request = requestBuilder.build();
            return chain.proceed(request);
        });
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);

        httpClient.addInterceptor(logging);
        return httpClient.build();
    }

    @Provides
    @Singleton
    Gson provideGson() {
        // serializeNulls writes null fields as JSON null instead of omitting them from request
        // bodies.
        return new GsonBuilder()
                .setDateFormat(gsonDateFormat)
                .serializeNulls()
                .create();
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(Gson gson, OkHttpClient client) {
        // Retrofit requires the base URL to end with "/". Relative paths declared in SPApi resolve
        // against it. The system property newhope.api.url points a run at another server.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("newhope.api.url", "https://backend.example/api/"))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build();
    }

    @Provides
    @Singleton
    SPApi provideSPApi(Retrofit retrofit) {
        return retrofit.create(SPApi.class);
    }
}
