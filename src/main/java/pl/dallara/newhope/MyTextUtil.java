package pl.dallara.newhope;

import android.graphics.Typeface;
import android.net.Uri;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MyTextUtil {

    /**
     * Matches an https support link with at least one path segment after "/hc/", then "/articles/"
     * and digits. There is no end anchor and callers use find(), so text after the digits still
     * matches.
     */
    private static final Pattern VALID_АRTICLE_ID_REGEX =
            Pattern.compile("^https://support.example/hc/((.)+)(/articles/)([0-9])+", Pattern.CASE_INSENSITIVE);
    private static final String SPECIAL_TEMP_CHARACTER = "_"; //special replace character for problem to display digit + '+' + digit
    /**
     * Matches a single line ending in "*" with at least one character before it. A lone "*" does
     * not match, and neither does text with a line break.
     */
    private static final Pattern REQUIRED_STRING_REGEX = Pattern.compile("(^(.)+[*]$)");

    /**
     * Wraps each run of digits and '+' in "##" markers, leaving " + " separators unmarked.
     * Example: "12 + 3+" gives "##12## + ##3+##". Null or empty input gives the localized "not
     * calculated" text.
     */
    public static String displayEnergyCode(String energyCode) {
        String toDisplay;
        if(!TextUtils.isEmpty(energyCode)) {
            // The spaced plus is swapped for "_" first; otherwise the lone '+' would itself be
            // wrapped as "##+##". Any "_" already in the input also comes out as " + ".
            toDisplay = energyCode.replaceAll(Pattern.quote(" + "), SPECIAL_TEMP_CHARACTER); //digit + '+' + digit
            toDisplay = toDisplay.replaceAll("[0-9+]+", "##$0##");
            toDisplay = toDisplay.replaceAll(SPECIAL_TEMP_CHARACTER, " + ");
        } else {
            toDisplay = App.getAppContext().getResources().getString(R.string.not_calculated);
        }

        return toDisplay;
    }

    /**
     * Convert a sentence to Camel Case
     *
     * @param sentence sentence to convent
     * @return sentence in Camel Case
     */
    public static String toCamelCaseSentence(String sentence) {
        if (sentence == null) {
            return "";
        }
        // Splitting on single spaces gives empty words for repeated spaces. Those map to "", so
        // runs of spaces collapse. trim() removes the space each word carries at the end.
        String[] words = sentence.split(" ");
        StringBuilder sb = new StringBuilder();

        for (String word : words) {
            sb.append(toCamelCaseWord(word));
        }

        return sb.toString().trim();
    }

    /**
     * Convert a single word to Camel Case
     *
     * @param word word to convert
     * @return word in Camel Case
     */
    public static String toCamelCaseWord(String word) {
        if (word == null) {
            return "";
        }

        // Every non-empty result ends with one space, which toCamelCaseSentence uses to join
        // words. The first letter is uppercased without a locale; the rest is lowercased in the
        // default locale.
        switch (word.length()) {
            case 0:
                return "";
            case 1:
                return word.toUpperCase(Locale.getDefault()) + " ";
            default:
                String firstLetter = Character.toUpperCase(word.charAt(0)) + "";
                String rest = word.substring(1).toLowerCase(Locale.getDefault());

                return firstLetter + rest + " ";
        }
    }

    /**
     * Replace spaces with commas
     *
     * @param s strings to replace spaces
     * @return string with commas instead of spaces
     */
    public static String toTags(String s) {
        if (s == null) {
            return "";
        }
        // Each single space becomes one comma, so "a  b" gives "a,,b".
        return s.replaceAll(" ", ",");
    }

    /**
     * convert url from zendesk format to http
     */
    public static Uri parseUrlToHttp(String url) {
        if (!url.startsWith("http:") && !url.startsWith("https:")) {
            return Uri.parse("https://support.example" + url.replace("file://", ""));
        } else {
            return Uri.parse(url);
        }
    }

    /**
     * get zendesk article id from url.
     * @param url url to parse
     * @return null if url need to be displayed in WebView
     */
    public static Long parseUrlToArticleID(String url) {
        // The id is read from the last segment of the raw url, not the normalized one. Example:
        // ".../articles/360001" gives 360001. ".../articles/12-title" matches the pattern but
        // fails parsing and gives null.
        String[] parts = url.split("/");

        // The length check covers input made only of slashes, where split returns an empty array.
        if (VALID_АRTICLE_ID_REGEX.matcher(parseUrlToHttp(url).toString()).find() && parts.length > 0) {
            try {
                return Long.parseLong(parts[parts.length - 1]);
            } catch (Exception ex) {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Check if string is widest then maxWidth
     *
     * @param str      string to check the lenght of
     * @param fontSize size of the font (in px)
     * @param maxWidth max lenght of the string (in px)
     * @return <code>true</code> string width is smaller than maxWidth
     * <code>false</code> string is wider then maxWidth
     */
    public static boolean checkStringWidth(String str, float fontSize, float maxWidth) {
        return checkStringWidth(str, null, fontSize, maxWidth);
    }

    /**
     * Check if string is widest then maxWidth
     *
     * @param str        string to check the lenght of
     * @param fontFamily font family to check with
     * @param fontSize   size of the font (in px)
     * @param maxWidth   max lenght of the string (in px)
     * @return <code>true</code> string width is smaller than maxWidth
     * <code>false</code> string is wider then maxWidth
     */
    public static boolean checkStringWidth(String str, Typeface fontFamily, float fontSize, float maxWidth) {
        // A null typeface leaves the paint on the default typeface. Width is measured as one line
        // in pixels, and equal width counts as fitting.
        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setTypeface(fontFamily);
        textPaint.setTextSize(fontSize);

        return textPaint.measureText(str) <= maxWidth;
    }

    /**
     * Null or empty text is returned unchanged. Otherwise the trimmed text gets a "*" unless it
     * already ends with one: "Name " becomes "Name*", "Name*" stays as it is, "*" becomes "**".
     */
    public static String getRequiredField(String text) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }

        String result = text.trim();
        Matcher matcher = REQUIRED_STRING_REGEX.matcher(result);

        if (!matcher.find()) {
            result += "*";
        }

        return result;
    }
}
