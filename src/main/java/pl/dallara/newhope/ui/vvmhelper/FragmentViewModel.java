/*
 * Base for models driven by BindingFragment: it keeps the owning fragment for its whole life and
 * offers an empty hook for each callback the fragment forwards, so subclasses override only the
 * ones they use.
 */
package pl.dallara.newhope.ui.vvmhelper;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.databinding.BaseObservable;

public abstract class FragmentViewModel<F extends BindingFragment> extends BaseObservable {
    private F fragment;

    public FragmentViewModel(F fragment) {
        // Kept as given; a model held past onDestroy still references its fragment.
        this.fragment = fragment;
    }

    public F getFragment() {
        return fragment;
    }

    /**
     * Gives null when the fragment is detached.
     */
    public Activity getActivity() {
        return fragment.getActivity();
    }

    /**
     * Called after the view and its bindings exist, the first point where the model can reach
     * views.
     */
    public void onViewCreated() {

    }

    public void onStart() {

    }

    public void onResume() {

    }

    public void onPause() {

    }

    public void onStop() {

    }

    public void onDestroyView() {

    }

    public void onDestroy() {

    }

    public void onUserVisibleHint(boolean isVisibleToUser) {

    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    public void onSaveInstanceState(Bundle outState) {

    }

    public void onViewStateRestored(Bundle savedInstanceState) {

    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

    }

    public void onConfigurationChanged(Configuration newConfig) {

    }
}
