/*
 * Preference screen whose entries are loaded from the settings_content XML resource when the
 * fragment is created.
 */
package pl.dallara.newhope.ui.gui.settings;

import android.os.Bundle;
import android.preference.PreferenceFragment;

import pl.dallara.newhope.R;

public class SettingsFragment extends PreferenceFragment {

    public static SettingsFragment newInstance() {
        return new SettingsFragment();
    }

    /**
     * The public no-argument constructor lets the system re-create the fragment after restore.
     */
    public SettingsFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.settings_content);
    }
}
