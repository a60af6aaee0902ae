/*
 * Wraps a failed Retrofit call as an unchecked exception that records the kind of failure and, for
 * HTTP failures, the request URL, the response and the Retrofit instance. Instances come from the
 * three static factories, each of which fills only the fields its kind has. The stored Retrofit
 * lets getErrorBodyAs parse the error body with the API's own converters, and getLocalizedMessage
 * gives user-facing text instead of the technical detail message.
 */
package pl.dallara.newhope.logtools;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import okhttp3.ResponseBody;
import pl.dallara.newhope.App;
import pl.dallara.newhope.R;

import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

public class RetrofitException extends RuntimeException {
    /** Identifies the event kind which triggered a {@link RetrofitException}. */
    public static final int NETWORK = 0;
    public static final int HTTP = 1;
    public static final int UNEXPECTED = 2;

    private static final String TAG = RetrofitException.class.getSimpleName();

    private final String url;
    private final Response response;
    @Kind
    private final int kind;
    private final Retrofit retrofit;

    /**
     * Source-only marker for ints meant to be NETWORK, HTTP or UNEXPECTED; it lists no allowed
     * values, so nothing checks them.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface Kind {
    }

    RetrofitException(final String detailMessage, final String url, final Response response, @Kind final int kind, final Throwable exception, final Retrofit retrofit) {
        super(detailMessage, exception);
        this.url = url;
        this.response = response;
        this.kind = kind;
        this.retrofit = retrofit;
    }

    public static RetrofitException httpError(String url, Response response, Retrofit retrofit) {
        // The detail message is the status code and reason phrase, for example 404 with "Not
        // Found" gives "404 Not Found".
        String message = response.code() + " " + response.message();
        return new RetrofitException(message, url, response, HTTP, null, retrofit);
    }

    public static RetrofitException networkError(IOException exception) {
        // Network and unexpected errors keep the cause but have no URL, response or Retrofit, so
        // getErrorBodyAs returns null for them.
        return new RetrofitException(exception.getMessage(), null, null, NETWORK, exception, null);
    }

    public static RetrofitException unexpectedError(Throwable exception) {
        return new RetrofitException(exception.getMessage(), null, null, UNEXPECTED, exception, null);
    }

    public String getUrl() {
        return url;
    }

    public Response getResponse() {
        return this.response;
    }

    @Kind
    public int getKind() {
        return kind;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    public <T> T getErrorBodyAs(Class<T> type) throws IOException {
        // Returns null unless there is a response with an error body; otherwise the Retrofit
        // converter for the requested type parses it.
        if (this.response != null && this.response.errorBody() != null) {
            Converter<ResponseBody, T> converter = retrofit.responseBodyConverter(type, new Annotation[0]);
            return converter.convert(this.response.errorBody());
        }
        return null;
    }

    @Override
    public String toString() {
        return "RetrofitException{" +
                "url='" + url + '\'' +
                ", response=" + response +
                ", kind=" + kind +
                ", retrofit=" + retrofit +
                '}';
    }

    @Override
    public String getLocalizedMessage() {
        // The detail message is not used here; the text depends only on App.isNetworkAvailable().
        if (App.isNetworkAvailable()) {
            return App.getAppContext().getString(R.string.server_error);
        } else {
            return App.getAppContext().getString(R.string.no_internet_connection);
        }
    }
}
