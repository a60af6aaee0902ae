/*
 * Asks for an email address in an alert dialog and passes the typed text to onOkCallback when OK
 * is pressed. A text watcher checks the text after every edit with ValidationUtil.validateEmail.
 * While the check fails, it shows an error on the input layout and disables and greys the OK
 * button.
 */
package pl.dallara.newhope.ui.gui.popup;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import pl.dallara.newhope.R;
import pl.dallara.newhope.ValidationUtil;
import pl.dallara.newhope.ui.gui.common.CustomTextInputLayout;

public class InputEmailDialogFragment extends DialogFragment {

    public static final String TAG = InputEmailDialogFragment.class.getSimpleName();

    /**
     * Must be set through setOnOkCallback before the user presses OK, because the positive button
     * calls it with no null check.
     */
    OnOkCallback onOkCallback;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.email_dialog, null);

        TextView editText = dialogView.findViewById(R.id.edit_text);
        CustomTextInputLayout layout_edit_text = dialogView.findViewById(R.id.edit_layout);

        // The OK listener reads the field when it is clicked, so the caller receives whatever text
        // the field holds at that moment.
        final AlertDialog dialog = new SimpleAlertDialog.Builder(getActivity())
                .setView(dialogView)
                .setTitle(R.string.dialog_title_info)
                .setPositiveButton(android.R.string.ok, (dialog1, which) -> onOkCallback.onOk(editText.getText().toString()),
                        R.color.colorAccent, false)
                .setNegativeButton(android.R.string.cancel, (dialog2, which) -> dialog2.dismiss(), R.color.colorAccent)
                .create();

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text fails before the validator is called. Typing the first character of
                // an address shows the error until the text validates.
                if (!TextUtils.isEmpty(s) && ValidationUtil.validateEmail(s.toString())) {
                    layout_edit_text.setError(null);
                    setButtonEnabledState(dialog.getButton(AlertDialog.BUTTON_POSITIVE), true);

                } else {
                    layout_edit_text.setError(getActivity().getString(R.string.email_not_valid));
                    setButtonEnabledState(dialog.getButton(AlertDialog.BUTTON_POSITIVE), false);

                }
            }
        });

        return dialog;
    }

    /**
     * Enabled buttons take colorAccent and disabled ones gray, so the colour always matches the
     * enabled state.
     */
    private void setButtonEnabledState(Button button, boolean enabled){
        button.setEnabled(enabled);
        if (enabled){
            button.setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccent));

        } else {
            button.setTextColor(Color.GRAY);
        }
    }

    public void setOnOkCallback(OnOkCallback onOkCallback){
        this.onOkCallback = onOkCallback;
    }

    public interface OnOkCallback {
        public void onOk(String email);
    }
}
