/*
 * Wraps AlertDialog.Builder so that each button click is logged with the button's label before the
 * caller's listener runs, and a popup-open breadcrumb is logged when the dialog is built. Text
 * colour, enabled state and outside-touch cancelling are collected in nullable fields while the
 * builder is configured, then applied by create(): colours and enabled flags inside a show
 * listener. A null field keeps the dialog's own default. Configure everything first and call
 * create() last, since later builder calls do not reach a dialog that is already built.
 */
package pl.dallara.newhope.ui.gui.popup;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.analytics.Analytics;

public class SimpleAlertDialog {

    public static class Builder {
        /**
         * Holds title, message, view and the wrapped button listeners; the extra options live in
         * this class's own fields.
         */
        private AlertDialog.Builder builder;
        /**
         * Used to turn string resource ids into click log labels and colour resource ids into
         * colours.
         */
        private Context context;
        /**
         * Colour resource id for the positive button text; null leaves the theme colour.
         */
        private Integer colorPositiveTextResource;
        /**
         * null leaves the positive button's enabled state untouched.
         */
        private Boolean buttonPositiveEnabled;

        public Builder(Context context) {
            this.context = context;
            builder = new AlertDialog.Builder(context);
        }

        public Builder(Context context, int theme) {
            this.context = context;
            builder = new AlertDialog.Builder(context, theme);
        }

        public Builder setMessage(int message) {
            builder.setMessage(message);
            return this;
        }


        /**
         * Shorter overloads pass null for the missing colour and enabled values, so calling one
         * after a fuller overload clears the earlier colour and enabled settings.
         */
        public Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
            return setPositiveButton(textId, listener, null);
        }

        public Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener
                , Integer colorPositiveTextResource) {
            return setPositiveButton(textId, listener, colorPositiveTextResource, null);
        }

        public Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener
                , Integer colorPositiveTextResource, Boolean buttonPositiveEnabled) {
            this.colorPositiveTextResource = colorPositiveTextResource;
            this.buttonPositiveEnabled = buttonPositiveEnabled;


            // The id is resolved to its string here so the click log carries the visible label,
            // not the numeric id.
            builder.setPositiveButton(textId, getNewLogListener(listener, context.getResources().getString(textId)));
            return this;
        }

        public Builder setPositiveButton(String textId, DialogInterface.OnClickListener listener) {
            return setPositiveButton(textId, listener, null);
        }

        public Builder setPositiveButton(String textId, DialogInterface.OnClickListener listener
                , Integer colorPositiveTextResource) {
            return setPositiveButton(textId, listener, colorPositiveTextResource, null);
        }

        public Builder setPositiveButton(String textId, DialogInterface.OnClickListener listener
                , Integer colorPositiveTextResource, Boolean buttonPositiveEnabled) {
            this.colorPositiveTextResource = colorPositiveTextResource;
            this.buttonPositiveEnabled = buttonPositiveEnabled;

            // The given text is both the button label and the logged click value.
            builder.setPositiveButton(textId, getNewLogListener(listener, textId));
            return this;
        }

        public Builder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
            return setNegativeButton(textId, listener, null);
        }

        public Builder setNegativeButton(int textId, DialogInterface.OnClickListener listener
                , Integer colorNegativeTextResource) {
            return setNegativeButton(textId, listener, colorNegativeTextResource, null);
        }

        public Builder setNegativeButton(int textId, DialogInterface.OnClickListener listener
                , Integer colorNegativeTextResource, Boolean buttonNegativeEnabled) {
            this.colorNegativeTextResource = colorNegativeTextResource;
            builder.setNegativeButton(textId, getNewLogListener(listener, context.getResources().getString(textId)));
            this.buttonNegativeEnabled = buttonNegativeEnabled;
            return this;
        }

        public Builder setNegativeButton(String textId, DialogInterface.OnClickListener listener) {
            return setNegativeButton(textId, listener, null);
        }

        public Builder setNegativeButton(String textId, DialogInterface.OnClickListener listener
                , Integer colorNegativeTextResource) {
            return setNegativeButton(textId, listener, colorNegativeTextResource, null);
        }

        public Builder setNegativeButton(String textId, DialogInterface.OnClickListener listener
                , Integer colorNegativeTextResource, Boolean buttonNegativeEnabled) {
            builder.setNegativeButton(textId, getNewLogListener(listener, textId));
            this.buttonNegativeEnabled = buttonNegativeEnabled;
            this.colorNegativeTextResource = colorNegativeTextResource;
            return this;
        }

        public Builder setTitle(int titleId) {
            builder.setTitle(titleId);
            return this;
        }

        public Builder setTitle(String title) {
            builder.setTitle(title);
            return this;
        }

        public Builder setMessage(String message) {
            builder.setMessage(message);
            return this;
        }

        /**
         * Negative-button counterparts of the positive fields, plus the outside-touch flag; null
         * in any of them means create() leaves that setting at the dialog default.
         */
        private Integer colorNegativeTextResource;
        private Boolean buttonNegativeEnabled;
        private Boolean canceledOnTouchOutside;

        public AlertDialog create() {
            final AlertDialog dialog = builder.create();
            // Buttons are looked up only once the dialog is shown, because AlertDialog builds its
            // button views as part of showing.
            dialog.setOnShowListener(dialogInterface -> {
                if (colorNegativeTextResource != null) {
                    dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(context.getResources().getColor(colorNegativeTextResource));
                }
                if (colorPositiveTextResource != null) {
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(colorPositiveTextResource));
                }
                if (buttonPositiveEnabled != null) {
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(buttonPositiveEnabled);
                }
                if (buttonNegativeEnabled != null) {
                    dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setEnabled(buttonNegativeEnabled);
                }
            });
            // Applied directly because outside-touch cancelling belongs to the dialog window, not
            // to a button, and needs no shown layout.
            if (canceledOnTouchOutside != null) {
                dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            }
            // Logged on every create() call, whether or not the dialog is later shown.
            LogUtil.logBreadCrumb(Analytics.getScreenNameFromContext(), "Open", "Popup opened");
            return dialog;
        }

        /**
         * Returns a listener that logs clickValue under the current screen name, then forwards the
         * same dialog and which arguments; listener must not be null, as it is called without a
         * check.
         */
        private DialogInterface.OnClickListener getNewLogListener(DialogInterface.OnClickListener listener, String clickValue) {
            return (dialog, which) -> {
                LogUtil.logOnClickEvent(Analytics.getScreenNameFromContext(), clickValue);
                listener.onClick(dialog, which);
            };
        }

        public Builder setCancelable(boolean cancelable) {
            builder.setCancelable(cancelable);
            return this;
        }

        /**
         * Stored rather than forwarded because AlertDialog.Builder has no outside-touch setting;
         * create() applies it, and null keeps the default.
         */
        public Builder setCanceledOnTouchOutside(Boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder setView(View view) {
            builder.setView(view);
            return this;
        }
    }
}
