/*
 * Shows a help popup with an optional title and up to two sections: one with heading actionTitle
 * and text action, and one with heading scriptTitle and text script. All five strings are read
 * from the fragment arguments in onCreateDialog. onResume then sizes the window to a share of the
 * display width and centres it.
 */
package pl.dallara.newhope.ui.gui.popup;

import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import pl.dallara.newhope.R;

public class HelpDialogFragment extends DialogFragment {

    /**
     * Filled from the arguments in onCreateDialog. getString may put null in them, and the
     * emptiness checks below treat null as empty.
     */
    String actionTitle="", scriptTitle="",action="", script="", title = "";
    /**
     * Share of the display width given to the dialog in onResume.
     */
    private final double COVER_SCREEN_PERCENTAGE = 0.75d;
    private final String STRING = "string";

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        Dialog dialog = new Dialog(getActivity());
        // getArguments must be non-null, so arguments have to be set on the fragment before it is
        // shown.
        actionTitle = getArguments().getString("actionTitle");
        scriptTitle = getArguments().getString("scriptTitle");
        action = getArguments().getString("action");
        script = getArguments().getString("script");
        title = getArguments().getString("title");

        // requestFeature has to run before setContentView, because the platform rejects it once
        // content has been added.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(R.layout.diagnose_help_popup);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView titleTextView = (TextView) dialog.findViewById(R.id.title);
        TextView actionTextView = (TextView) dialog.findViewById(R.id.txt_action);
        TextView scriptTextView = (TextView) dialog.findViewById(R.id.txt_script);
        TextView descActionTextView = (TextView) dialog.findViewById(R.id.txt_dialog_desc_action);
        TextView descScriptTextView = (TextView) dialog.findViewById(R.id.txt_dialog_desc_script);
        Space space = (Space) dialog.findViewById(R.id.help_separator);
        Button okButton = (Button) dialog.findViewById(R.id.popup_dialog_ok_button);

        if(TextUtils.isEmpty(title)) {

            titleTextView.setVisibility(View.GONE);
        }
        else {
            titleTextView.setText(title);
        }

        // The separator is hidden when either section is missing, so it shows only when both the
        // action and the script are present.
        if (TextUtils.isEmpty(action)) {

            actionTextView.setVisibility(View.GONE);
            descActionTextView.setVisibility(View.GONE);
            space.setVisibility(View.GONE);
        } else {
            actionTextView.setText(actionTitle);
            descActionTextView.setText(action);
        }

        if (this.script == null || this.script.equals("")) {

            scriptTextView.setVisibility(View.GONE);
            descScriptTextView.setVisibility(View.GONE);
            space.setVisibility(View.GONE);
        } else {
            scriptTextView.setText(scriptTitle);
            descScriptTextView.setText(this.script);
        }

        okButton.setOnClickListener(v -> dismiss());

        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();

        Window window = getDialog().getWindow();
        Point point = new Point();
        Display display = window.getWindowManager().getDefaultDisplay();
        display.getSize(point);
        int width = point.x;
        // Example: a 1080 px wide display gives (int)(1080 * 0.75) = 810 px, while the height
        // still wraps content.
        int newWidth = (int) (width * COVER_SCREEN_PERCENTAGE);
        window.setLayout(newWidth, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
    }
}
