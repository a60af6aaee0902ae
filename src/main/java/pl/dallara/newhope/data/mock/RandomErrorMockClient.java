/*
 * OkHttp interceptor that answers every request itself and never calls chain.proceed, so no call
 * reaches the server. intercept waits half a second, then maps the last encoded path segment to an
 * action. It builds the reply from a file read out of assets under mocks/apiresponse/ by
 * getResponseBody. Login picks its file through getRandomResponseFileName, while register and
 * synchronization use fixed files. Any other path gets an empty 444 reply.
 */
package pl.dallara.newhope.data.mock;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Random;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

import pl.dallara.newhope.LogUtil;

/**
 * Interceptor that serves canned JSON responses from the assets folder
 * instead of hitting the network.
 */
public class RandomErrorMockClient implements Interceptor {

    private static final String TAG = RandomErrorMockClient.class.getSimpleName();

    /**
     * Source of the AssetManager that getResponseBody opens mock files through.
     */
    Context context;

    /**
     * Created once per interceptor and shared by every call to getRandomResponseFileName.
     */
    Random random;

    public RandomErrorMockClient(Context app) {
        context = app;

        random = new Random();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        String responseBody;
        // Stays NOT_DEFINED when the last segment matches no case, which sends the call to the
        // default branch, where it becomes the status message.
        String action = "NOT_DEFINED";
        Response response;
        HttpUrl url = chain.request().url();
        LogUtil.log(Log.WARN, "RANDOM ERROR MOCK SERVE", "fetching uri: " + url.toString());
        List<String> segments = url.encodedPathSegments();
        LogUtil.log(Log.VERBOSE, TAG, "" + segments);

        // Blocks the thread running the chain for 500 ms on each request, before any response is
        // built.
        SystemClock.sleep(500);


        // Only the final segment decides. For .../account/login the list is [account, login], size
        // 2, so index 1 gives "login". The query string is not part of the segments.
        switch (segments.get(segments.size() - 1)) {
            case "login":
                action = "login";
                break;
            case "register":
                action = "register";
                break;
            case "synchronization":
                action = "synchronize";
                break;
        }


        switch (action) {
            case "login":
                // NoSuchMethodException is checked and intercept may only throw IOException, so it
                // is wrapped. For "login" it is not thrown, because getRandomResponseFileName has
                // a case for that action.
                try {
                    responseBody = getResponseBody(getRandomResponseFileName(action));
                    return getResponse(responseBody, chain);
                } catch (NoSuchMethodException e) {
                    throw new IOException(e);
                }
            case "synchronize":
                // Serves the same file whatever the request body holds.
                responseBody = getResponseBody("synchronization_response_sessionexpired.json");
                LogUtil.log(Log.DEBUG, TAG, "response: " + responseBody);
                // Same shape as getResponse, except the protocol is reported as HTTP/1.0.
                response = new Response.Builder()
                        .code(200)
                        .message(responseBody)
                        .request(chain.request())
                        .protocol(Protocol.HTTP_1_0)
                        .body(ResponseBody.create(MediaType.parse("application/json"), responseBody.getBytes()))
                        .addHeader("content-type", "application/json")
                        .build();

                return response;
            case "register":
                // Fixed file, so every registration attempt gets the same reply.
                responseBody = getResponseBody("register_response_success.json");
                LogUtil.log(Log.DEBUG, TAG, "response: " );
                response = new Response.Builder()
                        .code(200)
                        .message(responseBody)
                        .request(chain.request())
                        .protocol(Protocol.HTTP_1_1)
                        .body(ResponseBody.create(MediaType.parse("application/json"), responseBody.getBytes()))
                        .addHeader("content-type", "application/json")
                        .build();

                return response;
            default:
                // No content-type header and an empty body. The status message carries the action,
                // which on this branch is always NOT_DEFINED.
                response = new Response.Builder()
                        .code(444)
                        .message(action)
                        .request(chain.request())
                        .protocol(Protocol.HTTP_1_1)
                        .body(ResponseBody.create(MediaType.parse("application/json"), ""))
                        .build();
        }

        return response;
    }

    /**
     * Wraps an already read body in a 200 HTTP/1.1 response tied to the original request, with the
     * body text also used as the status message.
     */
    private Response getResponse(String responseBody, Chain chain) {
        return new Response.Builder()
                .code(200)
                .message(responseBody)
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .body(ResponseBody.create(MediaType.parse("application/json"), responseBody.getBytes()))
                .addHeader("content-type", "application/json")
                .build();
    }

    /**
     * Takes a file name relative to mocks/apiresponse/ and returns its contents decoded with the
     * default charset. A missing asset surfaces as the IOException thrown by open.
     */
    private String getResponseBody(String responseBody) throws IOException {
        InputStream inputStream = context.getAssets().open("mocks/apiresponse/" + responseBody);

        // Reads once into a buffer sized by available(), and only bytesRead bytes go into the
        // string.
        byte[] buffer = new byte[inputStream.available()];
        int bytesRead = inputStream.read(buffer);
        inputStream.close();

        return new String(buffer, 0, bytesRead);
    }

    // Mock files a random response is picked from, per action
    private static final String[] LOGIN_RESPONSES = {
            "login_response_failure.json",
    };

    /**
     * Chooses uniformly among LOGIN_RESPONSES with nextInt(length). With its single entry the
     * index is always 0, so login always gets that one file. Any other action throws
     * NoSuchMethodException, which intercept turns into an IOException.
     */
    private String getRandomResponseFileName(String action) throws NoSuchMethodException {
        switch (action) {
            case "login":
                return LOGIN_RESPONSES[random.nextInt(LOGIN_RESPONSES.length)];
            default:
                throw new NoSuchMethodException("Not implemented");
        }
    }
}
