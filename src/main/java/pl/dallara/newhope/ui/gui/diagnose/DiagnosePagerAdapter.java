/*
 * Supplies the diagnosis pager with one page fragment per position, choosing the set and order of
 * pages from the diagnosis type fixed at construction. getItem builds a new fragment for a
 * position, logs a screen event and stores the fragment in fragmentsList, so getFragment can later
 * return that page by position. getCount starts from getMaxCount and, for types 1001 and 1002
 * only, hides the last page until unlock is called. lock and unlock flip that flag and call
 * notifyDataSetChanged so the pager reads the count again. SUMMARY_SCREEN_IDX and BLOCK_SCREEN_IDX
 * are set once per type in the constructor and exposed to callers through getters.
 */
package pl.dallara.newhope.ui.gui.diagnose;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import pl.dallara.newhope.LogUtil;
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
import pl.dallara.newhope.ui.gui.diagnose.summary.SummaryFragment;
import pl.dallara.newhope.ui.gui.diagnose.usedproducts.UsedProductsFragment;
import pl.dallara.newhope.ui.vvmhelper.BindingFragment;

public class DiagnosePagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Position of the summary page, or -1 for an unknown type; for every known type it equals
     * getMaxCount() - 1, the last page (1001: 7 pages, index 6; 1003: 3 pages, index 2).
     */
    private final int SUMMARY_SCREEN_IDX;
    /**
     * Index 5 for types 1001 and 1002, the last page reachable while locked; -1 for every other
     * type, whose page count ignores the lock.
     */
    private final int BLOCK_SCREEN_IDX;

    private final int diagnosisType;
    /**
     * Starts false, so types 1001 and 1002 show one page fewer than getMaxCount until unlock is
     * called.
     */
    private boolean isUnlocked = false;

    /**
     * Filled by getItem as pages are created; append replaces the entry if a position is created
     * again, so it holds the latest fragment for each position.
     */
    SparseArray<Fragment> fragmentsList = new SparseArray<>();

    DiagnosePagerAdapter(FragmentManager fm, int diagnosisType) {
        super(fm);
        this.diagnosisType = diagnosisType;

        // Both indices are final, so every branch, including default, must assign each exactly
        // once; a new type needs a case here as well as in getItem, getCount and getMaxCount.
        switch (diagnosisType) {
            case 1001:
                SUMMARY_SCREEN_IDX = 6;
                BLOCK_SCREEN_IDX = 5;
                break;
            case 1002:
                SUMMARY_SCREEN_IDX = 6;
                BLOCK_SCREEN_IDX = 5;
                break;
            case 1003:
                SUMMARY_SCREEN_IDX = 2;
                BLOCK_SCREEN_IDX = -1;
                break;
            case 1004:
                SUMMARY_SCREEN_IDX = 4;
                BLOCK_SCREEN_IDX = -1;
                break;
            case 1005:
            case 1006:
                SUMMARY_SCREEN_IDX = 3;
                BLOCK_SCREEN_IDX = -1;
                break;
            default:
                SUMMARY_SCREEN_IDX = -1;
                BLOCK_SCREEN_IDX = -1;
        }
    }


    @Override
    public Fragment getItem(int position) {
        // Stays null for a position outside the type's range or for an unknown type; that null is
        // returned to the pager and not stored.
        BindingFragment fragment = null;
        // Each type maps positions 0 to getMaxCount() - 1 to pages; a new fragment is built and a
        // screen event is logged each time the pager requests a position.
        switch (diagnosisType) {
            case 1001:
                switch (position) {
                    case 0:
                        LogUtil.logScreenEvent("Diagnosis: Likes");
                        fragment = new LikesFragment();
                        break;
                    case 1:
                        LogUtil.logScreenEvent("Diagnosis: Dislikes");
                        fragment = new DislikesFragment();
                        break;
                    case 2:
                        LogUtil.logScreenEvent("Diagnosis: Care Habits");
                        fragment = new HabitsFragment();
                        break;
                    case 3:
                        LogUtil.logScreenEvent("Diagnosis: Derma");
                        fragment = new DermaFragment();
                        break;
                    case 4:
                        LogUtil.logScreenEvent("Diagnosis: Fibra");
                        fragment = new FibraFragment();
                        break;
                    case 5:
                        LogUtil.logScreenEvent("Diagnosis: Forma");
                        fragment = new FormaFragment();
                        break;
                    case 6:
                        LogUtil.logScreenEvent("Diagnosis: Summary");
                        fragment = new SummaryFragment();
                        break;
                }
                break;
            // Type 1002 uses the same seven pages in the same order as 1001.
            case 1002:
                switch (position) {
                    case 0:
                        LogUtil.logScreenEvent("Diagnosis: Likes");
                        fragment = new LikesFragment();
                        break;
                    case 1:
                        LogUtil.logScreenEvent("Diagnosis: Dislikes");
                        fragment = new DislikesFragment();
                        break;
                    case 2:
                        LogUtil.logScreenEvent("Diagnosis: Care Habits");
                        fragment = new HabitsFragment();
                        break;
                    case 3:
                        LogUtil.logScreenEvent("Diagnosis: Derma");
                        fragment = new DermaFragment();
                        break;
                    case 4:
                        LogUtil.logScreenEvent("Diagnosis: Fibra");
                        fragment = new FibraFragment();
                        break;
                    case 5:
                        LogUtil.logScreenEvent("Diagnosis: Forma");
                        fragment = new FormaFragment();
                        break;
                    case 6:
                        LogUtil.logScreenEvent("Diagnosis: Summary");
                        fragment = new SummaryFragment();
                        break;
                }

                break;
            case 1003:
                // blowdry
                switch (position) {
                    case 0:
                        LogUtil.logScreenEvent("Diagnosis: Blow-Dry Hair Check");
                        fragment = new HairCheckFragment();
                        break;
                    case 1:
                        LogUtil.logScreenEvent("Diagnosis: Blow-Dry Goals");
                        fragment = new ObjectivesFragment();
                        break;
                    case 2:
                        LogUtil.logScreenEvent("Diagnosis: Blow-Dry Used Products");
                        fragment = new UsedProductsFragment();
                        break;
                }
                break;
            case 1004:
                switch (position) {
                    case 0:
                        LogUtil.logScreenEvent("Diagnosis: Dislikes");
                        fragment = new DislikesFragment();
                        break;
                    case 1:
                        LogUtil.logScreenEvent("Scalp Analysis");
                        fragment = new ScalpAnalysisFragment();
                        break;
                    case 2:
                        LogUtil.logScreenEvent("Beard Care");
                        fragment = new BeardCareFragment();
                        break;
                    case 3:
                        LogUtil.logScreenEvent("Diagnosis: Blow-Dry Used Products");
                        fragment = new StylingFragment();
                        break;
                    case 4:
                        LogUtil.logScreenEvent("Scalp Concerns");
                        fragment = new ScalpConcernsFragment();
                        break;
                }
                break;
            // Types 1005 and 1006 share one four-page sequence; the summary index 3 set in the
            // constructor points at its last page.
            case 1006:
            case 1005:
                // natural line
                switch (position) {
                    case 0:
                        LogUtil.logScreenEvent("Diagnosis: Care Habits");
                        fragment = new ProductTypesNaturalLineFragment();
                        break;
                    case 1:
                        LogUtil.logScreenEvent("Diagnosis: Blow-Dry Used Products");
                        fragment = new StylingProductsNaturalLineFragment();
                        break;
                    case 2:
                        LogUtil.logScreenEvent("Diagnosis: Dislikes");
                        fragment = new HairChallangesNaturalLineFragment();
                        break;
                    case 3:
                        LogUtil.logScreenEvent("Scalp Concerns");
                        fragment = new ScalpAnalysisNaturalLineFragment();
                        break;
                }
                break;
        }

        // Only created pages are stored, so getFragment returns null for positions never built.
        if (fragment != null) {
            fragmentsList.append(position, fragment);
        }

        return fragment;
    }

    @Override
    public int getCount() {
        // Starts at -1 while locked: for type 1001 with 7 pages this gives 6 (positions 0 to 5,
        // ending at BLOCK_SCREEN_IDX), and 7 once unlocked, making the summary at 6 reachable.
        int val = isUnlocked ? 0 : -1;

        val += getMaxCount();

        // Only 1001 and 1002 apply the lock offset; the other known types always expose their full
        // count, and an unknown type exposes no pages.
        switch (diagnosisType) {
            case 1001:
            case 1002:
                return val;
            case 1003:
            case 1004:
            case 1006:
            case 1005:
                return getMaxCount();
        }

        return 0;
    }

    /**
     * Total pages a type can have regardless of lock state, 0 for an unknown type; each value must
     * match the positions handled in getItem.
     */
    public int getMaxCount() {
        int count = 0;

        switch (diagnosisType) {
            case 1001:
            case 1002:
                count = 7;
                break;
            case 1003:
                count = 3;
                break;
            case 1004:
                count = 5;
                break;
            case 1006:
            case 1005:
                count = 4;
                break;
        }

        return count;
    }

    public int getSummaryScreenIdx() {
        return SUMMARY_SCREEN_IDX;
    }

    public int getBlockScreenIdx() {
        return BLOCK_SCREEN_IDX;
    }

    /**
     * notifyDataSetChanged makes the pager call getCount again, so the summary page is removed
     * (lock) or becomes reachable (unlock) for types 1001 and 1002.
     */
    public void lock() {
        isUnlocked = false;
        this.notifyDataSetChanged();
    }

    public void unlock() {
        isUnlocked = true;
        this.notifyDataSetChanged();
    }

    /**
     * Returns the fragment most recently created by getItem for that position, or null if none has
     * been created yet.
     */
    public Fragment getFragment(int pos) {
        return fragmentsList.get(pos);
    }
}
