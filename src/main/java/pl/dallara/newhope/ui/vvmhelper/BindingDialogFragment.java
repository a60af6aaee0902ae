/*
 * Base for data-bound dialogs: onCreateView inflates the subclass's layout, asks it for a view
 * model built from the binding, sets that model as the binding variable and flushes bindings;
 * every later callback is passed on to the model after the superclass has run. Subclasses supply
 * the layout id, the variable id and the model factory. A model exists only after the first
 * onCreateView, hence the null checks.
 */
package pl.dallara.newhope.ui.vvmhelper;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

/**
 * A dialog bound to its layout and driven by its view model, which gets the dialog's events.
 */
public abstract class BindingDialogFragment<B extends ViewDataBinding, VM extends DialogFragmentViewModel> extends DialogFragment {
    /**
     * Both are replaced each time the view is created, so a recreated view gets a fresh view
     * model.
     */
    private B binding;
    private VM viewModel;

    /**
     * Called with the just-inflated binding, before any variable is set on it.
     */
    protected abstract VM onCreateViewModel(B binding);

    public abstract int getLayoutId();

    public abstract int getVariable();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false; the fragment manager adds the returned root to the container.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        viewModel = onCreateViewModel(binding);
        binding.setVariable(getVariable(), viewModel);
        // Flushes the bindings now so the root already shows the model's values when returned.
        binding.executePendingBindings();
        return binding.getRoot();
    }

    public B getBinding() {
        return binding;
    }

    public VM getViewModel() {
        return viewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (viewModel != null) viewModel.onViewCreated();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // When a dialog is cancelled, onCancel runs and then onDismiss, so the model gets both
        // calls in that order.
        if (viewModel != null) viewModel.onDismiss();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (viewModel != null) viewModel.onCancel();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (viewModel != null) viewModel.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewModel != null) viewModel.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (viewModel != null) viewModel.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (viewModel != null) viewModel.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The model is kept after onDestroyView and gets onDestroy later if the fragment itself
        // ends.
        if (viewModel != null) viewModel.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null) viewModel.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (viewModel != null) viewModel.onUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results, permission answers and configuration changes that arrive before the first
        // onCreateView find no model and reach only the superclass.
        if (viewModel != null) viewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The model writes into the same Bundle after the superclass has filled it.
        if (viewModel != null) viewModel.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (viewModel != null) viewModel.onViewStateRestored(savedInstanceState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (viewModel != null) viewModel.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (viewModel != null) viewModel.onConfigurationChanged(newConfig);
    }
}
