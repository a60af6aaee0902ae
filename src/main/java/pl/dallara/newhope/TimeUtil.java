package pl.dallara.newhope;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtil {

    /**
     * Pattern for the one-argument isAfter. It is parsed in the default locale and time zone.
     */
    private final static String DATE_FORMAT = "dd.MM.yyyy";

    /**
     * @return current time
     */
    public static Date getTimestamp() {
        return Calendar.getInstance().getTime();
    }

    /**
     * Checks if current date is after date described by text
     *
     * @param text date to check (dd.MM.yyyy format)
     * @return <code>true</code> current date is after date <code>text</code>
     * <code>false</code> otherwise
     */
    public static boolean isAfter(String text) {
        Calendar now = Calendar.getInstance();
        // A new formatter on each call, because a SimpleDateFormat instance holds parse state and
        // must not be shared between threads.
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);

        try {
            Date withClock = sdf.parse(text);

            return now.getTime().after(withClock);

        } catch (ParseException e) {
            // Unparseable text only prints the stack trace, and the method then returns false.
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Checks if current date is after date described by text
     *
     * @param text     date to check
     * @param pattern text pattern
     * @return <code>true</code> current date is after date <code>text</code>
     * <code>false</code> otherwise
     */
    public static boolean isAfter(String text, String pattern) {
        Calendar now = Calendar.getInstance();
        // An invalid pattern throws IllegalArgumentException here, outside the try.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);

        try {
            Date withClock = sdf.parse(text);

            return now.getTime().after(withClock);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return false;
    }
}
