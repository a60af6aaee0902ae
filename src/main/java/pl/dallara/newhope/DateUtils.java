/*
 * Formats dates as month and day only, and lets the platform order them for the locale, for
 * example June 5 in US English.
 */
package pl.dallara.newhope;

import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * Birth dates carry no year, so only the month and the day are shown, in the default locale.
     */
    public static String getMonthDayFormattedDate(Date date) {
        Locale locale = Locale.getDefault();
        return new SimpleDateFormat(DateFormat.getBestDateTimePattern(locale, "MMMMd"), locale).format(date);
    }
}
