/*
 * DialogFragment that shows an indeterminate spinner ProgressDialog whose message is a string
 * resource, R.string.loading by default.
 */
package pl.dallara.newhope.ui.gui.common;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import pl.dallara.newhope.R;

public class ProgressDialogFragment extends DialogFragment {

    public static final String TAG = ProgressDialogFragment.class.getSimpleName();

    /**
     * A string resource id, resolved with getString only when the dialog is built.
     */
    private int message = R.string.loading;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ProgressDialog progressDialog = new ProgressDialog(getActivity(), getTheme());
        progressDialog.setMessage(getString(message));
        progressDialog.setIndeterminate(true);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        return progressDialog;
    }

    /**
     * Takes effect only if called before onCreateDialog runs; a dialog that is already shown keeps
     * its text.
     */
    public void setMessage(int message){
        this.message = message;
    }
}
