/*
 * Binds spinners to lists of countries, genders, languages or issue types. Each entry point wraps
 * the list in a DropDownAdapter subclass that decides which entries are hidden and how each one is
 * labelled, then init attaches the adapter and the listener. Only the country spinner hides
 * anything, the NOT_SET entry, and only it may reorder the caller's list first. Callers map the
 * listener's position back through the same list they passed in.
 */
package pl.dallara.newhope;

import android.content.Context;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import pl.dallara.newhope.model.Country;
import pl.dallara.newhope.model.ICountry;
import pl.dallara.newhope.model.SupportedLanguage;
import pl.dallara.newhope.model.dto.ClientInfo;
import pl.dallara.newhope.model.dto.ZendeskContactFormInfo;
import pl.dallara.newhope.ui.adapters.DropDownAdapter;

/**
 * Fills the app's spinners. A spinner position is always the index in the list given.
 */
public class GuiUtil {

    /**
     * Keeps the given order, hides NOT_SET and preselects it.
     */
    public static void initCountriesSpinner(Context context, AppCompatSpinner spinner, List<ICountry> countries,
                                            AdapterView.OnItemSelectedListener listener) {
        initCountriesSpinner(context, spinner, countries, listener, null, false);
    }

    /**
     * @param comparator  when given, sorts the list in place before it is shown
     * @param showNotSet  whether NOT_SET is shown, as "Other"; otherwise its row is hidden, and the
     *                    spinner starts on it, so the form holds no country until one is selected
     */
    public static void initCountriesSpinner(Context context, AppCompatSpinner spinner, List<ICountry> countries,
                                            AdapterView.OnItemSelectedListener listener,
                                            Comparator<ICountry> comparator, boolean showNotSet) {
        // Sorts the caller's own list, so afterwards its order matches the spinner positions. The
        // list must be modifiable when a comparator is given.
        if (comparator != null) {
            Collections.sort(countries, comparator);
        }
        init(spinner, listener, new DropDownAdapter<ICountry>(context, countries) {
            @Override
            protected boolean shouldIgnoreElement(ICountry element) {
                // Hides only NOT_SET. showNotSet is captured from the parameter, so the choice
                // stays fixed for the adapter's life.
                return !showNotSet && element == Country.NOT_SET;
            }

            @Override
            protected String formatElement(ICountry element) {
                // The label is localized through the context passed in.
                return element.getDisplayName(context);
            }
        });
        // Runs after the adapter is set, so the index exists, and after sorting, so it points at
        // NOT_SET's current place. Example: sorted to [A, NOT_SET, B] without showNotSet, the
        // spinner starts at position 1, the hidden row. The listener is already attached, so it
        // should expect NOT_SET as a selection.
        if (!showNotSet && countries.contains(Country.NOT_SET)) {
            spinner.setSelection(countries.indexOf(Country.NOT_SET));
        }
    }

    public static void initGenderSpinner(Context context, AppCompatSpinner spinner, List<ClientInfo.Gender> genders,
                                         AdapterView.OnItemSelectedListener listener) {
        init(spinner, listener, new DropDownAdapter<ClientInfo.Gender>(context, genders) {
            @Override
            protected boolean shouldIgnoreElement(ClientInfo.Gender element) {
                return false;
            }

            @Override
            protected String formatElement(ClientInfo.Gender element) {
                // Every gender is shown, labelled by the string resource it names.
                return context.getString(element.getTranslationResId());
            }
        });
    }

    public static void initPreferredLanguagesSpinner(Context context, AppCompatSpinner spinner, List<SupportedLanguage> languages,
                                                     AdapterView.OnItemSelectedListener listener) {
        init(spinner, listener, new DropDownAdapter<SupportedLanguage>(context, languages) {
            @Override
            protected boolean shouldIgnoreElement(SupportedLanguage element) {
                return false;
            }

            @Override
            protected String formatElement(SupportedLanguage element) {
                // Languages label themselves, without using the context.
                return element.getDisplayName();
            }
        });
    }

    public static void initIssueTypeSpinner(Context context, AppCompatSpinner spinner,
                                            List<ZendeskContactFormInfo.ZendeskIssueType> issueTypes,
                                            AdapterView.OnItemSelectedListener listener) {
        init(spinner, listener, new DropDownAdapter<ZendeskContactFormInfo.ZendeskIssueType>(context, issueTypes) {
            @Override
            protected boolean shouldIgnoreElement(ZendeskContactFormInfo.ZendeskIssueType element) {
                return false;
            }

            @Override
            protected String formatElement(ZendeskContactFormInfo.ZendeskIssueType element) {
                // Issue types show their raw value, not a translated string.
                return element.getValue();
            }
        });
    }

    /**
     * The shared last step of every entry point. The listener is attached right after the adapter
     * and before the country spinner's own selection.
     */
    private static void init(AppCompatSpinner spinner, AdapterView.OnItemSelectedListener listener, DropDownAdapter<?> adapter) {
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(listener);
    }
}
