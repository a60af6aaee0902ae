/*
 * Wraps Retrofit's RxJava2 call adapter factory so that each adapted Observable turns its error
 * into a RetrofitException of kind HTTP, network or unexpected, logging details to Crashlytics on
 * the way. get asks the delegate factory for an adapter and wraps it; adapt runs the delegate and
 * swaps the error through onErrorResumeNext. The wrapper keeps the Retrofit instance so HTTP
 * exceptions can later convert their error body.
 */
package pl.dallara.newhope.logtools;

import android.util.Log;

import com.crashlytics.android.Crashlytics;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import pl.dallara.newhope.LogUtil;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RxErrorHandlingCallAdapterFactory extends CallAdapter.Factory {
    private final RxJava2CallAdapterFactory mOriginalCallAdapterFactory;

    /**
     * Private so instances come only from create(); each builds its own RxJava2 delegate factory.
     */
    private RxErrorHandlingCallAdapterFactory() {
        mOriginalCallAdapterFactory = RxJava2CallAdapterFactory.create();
    }

    public static CallAdapter.Factory create() {
        return new RxErrorHandlingCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(final Type type, final Annotation[] annotations, final Retrofit retrofit) {
        // Lets the RxJava2 factory pick the adapter for the return type, then wraps it so its
        // errors are converted.
        return new RxCallAdapterWrapper<>(retrofit, mOriginalCallAdapterFactory.get(type, annotations, retrofit));
    }

    /**
     * Wraps a {@link CallAdapter} so that errors of the adapted {@link Observable} are turned into {@link RetrofitException}s.
     */
    private static class RxCallAdapterWrapper<R> implements CallAdapter<R, Observable<R>> {
        private static final String TAG = RxCallAdapterWrapper.class.getSimpleName();

        private final Retrofit mRetrofit;
        private final CallAdapter<R, ?> mWrappedCallAdapter;

        public RxCallAdapterWrapper(Retrofit retrofit, CallAdapter<R, ?> wrapped) {
            this.mRetrofit = retrofit;
            this.mWrappedCallAdapter = wrapped;
        }

        @Override
        public Type responseType() {
            return this.mWrappedCallAdapter.responseType();
        }

        @Override
        public Observable<R> adapt(Call<R> call) {
            // The delegate's result is cast to Observable, so service methods used with this
            // factory need to return Observable; values pass through untouched.
            return ((Observable<R>) this.mWrappedCallAdapter.adapt(call))
                    .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends R>>() {
                        @Override
                        public ObservableSource<? extends R> apply(Throwable throwable) throws Exception {
                            return Observable.error(asRetrofitException(throwable));
                        }
                    });
        }

        private RetrofitException asRetrofitException(Throwable throwable) {
            // HttpException, from a non-2xx response, is checked first; an IOException means the
            // call failed on the network, and anything else is unexpected.
            if (throwable instanceof HttpException) {
                final retrofit2.Response response = ((HttpException) throwable).response();
                if (response != null && response.errorBody() != null) {
                    try {
                        Crashlytics.log(Log.ERROR, TAG, "httpError url:");
                        Crashlytics.log(Log.ERROR, TAG, "url:'" + response.raw().request().url().toString() + "'");
                        // Buffers the whole error body, and the log reads a clone of the buffer so
                        // the body stays unread for a later getErrorBodyAs.
                        response.errorBody().source().request(Long.MAX_VALUE);
                        Crashlytics.log(Log.ERROR, TAG, "response.errorBody:" + response.errorBody().source().buffer().clone().readUtf8() + "'");
                    } catch (IOException e) {
                        // A read failure only skips the log; the HTTP exception is still returned.
                        LogUtil.logException(e);
                    }
                }
                return RetrofitException.httpError(response.raw().request().url().toString(), response, this.mRetrofit);
            }
            if (throwable instanceof IOException) {
                Crashlytics.log(Log.ERROR, TAG, "networkError");
                return RetrofitException.networkError((IOException) throwable);
            }
            Crashlytics.log(Log.ERROR, TAG, "unexpectedError");
            return RetrofitException.unexpectedError(throwable);
        }
    }
}
