/*
 * Checks that every layout the generated DataBinderMapperImpl knows inflates into the right
 * binding class for its resource folder, under Robolectric qualifiers that select that folder.
 * bindAll walks the R.layout fields, asks the mapper for the tag "folder/name_0", inflates, and
 * compares the binding's class name with the one className derives. checkFields then compares the
 * binding's null view fields with the nulls that the Impl's generated source passes to its super
 * constructor. The counts pin how many layouts each folder binds, so adding or removing a bound
 * layout changes an expected number. A separate test covers layouts without bindings through the
 * adapters and dialogs that look up their views.
 */
package pl.dallara.newhope.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pl.dallara.newhope.AppTestRule;
import pl.dallara.newhope.DataBinderMapperImpl;
import pl.dallara.newhope.R;
import pl.dallara.newhope.databinding.SliderItemBinding;
import pl.dallara.newhope.ui.adapters.DropDownAdapter;
import pl.dallara.newhope.ui.gui.popup.HelpDialogFragment;
import pl.dallara.newhope.ui.gui.popup.InputEmailDialogFragment;

/**
 * Every layout the mapper binds inflates, under the configuration that selects its variant, into
 * that variant's binding with every bound view and included binding in place. Bindings are not run:
 * no variable is set here.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    /**
     * Captures the arguments after the layout count in a generated super call, e.g. "super(c,
     * root, 3, a, null, b);" yields ", a, null, b". DOTALL lets the call span lines, and the
     * reluctant .*? stops at the first ");".
     */
    private static final Pattern SUPER_ARGS = Pattern.compile("super\\(\\s*\\w+,\\s*root,\\s*\\d+(.*?)\\);", Pattern.DOTALL);
    /**
     * Word boundaries keep identifiers that merely contain "null" from being counted.
     */
    private static final Pattern NULL = Pattern.compile("\\bnull\\b");

    @Rule
    public final AppTestRule app = new AppTestRule();

    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    @Test
    public void phoneLayoutsBind() throws Exception {
        // Counts the layout and layout-v21 tags together, so a name tagged in both folders is
        // counted twice.
        assertEquals(93, bindAll("layout", "layout-v21"));
    }

    @Test
    @Config(qualifiers = "sw600dp-land")
    public void tabletLayoutsBind() throws Exception {
        assertEquals(26, bindAll("layout-sw600dp-land"));
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeLayoutsBind() throws Exception {
        assertEquals(1, bindAll("layout-land"));
    }

    @Test
    public void unboundLayoutsHoldTheViewsTheCodeFinds() {
        HostActivity host = HostActivity.start();
        // Supplies the two hooks so that nothing is filtered and each element is shown as is.
        DropDownAdapter<String> adapter = new DropDownAdapter<String>(host, Arrays.asList("Polska")) {
            @Override
            protected boolean shouldIgnoreElement(String element) {
                return false;
            }

            @Override
            protected String formatElement(String element) {
                return element;
            }
        };
        // A parent is passed so the row inflates with its layout params; the drop-down row must be
        // a TextView showing the element.
        assertEquals("Polska", ((TextView) adapter.getDropDownView(0, null, new FrameLayout(host))).getText().toString());

        HelpDialogFragment help = new HelpDialogFragment();
        Bundle args = new Bundle();
        args.putString("title", "Scalp");
        args.putString("action", "Massage");
        help.setArguments(args);
        help.show(host.getFragmentManager(), null);
        // show() only commits the transaction; executing it here creates the dialog before it is
        // read.
        host.getFragmentManager().executePendingTransactions();
        assertEquals("Massage", ((TextView) help.getDialog().findViewById(R.id.txt_dialog_desc_action)).getText().toString());
        // With these arguments the separator must be GONE.
        assertEquals(View.GONE, help.getDialog().findViewById(R.id.help_separator).getVisibility());

        InputEmailDialogFragment email = new InputEmailDialogFragment();
        // showNow commits at once, so getDialog is ready on the next line.
        email.showNow(host.getSupportFragmentManager(), null);
        ((TextView) email.getDialog().findViewById(R.id.edit_text)).setText("not-an-address");
        TextInputLayout layout = email.getDialog().findViewById(R.id.edit_layout);
        assertEquals(host.getString(R.string.email_not_valid), String.valueOf(layout.getError()));

        SliderItemBinding slider = DataBindingUtil.inflate(host.getLayoutInflater(), R.layout.slider_item, null, false);
        // Each interval becomes one child TextView of R.id.intervals, in order, so child 1 is
        // "thick".
        slider.seekbarWithIntervals.setIntervals(Arrays.asList("thin", "thick"));
        ViewGroup intervals = slider.seekbarWithIntervals.findViewById(R.id.intervals);
        assertEquals("thick", ((TextView) intervals.getChildAt(1)).getText().toString());
    }

    /**
     * Binds every layout of these folders that the mapper has a tag for; returns how many. One host
     * for all, as a second start would run the pending first bindings with no variables set.
     */
    private int bindAll(String... folders) throws Exception {
        HostActivity host = HostActivity.start();
        LayoutInflater inflater = host.getLayoutInflater();
        ViewGroup parent = new FrameLayout(host);
        int count = 0;
        for (String folder : folders) {
            for (Field layout : R.layout.class.getFields()) {
                String name = layout.getName();
                // Zero means the mapper has no binding for this name in this folder; such layouts
                // are skipped and not counted.
                int id = mapper.getLayoutId(folder + "/" + name + "_0");
                if (id == 0) {
                    continue;
                }
                ViewDataBinding binding;
                // For a name also tagged in layout-v21, inflating by id would resolve to the v21
                // file. Instead the plain file is parsed straight from res/layout, and bind picks
                // the binding from the root's tag.
                if (folder.equals("layout") && mapper.getLayoutId("layout-v21/" + name + "_0") != 0) {
                    // minSdk is 21, so only its file name reaches the plain variant
                    View root = inflater.inflate(host.getAssets().openXmlResourceParser("res/layout/" + name + ".xml"), parent, false);
                    binding = DataBindingUtil.bind(root);
                } else {
                    binding = DataBindingUtil.inflate(inflater, id, parent, false);
                }
                // E.g. login_activity in layout-sw600dp-land gives
                // LoginActivityBindingSw600dpLandImpl, and in layout it gives
                // LoginActivityBindingImpl.
                String impl = className(name) + "Binding" + className(folder.replace("layout", "")) + "Impl";
                assertEquals(folder + "/" + name, impl, binding.getClass().getSimpleName());
                // Runs for every bound layout, so a missing view fails the test with the Impl's
                // name.
                checkFields(binding);
                count++;
            }
        }
        return count;
    }

    /** Every bound view and included binding is there, but for the base fields this variant's Impl passes as null. */
    private static void checkFields(ViewDataBinding binding) throws Exception {
        Class<?> impl = binding.getClass();
        List<String> missingImpl = new ArrayList<>();
        List<String> missingBase = new ArrayList<>();
        // Walks from the Impl up to, but not into, ViewDataBinding, covering the Impl and its
        // generated base class.
        for (Class<?> c = impl; c != ViewDataBinding.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int mod = f.getModifiers();
                // Only final instance fields of view or binding type count; these hold the bound
                // views and included bindings.
                if (!Modifier.isStatic(mod) && Modifier.isFinal(mod)
                        && (View.class.isAssignableFrom(f.getType()) || ViewDataBinding.class.isAssignableFrom(f.getType()))) {
                    f.setAccessible(true);
                    if (f.get(binding) == null) {
                        (c == impl ? missingImpl : missingBase).add(f.getName());
                    }
                }
            }
        }
        // Reads the generated sources from the parent-relative path if it exists, otherwise from
        // the path under the working directory.
        Path dir = Paths.get("../src/main/java/pl/dallara/newhope/databinding");
        Path src = (Files.isDirectory(dir) ? dir : Paths.get("src/main/java/pl/dallara/newhope/databinding"))
                .resolve(impl.getSimpleName() + ".java");
        Matcher args = SUPER_ARGS.matcher(new String(Files.readAllBytes(src)));
        // Fails, naming the class, when no super call matches.
        assertTrue(impl.getSimpleName(), args.find());
        int passedNull = 0;
        for (Matcher m = NULL.matcher(args.group(1)); m.find(); ) {
            passedNull++;
        }
        // The Impl's own fields must all be set.
        assertEquals(impl.getSimpleName(), "[]", missingImpl.toString());
        // The number of null base fields must equal the nulls passed to super, e.g. two nulls in
        // the call allow exactly two null base views.
        assertEquals(impl.getSimpleName() + " " + missingBase, passedNull, missingBase.size());
    }

    /** "edit_text_regular" gives EditTextRegular, "-sw600dp-land" Sw600dpLand. */
    private static String className(String name) {
        StringBuilder out = new StringBuilder();
        // Splits on underscore and hyphen and skips the empty part a leading hyphen leaves, so
        // "-v21" gives V21 and an empty folder suffix gives "".
        for (String part : name.split("[_-]")) {
            if (!part.isEmpty()) {
                out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        return out.toString();
    }
}
