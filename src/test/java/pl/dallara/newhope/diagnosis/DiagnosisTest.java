/*
 * Robolectric tests of the diagnosis flow, from the client details screen through the diagnosis
 * pages to the summary, edit and popup screens. Each test creates a client for a country and
 * gender through Salon, presses New diagnosis, and either lands straight on DiagnoseActivity or,
 * where the country offers several types, on a NewDiagnosisActivity chooser. The helpers
 * newDiagnosis, chosen, assertPages and names wrap these steps, and they check the pager's
 * fragment classes, the type number, and the upper-cased item names that Salon.needs reads from
 * the summary. Other tests cover the too-little-input alert, rebuilding a page, editing a finished
 * diagnosis and feeding the result back, and the care popup, which follows a repository flag.
 */
package pl.dallara.newhope.diagnosis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import pl.dallara.newhope.AppTestRule;
import pl.dallara.newhope.R;
import pl.dallara.newhope.model.Country;
import pl.dallara.newhope.model.DiagnosisItem;
import pl.dallara.newhope.model.dto.ClientInfo;
import pl.dallara.newhope.ui.gui.common.DiagnosePageIndicator;
import pl.dallara.newhope.ui.gui.common.ProgressDialogFragment;
import pl.dallara.newhope.ui.gui.clientdetails.ClientDetailsActivity;
import pl.dallara.newhope.ui.gui.diagnose.DiagnoseActivity;
import pl.dallara.newhope.ui.gui.diagnose.DiagnosePagerAdapter;
import pl.dallara.newhope.ui.gui.diagnose.beardcare.BeardCareFragment;
import pl.dallara.newhope.ui.gui.diagnose.derma.DermaFragment;
import pl.dallara.newhope.ui.gui.diagnose.dislikes.DislikesFragment;
import pl.dallara.newhope.ui.gui.diagnose.fibra.FibraFragment;
import pl.dallara.newhope.ui.gui.diagnose.forma.FormaFragment;
import pl.dallara.newhope.ui.gui.diagnose.habits.HabitsFragment;
import pl.dallara.newhope.ui.gui.diagnose.hairchallanges.HairChallangesNaturalLineFragment;
import pl.dallara.newhope.ui.gui.diagnose.haircheck.HairCheckFragment;
import pl.dallara.newhope.ui.gui.diagnose.likes.LikesFragment;
import pl.dallara.newhope.ui.gui.diagnose.objectives.ObjectivesFragment;
import pl.dallara.newhope.ui.gui.diagnose.producttypes.ProductTypesNaturalLineFragment;
import pl.dallara.newhope.ui.gui.diagnose.scalpanalysis.ScalpAnalysisFragment;
import pl.dallara.newhope.ui.gui.diagnose.scalpanalysisnaturalline.ScalpAnalysisNaturalLineFragment;
import pl.dallara.newhope.ui.gui.diagnose.scalpconcerns.ScalpConcernsFragment;
import pl.dallara.newhope.ui.gui.diagnose.styling.StylingFragment;
import pl.dallara.newhope.ui.gui.diagnose.stylingnl.StylingProductsNaturalLineFragment;
import pl.dallara.newhope.ui.gui.diagnose.usedproducts.UsedProductsFragment;
import pl.dallara.newhope.ui.gui.editdiagnosis.EditDiagnosisActivity;
import pl.dallara.newhope.ui.gui.evaluation.EnergyCodeActivity;
import pl.dallara.newhope.ui.gui.newdiagnosis.NewDiagnosisActivity;
import pl.dallara.newhope.ui.gui.settings.SettingsActivity;

@RunWith(RobolectricTestRunner.class)
public class DiagnosisTest {
    /**
     * The fragment tag under which the care popup dialog is looked up after a trigger answer.
     */
    private static final String POPUP = "NioxinPopupDialogFragment";
    /**
     * The six pages, in order, that both energy code diagnoses show, for France and for Poland.
     */
    private static final List<Class<?>> CARE = Arrays.asList(LikesFragment.class, DislikesFragment.class,
            HabitsFragment.class, DermaFragment.class, FibraFragment.class, FormaFragment.class);

    @Rule
    public final AppTestRule app = new AppTestRule();

    @Test
    public void eachTypeTheCountryOffersShowsItsPagesInOrder() {
        ClientDetailsActivity basic = Salon.clientDetails(Country.FR, ClientInfo.Gender.FEMALE);
        Salon.click(basic, R.string.ui_new_diagnosis_button);
        // France offers a single type, so New diagnosis opens DiagnoseActivity at once with type
        // 1001.
        assertPages(Salon.next(basic, DiagnoseActivity.class), 1001, CARE);

        ClientDetailsActivity styling = Salon.clientDetails(Country.PL, ClientInfo.Gender.MALE);
        Salon.click(styling, R.string.ui_new_diagnosis_button);
        // Poland offers several types, so a chooser is started instead; the same intent opens a
        // fresh chooser for each button below.
        Intent choose = Salon.started(styling, NewDiagnosisActivity.class);
        assertPages(chosen(choose, R.string.new_diagnosis_energy_code_button), 1002, CARE);
        assertPages(chosen(choose, R.string.new_diagnosis_styling_code_button), 1003,
                Arrays.asList(HairCheckFragment.class, ObjectivesFragment.class, UsedProductsFragment.class));
        assertPages(chosen(choose, R.string.new_diagnosis_mens_range_button), 1004,
                Arrays.asList(DislikesFragment.class, ScalpAnalysisFragment.class, BeardCareFragment.class,
                        StylingFragment.class, ScalpConcernsFragment.class));
        List<Class<?>> naturalLine = Arrays.asList(ProductTypesNaturalLineFragment.class,
                StylingProductsNaturalLineFragment.class, HairChallangesNaturalLineFragment.class,
                ScalpAnalysisNaturalLineFragment.class);
        // Natural line in Poland is type 1006 and in Germany 1005, while both show the same four
        // pages.
        assertPages(chosen(choose, R.string.new_diagnosis_natural_line_button), 1006, naturalLine);

        ClientDetailsActivity natural = Salon.clientDetails(Country.DE, ClientInfo.Gender.FEMALE);
        Salon.click(natural, R.string.ui_new_diagnosis_button);
        assertPages(chosen(Salon.started(natural, NewDiagnosisActivity.class), R.string.new_diagnosis_natural_line_button),
                1005, naturalLine);
    }

    @Test
    public void tooLittleInputStopsAtTheBlockPageAndTheSummaryFollowsTheAnswers() {
        Intent open = newDiagnosis(Country.FR);
        ActivityController<DiagnoseActivity> left = Salon.open(DiagnoseActivity.class, open);
        // Index 5 is the last of the six CARE pages, so swiping left from it asks to leave the
        // question pages with nothing answered yet.
        Salon.page(left.get(), 5);
        Salon.swipeLeft(left.get());
        AlertDialog unanswered = (AlertDialog) ShadowDialog.getLatestDialog();
        // Destroying the activity with its alert still up checks that a later screen from the same
        // intent does not reuse that dialog, which assertNotSame confirms.
        left.pause().stop().destroy(); // the screen goes with its alert still up

        DiagnoseActivity first = Salon.open(DiagnoseActivity.class, open).get();
        Salon.page(first, 5);
        Salon.swipeLeft(first);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotSame(unanswered, dialog);
        assertTrue(dialog.isShowing());
        assertEquals(first.getString(R.string.diagnose_not_sufficient_input),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The alert holds the pager on the last question page.
        assertEquals(5, first.getBinding().viewPager.getCurrentItem());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        Salon.answer(Salon.page(first, 5), DiagnosisItem.FINE_HAIR, 6);
        Salon.swipeLeft(first, 0.05f); // from above the sliders, where nothing takes the touch
        // One answer is enough to move on, to index 6, past the six question pages the type
        // started with.
        assertEquals(6, first.getBinding().viewPager.getCurrentItem());
        // The summary lists the answered item by its name in upper case, as names builds it.
        assertEquals(names(first, DiagnosisItem.FINE_HAIR), Salon.needs(first));

        DiagnoseActivity second = Salon.open(DiagnoseActivity.class, open).get();
        Salon.answer(Salon.page(second, 3), DiagnosisItem.HAIRLOSS, 8); // a trigger, but not in this country
        // France shows no care popup even for this answer.
        assertNull(second.getSupportFragmentManager().findFragmentByTag(POPUP));
        Salon.answer(Salon.page(second, 4), DiagnosisItem.COLORED, 7);
        Salon.answer(Salon.page(second, 5), DiagnosisItem.LENGTH_FORMA, 4);
        Salon.swipeLeft(second);
        // HAIRLOSS was answered with 8 but is not listed; only COLORED and LENGTH_FORMA are, in
        // this order.
        assertEquals(names(second, DiagnosisItem.COLORED, DiagnosisItem.LENGTH_FORMA), Salon.needs(second));
        Salon.click(second, R.string.summary_get_energy_code_button);
        // The summary button leads to the energy code screen.
        Salon.started(second, EnergyCodeActivity.class);
    }

    @Test
    public void beardCareYesOnTheRebuiltPageShowsEachBeardSectionOnce() {
        ClientDetailsActivity details = Salon.clientDetails(Country.PL, ClientInfo.Gender.MALE);
        Salon.click(details, R.string.ui_new_diagnosis_button);
        DiagnoseActivity mens = chosen(Salon.started(details, NewDiagnosisActivity.class), R.string.new_diagnosis_mens_range_button);
        // Page 2 of the men's range is the beard care page, where answering no hides the beard
        // sections.
        Salon.answer(Salon.page(mens, 2), DiagnosisItem.BEARD_CARE_NO, 1);
        Salon.page(mens, 4); // the beard care page is dropped, and built again on the way back
        View beard = Salon.page(mens, 2);
        Salon.answer(beard, DiagnosisItem.BEARD_CARE_YES, 1);
        // After the page is rebuilt, answering yes shows three rows, so the beard sections are
        // added once and not again on top of those the rebuilt page already had.
        assertEquals(3, ((RecyclerView) beard.findViewById(R.id.diagnosisRecyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void editDiagnosisMovesASliderAndTheSummaryFollows() {
        ActivityController<DiagnoseActivity> controller = Salon.open(DiagnoseActivity.class, newDiagnosis(Country.FR));
        DiagnoseActivity diagnose = controller.get();
        Salon.answer(Salon.page(diagnose, 5), DiagnosisItem.FINE_HAIR, 6);
        Salon.swipeLeft(diagnose);
        // The edit action shows on the summary page, which was reached after an answer.
        assertTrue(diagnose.getBinding().toolbar.getMenu().findItem(R.id.action_edit_diagnosis).isVisible());

        shadowOf(diagnose).clickMenuItem(R.id.action_edit_diagnosis);
        // The request is kept so the edit screen's result can be handed back to this same request
        // at the end.
        ShadowActivity.IntentForResult request = shadowOf(diagnose).getNextStartedActivityForResult();
        EditDiagnosisActivity edit = Salon.open(EditDiagnosisActivity.class, Salon.delivered(request.intent)).get();
        View screen = edit.getWindow().getDecorView(); // tall enough to hold every slider
        // EXACTLY specs fix the decor view at 1080 by 20000 pixels, whatever its content asks for.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 20000);
        // Setting the only answered item back to 0 leaves too little input, so saving brings up
        // the same alert as on the pager.
        Salon.answer(screen, DiagnosisItem.FINE_HAIR, 0);
        shadowOf(edit).clickMenuItem(R.id.action_save_diagnosis);
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(edit.getString(R.string.diagnose_not_sufficient_input),
                ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestRule.idle();
        assertNull(edit.getSupportFragmentManager().findFragmentByTag(ProgressDialogFragment.TAG));
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(android.app.Dialog::isShowing));
        // After the alert is accepted, no progress fragment or showing dialog is left, and the
        // edit screen stays open.
        assertFalse(edit.isFinishing());

        Salon.answer(screen, DiagnosisItem.FINE_HAIR, 6);
        Salon.answer(screen, DiagnosisItem.SCALP_SENSITIVITY, 9);
        shadowOf(edit).clickMenuItem(R.id.action_save_diagnosis);
        // With two items answered, saving finishes the edit screen and sets its result.
        assertTrue(edit.isFinishing());

        controller.pause().stop();
        shadowOf(diagnose).receiveResult(request.intent, shadowOf(edit).getResultCode(),
                Salon.delivered(shadowOf(edit).getResultIntent()));
        // The result is handed back while the diagnose screen is stopped, and only then is it
        // restarted, the order in which a screen returning to the front gets its result.
        controller.restart().start().resume();
        AppTestRule.idle();
        // The summary now lists both edited items, SCALP_SENSITIVITY before FINE_HAIR.
        assertEquals(names(diagnose, DiagnosisItem.SCALP_SENSITIVITY, DiagnosisItem.FINE_HAIR), Salon.needs(diagnose));

        EditDiagnosisActivity.open(diagnose, request.intent.getStringExtra("client_id")); // no diagnosis handed over
        EditDiagnosisActivity blank = Salon.next(diagnose, EditDiagnosisActivity.class);
        shadowOf(blank).clickMenuItem(R.id.action_save_diagnosis);
        // Opened with only the client id, the edit screen saves and finishes straight away,
        // without the too-little-input alert.
        assertTrue(blank.isFinishing());
    }

    @Test
    public void aTriggerAnswerShowsThePopupOnlyWhileItIsEnabled() {
        ClientDetailsActivity details = Salon.clientDetails(Country.DE, ClientInfo.Gender.FEMALE);
        Salon.click(details, R.string.ui_new_diagnosis_button);
        Intent choose = Salon.started(details, NewDiagnosisActivity.class);
        DiagnoseActivity enabled = chosen(choose, R.string.new_diagnosis_energy_code_button);
        // In Germany, page 3 of an energy code diagnosis takes HAIRLOSS, and 8 is an answer that
        // brings up the popup.
        Salon.answer(Salon.page(enabled, 3), DiagnosisItem.HAIRLOSS, 8);
        DialogFragment popup = (DialogFragment) enabled.getSupportFragmentManager().findFragmentByTag(POPUP);
        assertTrue(popup.getDialog().isShowing());
        // Declining in the popup brings up an alert, and its negative button leads to the settings
        // screen, where the popup can be turned off.
        Salon.click(popup.getDialog().getWindow().getDecorView(), R.string.nioxin_popup_no);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppTestRule.idle();
        Salon.started(enabled, SettingsActivity.class);

        AppTestRule.repository().setNioxinPopupEnabled(false).blockingAwait();
        // A new diagnosis from the same chooser intent reads the flag again, so turning it off in
        // the repository is enough.
        DiagnoseActivity disabled = chosen(choose, R.string.new_diagnosis_energy_code_button);
        Salon.answer(Salon.page(disabled, 3), DiagnosisItem.HAIRLOSS, 8);
        assertNull(disabled.getSupportFragmentManager().findFragmentByTag(POPUP));
    }

    @Test
    public void selectorChipsSitFourToARowAndTheIndicatorHasADotAPage() {
        DiagnoseActivity diagnose = Salon.open(DiagnoseActivity.class, newDiagnosis(Country.FR)).get();
        RecyclerView chips = Salon.page(diagnose, 0).findViewById(R.id.diagnosisRecyclerView);
        assertTrue(chips.getLayoutManager() instanceof ChipsLayoutManager);
        int[] rowTops = new int[chips.getChildCount()];
        for (int i = 0; i < rowTops.length; i++) {
            rowTops[i] = chips.getChildAt(i).getTop();
        }
        // At least five chips are needed so that index 4 exists for the row check.
        assertTrue(rowTops.length > 4);
        assertEquals(rowTops[0], rowTops[3]);
        // The first and fourth chips share a top and the fifth sits lower, so a row holds four;
        // for example, with tops 0, 0, 0, 0 and 120 the fifth starts a second row.
        assertTrue(rowTops[4] > rowTops[3]);

        DiagnosePageIndicator indicator = diagnose.getBinding().pageIndicator;
        int pages = diagnose.getBinding().viewPager.getAdapter().getCount();
        indicator.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Each page needs at least one dot's diameter, twice the radius, so six pages with a
        // radius of 4 need a width of 48 or more.
        assertTrue(indicator.getMeasuredWidth() >= pages * 2 * indicator.getResources().getDimension(R.dimen.default_circle_indicator_radius));
    }

    /** Opens New diagnosis on a new client's details; the country offers one type, so it starts at once. */
    private static Intent newDiagnosis(Country country) {
        // Salon.started hands back the intent rather than an activity, so callers open it
        // themselves through Salon.open.
        ClientDetailsActivity details = Salon.clientDetails(country, ClientInfo.Gender.FEMALE);
        Salon.click(details, R.string.ui_new_diagnosis_button);
        return Salon.started(details, DiagnoseActivity.class);
    }

    /**
     * Each call opens a new chooser from the intent, so one chooser intent can try several buttons
     * in turn.
     */
    private static DiagnoseActivity chosen(Intent choose, int button) {
        NewDiagnosisActivity screen = Salon.open(NewDiagnosisActivity.class, choose).get();
        Salon.click(screen, button);
        return Salon.next(screen, DiagnoseActivity.class);
    }

    /**
     * The type number is checked first, then the page classes, in order and count.
     */
    private static void assertPages(DiagnoseActivity diagnose, int type, List<Class<?>> pages) {
        assertEquals(type, diagnose.getDiagnosisType());
        List<Class<?>> shown = new ArrayList<>();
        for (int i = 0; i < diagnose.getBinding().viewPager.getAdapter().getCount(); i++) {
            // Each page is shown through Salon.page before its fragment is read from the adapter.
            Salon.page(diagnose, i);
            shown.add(((DiagnosePagerAdapter) diagnose.getBinding().viewPager.getAdapter()).getFragment(i).getClass());
        }
        assertEquals(pages, shown);
    }

    private static List<String> names(DiagnoseActivity diagnose, DiagnosisItem... items) {
        List<String> names = new ArrayList<>();
        for (DiagnosisItem item : items) {
            // Locale.ROOT keeps upper-casing the same whatever the device language, so names
            // compare equal to the summary's text.
            names.add(diagnose.getString(item.getNameResId()).toUpperCase(Locale.ROOT));
        }
        return names;
    }
}
