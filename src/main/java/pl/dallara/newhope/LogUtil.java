/*
 * All output goes to the Android log. log is the common path, and the event helpers prefix the
 * kind of entry under one fixed tag. The request and response helpers print the objects' toString,
 * which is why the request classes leave passwords out.
 */
package pl.dallara.newhope;

import android.util.Log;

import java.util.Collection;

import pl.dallara.newhope.data.network.Response;

/**
 * The app's log. Events, breadcrumbs and crash keys go to the same log as the messages.
 */
public class LogUtil {
    private static final String TAG = "NewHope";

    public static void log(int priority, String tag, String msg) {
        // String.valueOf turns a null message into the text null instead of passing null to
        // Log.println.
        Log.println(priority, tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        log(Log.DEBUG, tag, msg);
    }

    public static void logException(Throwable t) {
        // The stack trace goes to the error log under the fixed tag.
        Log.e(TAG, "exception", t);
    }

    public static void logScreenEvent(String screenName) {
        log(Log.INFO, TAG, "screen: " + screenName);
    }

    public static void logOnClickEvent(String screenName, String label) {
        log(Log.INFO, TAG, "click: " + screenName + " / " + label);
    }

    public static void logBreadCrumb(String category, String action, String message) {
        log(Log.INFO, TAG, "breadcrumb: " + category + " / " + action + ": " + message);
    }

    public static void setCrashlyticsStringKey(String key, String value) {
        log(Log.INFO, TAG, "key: " + key + " = " + value);
    }

    public static String printArray(Collection<?> list) {
        if (list == null) {
            return "null";
        }
        // A separator is added once anything follows the opening bracket, so a list of a and b
        // prints [a, b] and an empty list prints [].
        StringBuilder text = new StringBuilder("[");
        for (Object element : list) {
            text.append(text.length() > 1 ? ", " : "").append(element);
        }
        return text.append(']').toString();
    }

    public static void logLastRequest(Object request) {
        log(Log.DEBUG, TAG, "request: " + request);
    }

    public static void logLastResponse(Response response) {
        log(Log.DEBUG, TAG, "response: " + response);
    }

    public static void logLastStatusCode(int statusCode) {
        log(Log.DEBUG, TAG, "status: " + statusCode);
    }
}
