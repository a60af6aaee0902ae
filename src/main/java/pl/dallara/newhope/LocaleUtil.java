/*
 * Locale helpers: one returns the first of the configuration's locales, the other compares with a
 * default-locale Collator, which in English sorts Åland before Belgium, unlike String.compareTo.
 */
package pl.dallara.newhope;

import android.content.Context;

import java.text.Collator;
import java.util.Locale;

public class LocaleUtil {

    public static Locale getCurrentLocale(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    public static int compare(String a, String b) {
        return Collator.getInstance(Locale.getDefault()).compare(a, b);
    }
}
