/*
 * Static helpers that wire Android and Material views to data-binding values and listeners. The
 * setters push values into toolbars, spinners, check boxes, text fields and lists. The getter
 * pairs (getChecked, captureSelectedValue, captureSelectedPosition) read values back for two-way
 * binding, and the listener setters tell the binding when those values change. setSpannedText is
 * the one complex routine: it builds styled text where the words inside delimiter pairs get a
 * second typeface. Most helpers read no state of their own; readAsset and setBackgroundColor use
 * the application context from App.
 */
package pl.dallara.newhope.ui.vvmhelper;

import android.content.res.AssetManager;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.databinding.InverseBindingListener;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.viewpagerindicator.CirclePageIndicator;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;
import io.github.inflationx.calligraphy3.TypefaceUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.DateFormat;
import java.util.Date;
import java.util.regex.Pattern;

import pl.dallara.newhope.App;
import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.R;
import pl.dallara.newhope.ui.adapters.RecyclerConfiguration;
import pl.dallara.newhope.ui.gui.ActionBarHelper;
import pl.dallara.newhope.ui.gui.common.ObservableString;

public class Utils {
    public static void bindViewPagerTabs(TabLayout tabLayout, ViewPager viewPager) {
        tabLayout.setupWithViewPager(viewPager);
    }

    public static void setViewId(View layout, int id) {
        layout.setId(id);
    }

    /**
     * Hides the title and shows the up button as a close icon: ic_close when dark is true,
     * ic_close_white otherwise. After setSupportActionBar, getSupportActionBar returns the
     * toolbar-backed bar, so it is not null here.
     */
    public static void initActionBar(Toolbar toolbar, AppCompatActivity activity, boolean dark) {
        activity.setSupportActionBar(toolbar);
        ActionBar actionBar = activity.getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setHomeAsUpIndicator(dark ? R.drawable.ic_close : R.drawable.ic_close_white);
    }


    /**
     * The cast truncates toward zero, so 120.9 becomes a maximum of 120 pixels.
     */
    public static void setMaxWidth(TextView textView, double maxWidth) {
        textView.setMaxWidth((int) maxWidth);
    }

    /**
     * SRC_IN keeps the drawable's shape but paints its pixels in the given color. An ImageView
     * without a drawable is left alone.
     */
    public static void colorProductInfo(ImageView imageView, int color) {
        if(imageView.getDrawable() != null) {
            imageView.getDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }

    public static void setSpannedText(TextView textView, String text, String defaultFont, String highlightsFont, String delimiter) {
        setSpannedText(textView, text, defaultFont, highlightsFont, delimiter, true);
    }


    /**
     * If the text has no delimiter, its last word is highlighted. For "Hello big world" with "*",
     * the text becomes "Hello big *world*", and then "HELLO BIG *WORLD*" when upper-casing. A
     * one-word text such as "Hi" is wrapped whole as "*Hi*". Null text clears the view.
     */
    public static void setSpannedText(TextView textView, String text, String defaultFont, String highlightsFont, String delimiter, Boolean toUpperCase) {
        if (text == null) {
            textView.setText("");
            return;
        }

        if (!text.contains(delimiter)) {
            String[] splitText = text.split(" ");
            if (splitText.length < 2) {
                text = delimiter + text + delimiter;
            } else {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < splitText.length - 1; i++) {
                    sb.append(splitText[i]).append(" ");
                }
                text = sb.append(delimiter).append(splitText[splitText.length - 1]).append(delimiter).toString();
            }
        }

        if (toUpperCase) {
            text = text.toUpperCase();
        }

        // The plain text without delimiters gets the default typeface across its full length.
        // Highlight spans are then laid on top of it.
        SpannableStringBuilder sb = new SpannableStringBuilder();
        // The delimiter is matched literally here and in split, as in contains and startsWith.
        sb.append(text.replace(delimiter, ""));
        Typeface tfDefault = TypefaceUtils.load(textView.getContext().getAssets(), defaultFont);
        CalligraphyTypefaceSpan calligraphyTypefaceSpan = new CalligraphyTypefaceSpan(tfDefault);
        sb.setSpan(calligraphyTypefaceSpan, 0, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        Typeface tfHighlight = TypefaceUtils.load(textView.getContext().getAssets(), highlightsFont);
        boolean startsWithDelimeter = (text.startsWith(delimiter)) ? true : false;
        // The split pieces joined together equal the text in sb, so summing their lengths gives
        // valid span offsets. Java drops trailing empty pieces, so "HELLO BIG *WORLD*" splits into
        // "HELLO BIG " and "WORLD". A leading delimiter yields an empty first piece, as in "",
        // "HI".
        String[] splitText = text.split(Pattern.quote(delimiter));
        int startIdx = 0;
        int endIdx = 0;
        // Both branches highlight the pieces at odd indexes, which are the ones between an opening
        // and closing delimiter. Tracing "HELLO BIG WORLD": piece 0 ends at 10 and stays plain,
        // and piece 1 gets the highlight span from 10 to 15. For "*HI*", piece 0 is empty and
        // piece 1 spans 0 to 2.
        for (int i = 0; i < splitText.length; i++) {
            endIdx += splitText[i].length();
            if (startsWithDelimeter) {
                if (i % 2 == 1) {
                    calligraphyTypefaceSpan = new CalligraphyTypefaceSpan(tfHighlight);
                    sb.setSpan(calligraphyTypefaceSpan, startIdx, endIdx, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } else {
                if ((i + 1) % 2 == 0) {
                    calligraphyTypefaceSpan = new CalligraphyTypefaceSpan(tfHighlight);
                    sb.setSpan(calligraphyTypefaceSpan, startIdx, endIdx, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            startIdx = endIdx;
        }

        textView.setText(sb, TextView.BufferType.SPANNABLE);

        // Text color is always reset to the platform's primary light text color, overriding any
        // color set in the layout.
        textView.setTextColor(textView.getResources().getColor(android.R.color.primary_text_light));
    }

    /**
     * The divider is optional. Each call adds the decoration to any decorations the view already
     * has.
     */
    public static void setRecyclerConfiguration(RecyclerView recyclerView, RecyclerConfiguration config) {
        recyclerView.setLayoutManager(config.getLayoutManager());
        if(config.getDivider() != null) {
            recyclerView.addItemDecoration(config.getDivider());
        }
        recyclerView.setAdapter(config.getAdapter());
    }

    /**
     * Returns "" for null. Otherwise the date uses the default locale's long date style.
     */
    public static String convertDateToString(Date date) {
        String str = "";
        if(date != null) {
            DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.LONG);
            str = dateFormat.format(date);
        }
        return str;
    }

    public static String convertBindableToString(ObservableString bindableString) {
        return bindableString.get();
    }

    /**
     * The error line is shown only for non-empty text. Null or "" also turns the error area off,
     * so it takes no space.
     */
    public static void setErrorText(TextInputLayout inputLayout, String errorText) {
        inputLayout.setError(errorText);
        if(errorText == null || errorText.isEmpty()) {
            inputLayout.setErrorEnabled(false);
        } else {
            inputLayout.setErrorEnabled(true);
        }
    }

    /**
     * Finds the layout by going up two parents, which relies on the usual Material nesting of the
     * edit text inside its TextInputLayout. When focus is lost, the message is always set but
     * shown only if the field is empty.
     */
    public static void setOnFocusChaneListener(TextInputEditText editText, String errorMessage) {
        editText.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                TextInputLayout textInputLayout = (TextInputLayout) editText.getParent().getParent();
                textInputLayout.setError(errorMessage);
                textInputLayout.setErrorEnabled((editText.getText().length() == 0));
            }
        });
    }

    /**
     * Unlike the helper above, the layout is passed in explicitly. A filled field clears the error
     * with "" rather than disabling the error area.
     */
    public static void setOnFocusChangedListener(TextInputEditText editText, TextInputLayout layout, String errorMessage) {
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if(!hasFocus) {
                if(editText.getText().toString().isEmpty()) {
                    layout.setError(errorMessage);
                } else {
                    layout.setError("");
                }
            }
        });
    }

    public static void onDoneButtonListener(TextView view, TextView.OnEditorActionListener listener) {
        view.setOnEditorActionListener(listener);
    }


    public static void setAdapter(ViewPager viewPager, FragmentStatePagerAdapter adapter) {
        viewPager.setAdapter(adapter);
    }

    public static void setPageListener(CirclePageIndicator circlePageIndicator, ViewPager.SimpleOnPageChangeListener simpleOnPageChangeListener) {
        circlePageIndicator.setOnPageChangeListener(simpleOnPageChangeListener);
    }


    /**
     * Reads an asset as text and concatenates its lines with no line separators. On an IOException
     * it logs the exception and returns whatever was read so far, possibly "".
     */
    private static String readAsset(String filename) {
        StringBuilder out = new StringBuilder();
        AssetManager assets = App.getAppContext().getAssets();
        InputStream input;
        try {
            input = assets.open(filename);
            int size = input.available();
            out.ensureCapacity(size);
            BufferedReader br = new BufferedReader(new InputStreamReader(input));
            String line = null;
            while ((line = br.readLine()) != null) {
                out.append(line);
            }

        } catch (IOException e) {
            LogUtil.logException(e);
        }
        return out.toString();
    }

    /**
     * A null WebView is ignored.
     */
    public static void setUrlForWebView(WebView webView, String url) {
        if(webView != null) {
            webView.loadUrl(url);
        }
    }

    public static boolean getChecked(AppCompatCheckBox checkBox) {
        return checkBox.isChecked();
    }

    public static void setChecked(AppCompatCheckBox checkBox, boolean checked) {
        checkBox.setChecked(checked);
    }

    /**
     * A null listener detaches the check listener. Otherwise every check change tells the binding
     * to read the value back through getChecked.
     */
    public static void setCheckedListener(AppCompatCheckBox checkBox, final InverseBindingListener inverseBindingListener) {
        if (inverseBindingListener == null) {
            checkBox.setOnCheckedChangeListener(null);
        } else {
            checkBox.setOnCheckedChangeListener((v, b) -> inverseBindingListener.onChange());
        }
    }

    /**
     * The listener is installed before the selection is set, so the selection made below is
     * reported through it. A position binding takes precedence over a value binding. If neither is
     * given, the selection is left as it is.
     */
    public static void bindSpinnerData(AppCompatSpinner pAppCompatSpinner, String newSelectedValue, Integer selectedPosition, InverseBindingListener newTextAttrChanged, InverseBindingListener newPositionChanged) {
        pAppCompatSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Reports nothing when the bound value already equals the selected item. This
                // stops the binding from writing back a value it just set.
                if (newSelectedValue != null && newSelectedValue.equals(parent.getSelectedItem())) {
                    return;
                }

                // The position listener is notified only when a position was bound. The text
                // listener is always notified.
                if (selectedPosition != null) {
                    newPositionChanged.onChange();
                }

                newTextAttrChanged.onChange();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        if (selectedPosition != null) {
            pAppCompatSpinner.setSelection(selectedPosition, true);
        } else if (newSelectedValue != null) {
            // Assumes the adapter is an ArrayAdapter of strings. getPosition gives -1 for a value
            // not in it.
            int pos = ((ArrayAdapter<String>) pAppCompatSpinner.getAdapter()).getPosition(newSelectedValue);
            pAppCompatSpinner.setSelection(pos, true);
        }
    }

    public static String captureSelectedValue(AppCompatSpinner pAppCompatSpinner) {
        return (String) pAppCompatSpinner.getSelectedItem();
    }

    /**
     * Returns AdapterView.INVALID_POSITION (-1) when nothing is selected.
     */
    public static Integer captureSelectedPosition(AppCompatSpinner pAppCompatSpinner) {
        return pAppCompatSpinner.getSelectedItemPosition();
    }

    /**
     * Settings is shown only to logged-in users, and help center is always visible. Missing items
     * are skipped.
     */
    public static void setDrawerMenu(NavigationView navigationView, boolean loggedIn) {
        MenuItem item = navigationView.getMenu().findItem(R.id.settings);
        if(item != null) {
            item.setVisible(loggedIn);
        }
        item = navigationView.getMenu().findItem(R.id.help_center);
        if(item != null) {
            item.setVisible(true);
        }
    }

    public static void setOnSwipeListener(SwipeRefreshLayout swipeRefreshLayout, SwipeRefreshLayout.OnRefreshListener refreshListener) {
        swipeRefreshLayout.setOnRefreshListener(refreshListener);
    }

    /**
     * The two activity parameters act independently: activityToToolbar receives the toolbar as its
     * action bar and an optional up icon, and activity supplies the menu inflater and click
     * handling. The menu is used only if both menu and activity are non-null.
     */
    public static void setBackgroundToolbar(Toolbar toolbar, AppCompatActivity activityToToolbar, AppCompatActivity activity, Integer menu, Integer homeAsUpIndicator) {
        if (activityToToolbar != null) {
            ActionBarHelper.initActionBar(activityToToolbar, toolbar);
            if(homeAsUpIndicator != null) {
                activityToToolbar.getSupportActionBar().setHomeAsUpIndicator(activityToToolbar.getResources().getDrawable(homeAsUpIndicator));
            }
        }

        if (menu != null) {
            if (activity != null) {
                Menu toolbarMenu = toolbar.getMenu();
                activity.getMenuInflater().inflate(menu, toolbarMenu);
                // Every item now in the toolbar menu, including ones added before this call, sends
                // its clicks to the activity's onOptionsItemSelected.
                for (int i = 0; i < toolbarMenu.size(); i++) {
                    MenuItem item = toolbarMenu.getItem(i);
                    item.getItemId();
                    item.setOnMenuItemClickListener(activity::onOptionsItemSelected);
                }
            }
        }
    }

    /**
     * Submitting reports the query and drops focus. While typing, only an empty query is reported,
     * as "", which signals a cleared search. Returning false for other text leaves it to the
     * SearchView's default handling.
     */
    public static void setOnQueryChangeCallListener(SearchView searchView, OnTextChangeListener textChangeListener) {
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                if (textChangeListener != null)
                    textChangeListener.onTextChanged(searchView, query);

                searchView.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                if (newText.isEmpty()) {
                    if (textChangeListener != null)
                        textChangeListener.onTextChanged(searchView, "");

                    return true;
                }
                return false;
            }
        });
    }

    public static void setOnClickListner(AppCompatButton button, View.OnClickListener onClickListener) {
        button.setOnClickListener(onClickListener);
    }

    /**
     * Loads a fresh cornered_button drawable and tints it with SRC_ATOP, which paints the color
     * over the drawable's own pixels while keeping its shape.
     */
    public static void setBackgroundColor(AppCompatButton button, int color) {
        Drawable background = App.getAppContext().getResources().getDrawable(R.drawable.cornered_button);
        background.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        button.setBackground(background);
    }

    /**
     * Only view type 0 is sized, which is the type used when an adapter does not override
     * getItemViewType. Nested scrolling is turned off so the list scrolls with its parent.
     */
    public static void setMaxRecycledViews(RecyclerView view, int max) {
        view.getRecycledViewPool().setMaxRecycledViews(0, max);
        ViewCompat.setNestedScrollingEnabled(view, false);
    }

    /**
     * Receives the SearchView and the query text. An empty string means the query was cleared.
     */
    public interface OnTextChangeListener {
        void onTextChanged(SearchView search, String text);
    }
}
