/*
 * Base for observable view models tied to a BindingDialogFragment. It keeps the fragment and the
 * activity the fragment had at construction, and exposes them along with the dialog and the parent
 * fragment. It also defines empty lifecycle hooks that subclasses override as needed. The hooks do
 * nothing here, so overriding subclasses need not call super.
 */
package pl.dallara.newhope.ui.vvmhelper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.databinding.BaseObservable;
import androidx.fragment.app.Fragment;

public abstract class DialogFragmentViewModel <F extends BindingDialogFragment> extends BaseObservable {
    private F fragment;
    private Activity activity;

    public DialogFragmentViewModel(F fragment) {
        this.fragment = fragment;
        // Captured once, in the constructor. If the fragment is not attached yet this is null, and
        // it is never refreshed.
        activity = fragment.getActivity();
    }

    public F getFragment() {
        return fragment;
    }

    /**
     * Read from the fragment on every call, so unlike the cached activity it reflects the current
     * dialog.
     */
    public Dialog getDialog() {
        return fragment.getDialog();
    }

    /**
     * Also read live from the fragment on every call.
     */
    public Fragment getParentFragment() {
        return fragment.getParentFragment();
    }

    public Activity getActivity() {
        return activity;
    }

    public void onViewCreated() {

    }

    public void onDismiss() {

    }

    public void onCancel() {

    }

    public void onDestroy() {

    }

    public void onStart() {

    }

    public void onStop() {

    }

    public void onResume() {

    }

    public void onPause() {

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

    public void onDestroyView() {

    }

    public void onConfigurationChanged(Configuration newConfig) {

    }
}
