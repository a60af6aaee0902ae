/*
 * Runs the contact form: it keeps a ZendeskContactFormInfo filled from two spinners, the bound
 * fields, the loaded user profile and the uploaded attachments, then validates it and sends it
 * through the repository before closing the screen. Spinner choices are copied into the form, and
 * the form is saved to and restored from the instance-state bundle; onResume pushes its country
 * and issue type back into the spinners. An attachment is uploaded as soon as it is picked, and
 * its token is stored both on the list item and in the form. A removal asks the repository to
 * delete by that token before dropping both. Rx results are observed on the main thread and added
 * to the shared compositeDisposable.
 */
package pl.dallara.newhope.ui.gui.zendesk.contactus;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pl.dallara.newhope.BR;
import pl.dallara.newhope.FileUtil;
import pl.dallara.newhope.GuiUtil;
import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.R;
import pl.dallara.newhope.ValidationUtil;
import pl.dallara.newhope.databinding.ContactUsActivityBinding;
import pl.dallara.newhope.errors.CompletableCallbackErrorHandler;
import pl.dallara.newhope.errors.SingleCallbackErrorHandler;
import pl.dallara.newhope.model.Country;
import pl.dallara.newhope.model.ICountry;
import pl.dallara.newhope.model.dto.UserInfo;
import pl.dallara.newhope.model.dto.ZendeskContactFormInfo;
import pl.dallara.newhope.model.dto.zendesk.ZendeskAttachmentInfo;
import pl.dallara.newhope.ui.BaseViewModel;
import pl.dallara.newhope.ui.adapters.RecyclerBindingAdapter;
import pl.dallara.newhope.ui.adapters.RecyclerConfiguration;
import pl.dallara.newhope.ui.gui.common.CustomTextInputLayout;
import pl.dallara.newhope.ui.gui.zendesk.ImageFilePath;

public class ContactUsActivityVM extends BaseViewModel<ContactUsActivity> {
    private static final String TAG = ContactUsActivityVM.class.getSimpleName();
    /**
     * Bundle keys written in onSaveInstanceState and read back in onRestoreInstanceState.
     */
    private static final String FORM = "form";
    private static final String IS_USER_LOADED = "is_user_loaded";
    /**
     * Holds the layout manager and adapter for the attachment list; initAttachmentsList fills it
     * from the constructor.
     */
    public final RecyclerConfiguration configuration = new RecyclerConfiguration();
    public ZendeskContactFormInfo contactForm = new ZendeskContactFormInfo();
    /**
     * An empty string means no email error; validate replaces it with a message when the email is
     * missing or invalid.
     */
    public ObservableField<String> emailErrorMsg = new ObservableField<>("");
    /**
     * Request codes matched in onActivityResult and onRequestPermissionsResult.
     */
    private static final int FILE_CHOOSER_RESULTCODE = 1;
    private static final int MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 12345;
    /**
     * Backing list shared with the adapter. Because it is an observable list, adds and removes
     * here update the rows.
     */
    private ObservableArrayList<ZendeskAttachmentInfo> attachments = new ObservableArrayList<>();
    /**
     * Set to true when an upload or removal starts and to false when one finishes; the layout
     * reads it through the bindable getter.
     */
    private boolean isAttachmentLoading = false;
    /**
     * Stops the profile name and email from being copied into the form more than once. It is saved
     * in the bundle, so a restored screen keeps the user's edits.
     */
    private boolean isUserLoaded = false;

    private final AppCompatSpinner salonCountrySpinner;
    private final List<ICountry> countries;
    private final CustomTextInputLayout salonCountryEditLayout;

    private final CustomTextInputLayout issueTypeEditLayout;
    private final AppCompatSpinner issueTypeSpinner;
    private final List<ZendeskContactFormInfo.ZendeskIssueType> issueTypes;

    public ContactUsActivityVM(ContactUsActivity activity) {
        super(activity);

        this.salonCountrySpinner = ((ContactUsActivityBinding) getActivity().getBinding()).zendeskContactUsForm.salonCountryInclude.spinner;
        salonCountryEditLayout = activity.getBinding().zendeskContactUsForm.salonCountryInclude.editTextInclude.editLayout;
        countries = Country.getZendeskSalonCountryList();
        // onItemSelected uses the spinner position as an index into countries, so the spinner
        // entries and this list must stay in the same order.
        GuiUtil.initCountriesSpinner(activity, salonCountrySpinner, countries, new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                LogUtil.log(Log.DEBUG, TAG, "salonCountrySpinner onItemSelected: " + position);

                ICountry selectedCountry = countries.get(position);
                contactForm.setSalonCountry(selectedCountry);
                // A valid choice clears any earlier "required" error on the field.
                salonCountryEditLayout.setErrorEnabled(false);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                LogUtil.log(Log.DEBUG, TAG, "salonCountrySpinner onNothingSelected");
            }
        }, Country::compareToWithOther, true);

        this.issueTypeSpinner = ((ContactUsActivityBinding) getActivity().getBinding()).zendeskContactUsForm.issueTypeInclude.spinner;
        this.issueTypeEditLayout = activity.getBinding().zendeskContactUsForm.issueTypeInclude.editTextInclude.editLayout;
        // Holds every issue type in declaration order, and spinner positions index into it.
        this.issueTypes = new ArrayList<ZendeskContactFormInfo.ZendeskIssueType>() {{
            Collections.addAll(this, ZendeskContactFormInfo.ZendeskIssueType.values());
        }};
        GuiUtil.initIssueTypeSpinner(activity, issueTypeSpinner, issueTypes, new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                LogUtil.log(Log.DEBUG, TAG, "issueTypeSpinner onItemSelected: " + position);

                contactForm.setIssueType(issueTypes.get(position));
                issueTypeEditLayout.setErrorEnabled(false);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                LogUtil.log(Log.DEBUG, TAG, "issueTypeSpinner onNothingSelected");
                // Resets the form to NOT_SET so that validate reports the issue type as required.
                contactForm.setIssueType(ZendeskContactFormInfo.ZendeskIssueType.NOT_SET);
            }
        });

        initAttachmentsList();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Only a bundle written by onSaveInstanceState contains FORM; otherwise the new empty form
        // is kept.
        if (savedInstanceState != null && savedInstanceState.containsKey(FORM)) {
            // Copied into the existing form object instead of replacing the reference, so anything
            // already holding contactForm sees the restored values.
            contactForm.copy(savedInstanceState.getParcelable(FORM));
            isUserLoaded = savedInstanceState.getBoolean(IS_USER_LOADED);

            setSalonCountry(contactForm.getSalonCountry());
            setIssueType(contactForm.getZendeskIssueType());
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each time the screen comes back, both spinners are set again from the values stored in
        // the form.
        setSalonCountry(contactForm.getSalonCountry());
        setIssueType(contactForm.getZendeskIssueType());
    }

    private void initAttachmentsList() {
        RecyclerBindingAdapter<ZendeskAttachmentInfo> adapter = getAdapter();
        configuration.setLayoutManager(new LinearLayoutManager(getActivity()));
        configuration.setAdapter(adapter);
    }

    @NonNull
    private RecyclerBindingAdapter<ZendeskAttachmentInfo> getAdapter() {
        AttachmentAdapter adapter = new AttachmentAdapter(R.layout.zendesk_attachment_item, BR.attachmentInfo, attachments);
        // The tapped position is turned into the item here, before the asynchronous removal, so
        // later list changes do not affect which attachment is removed.
        adapter.setOnRemoveClickListener(position -> {
            removeAttachement(attachments.get(position));
        });

        return adapter;
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);

        // The bundle holds the loaded flag and the whole form as a Parcelable under FORM.
        if (savedInstanceState != null) {
            savedInstanceState.putBoolean(IS_USER_LOADED, isUserLoaded);
            savedInstanceState.putParcelable(FORM, contactForm);
        }
    }

    @Override
    protected void onCurrentUserLoaded(UserInfo userInfo) {
        super.onCurrentUserLoaded(userInfo);
        // Prefills the form only on the first load. After a restore the flag is already true, so
        // values the user typed are kept.
        if (!isUserLoaded) {
            this.contactForm.setFullName(userInfo.getUserFullName());
            this.contactForm.setEmail(userInfo.getEmail());

            // salonCountry comes from the base view model; passing it sets both the spinner and
            // the form.
            setSalonCountry(salonCountry.get());

            isUserLoaded = true;
        }
    }

    @Bindable
    public boolean isAttachmentLoading() {
        return isAttachmentLoading;
    }

    public void setAttachmentLoading(boolean attachmentLoading) {
        isAttachmentLoading = attachmentLoading;
        notifyPropertyChanged(13);
    }

    /**
     * For a country that is null or not in the list, indexOf returns -1, so the spinner shows the
     * NOT_SET entry. The form still stores the country that was passed in.
     */
    private void setSalonCountry(ICountry country) {
        int position = countries.indexOf(country);
        if (position == -1) {
            //if salon country is not yet defined set default
            position = countries.indexOf(Country.NOT_SET);
        }
        salonCountrySpinner.setSelection(position);
        contactForm.setSalonCountry(country);
    }

    private void setIssueType(ZendeskContactFormInfo.ZendeskIssueType issueType) {
        // issueTypes holds every enum value, so any non-null type maps to its declaration index.
        int position = issueTypes.indexOf(issueType);
        issueTypeSpinner.setSelection(position);
        contactForm.setIssueType(issueType);
    }

    /**
     * Bound to the field shown over the spinner; performClick opens the spinner's dropdown.
     */
    public void chooseIssueType(View view) {
        ContactUsActivityBinding binding = (ContactUsActivityBinding) getActivity().getBinding();
        binding.zendeskContactUsForm.issueTypeInclude.spinner.performClick();
    }

    public void chooseCountry(View view) {
        ContactUsActivityBinding binding = (ContactUsActivityBinding) getActivity().getBinding();
        binding.zendeskContactUsForm.salonCountryInclude.spinner.performClick();
    }

    /**
     * When permission is missing, the chooser starts later from onRequestPermissionsResult once
     * the user grants it.
     */
    public void onAddAttachmentClick(View view) {
        if (isPermissionGrantedReadExternalStorage()) {
            startChooserForImage();
        } else {
            grandPermissionReadExternalStorage();
        }
    }

    private void startChooserForImage() {
        // GET_CONTENT with CATEGORY_OPENABLE offers only images that can be opened as a stream;
        // the result comes back in onActivityResult under FILE_CHOOSER_RESULTCODE.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");

        activity.startActivityForResult(Intent.createChooser(intent, "File Chooser"), FILE_CHOOSER_RESULTCODE);
    }

    private boolean isPermissionGrantedReadExternalStorage() {
        // Runtime permissions exist only from API 23 (M); on older versions the install-time grant
        // counts as granted.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || (activity.checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
    }

    private void grandPermissionReadExternalStorage() {
        // Nothing is requested below M, but the permission check already returns true there, so
        // this call is not reached on those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE: {
                // An empty grantResults array means the request was cancelled. Only the first
                // result is checked because one permission was requested.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startChooserForImage();
                } else {
                    Toast.makeText(activity, "Application need permission to add attachments", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }

    public void onSendMessageButtonClicked(View view) {
        sendRequest();
    }

    public boolean onDone(TextView textView, int actionId, KeyEvent event) {
        // Both the Enter key and the IME Done action submit the form. A handled key down is
        // consumed, so its key up neither clicks Send nor submits again; anything else returns
        // false and keeps the default handling.
        if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || actionId == EditorInfo.IME_ACTION_DONE) {
            sendRequest();
            return true;
        }
        return false;
    }

    private void sendRequest() {
        // Only a valid form is sent. On success the progress dialog is dismissed and the screen
        // finishes.
        if (validate()) {
            showIndeterminateProgress(R.string.ticket_sending);
            compositeDisposable.add(
                    repository
                            .sendZeneskRequest(this.contactForm)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new CompletableCallbackErrorHandler(activity, () -> {
                                dismissIndeterminateProgress();
                                activity.finish();
                            }) {
                            }));
        }
    }

    /**
     * Every check runs without stopping early, so all field errors show at once. Each failing
     * check overwrites scrollY, so the scroll goes 10 pixels above the last failing field in this
     * order. For example, an empty subject plus an unchecked box scrolls to the box. The email
     * check never sets scrollY, so if only the email fails the form scrolls to the top.
     */
    private boolean validate() {
        ContactUsActivityBinding binding = (ContactUsActivityBinding) getActivity().getBinding();

        boolean result = true;
        int scrollY = 0;

        if (contactForm.getZendeskIssueType().equals(ZendeskContactFormInfo.ZendeskIssueType.NOT_SET)) {
            result = false;
            binding.zendeskContactUsForm.issueTypeInclude.editTextInclude.editLayout.setError(getActivity().getResources().getString(R.string.required));
            scrollY = binding.zendeskContactUsForm.issueTypeInclude.editTextInclude.editLayout.getTop() - 10;
        } else {
            // Setting an empty error clears the message left by an earlier failed attempt.
            binding.zendeskContactUsForm.issueTypeInclude.editTextInclude.editLayout.setError("");
        }

        if (TextUtils.isEmpty(contactForm.getEmail())) {
            result = false;
            emailErrorMsg.set(getActivity().getResources().getString(R.string.required_zendesk));
        } else {
            if (ValidationUtil.validateEmail(contactForm.getEmail())) {
                emailErrorMsg.set("");
            } else {
                result = false;
                emailErrorMsg.set(getActivity().getResources().getString(R.string.email_not_valid));
            }

        }

        if (TextUtils.isEmpty(contactForm.getSubject())) {
            result = false;
            binding.zendeskContactUsForm.subjectInclude.editLayout.setError(getActivity().getResources().getString(R.string.required_zendesk));
            scrollY = binding.zendeskContactUsForm.subjectInclude.editLayout.getTop() - 10;
        } else {
            binding.zendeskContactUsForm.subjectInclude.editLayout.setError("");
        }

        if (TextUtils.isEmpty(contactForm.getMessage())) {
            result = false;
            binding.zendeskContactUsForm.messageInclude.editLayout.setError(getActivity().getResources().getString(R.string.required_zendesk));
            scrollY = binding.zendeskContactUsForm.messageInclude.editLayout.getTop() - 10;
        } else {
            binding.zendeskContactUsForm.messageInclude.editLayout.setError("");
        }

        if (TextUtils.isEmpty(contactForm.getFullName())) {
            result = false;
            binding.zendeskContactUsForm.firstNameInclude.editLayout.setError(getActivity().getString(R.string.required));
            scrollY = binding.zendeskContactUsForm.firstNameInclude.editLayout.getTop() - 10;
        } else {
            binding.zendeskContactUsForm.firstNameInclude.editLayout.setError("");
        }

        if (!binding.zendeskContactUsForm.issueTypeCheckbox.isChecked()) {
            binding.zendeskContactUsForm.issueCheckboxLayout.setError(getActivity().getString(R.string.zendesk_read_notice_header));
            scrollY = binding.zendeskContactUsForm.issueCheckboxLayout.getTop() - 10;
            result = false;
        } else {
            binding.zendeskContactUsForm.issueCheckboxLayout.setError("");
        }

        if (!result) {
            binding.zendeskContactUsForm.scrollView.smoothScrollTo(0, scrollY);
        }

        return result;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes and cancelled picks skip straight to the superclass call at the end.
        if (requestCode == FILE_CHOOSER_RESULTCODE && resultCode == Activity.RESULT_OK) {
            this.setAttachmentLoading(true);

            Uri returnUri = data.getData();
            FileUtil.FileDetail fileDetail = FileUtil.getFileDetailFromUri(activity, returnUri);
            ContentResolver contentResolver = activity.getContentResolver();
            String fileName = fileDetail.fileName;
            String mimeType = contentResolver.getType(returnUri);

            // Reading the file path needs the storage permission, so it is checked again here.
            if (isPermissionGrantedReadExternalStorage()) {

                String filePath = ImageFilePath.getPath(activity, data.getData());

                // The row is added before the upload finishes; the item gets its token only when
                // the upload succeeds.
                ZendeskAttachmentInfo attachment = new ZendeskAttachmentInfo(fileName);
                attachment.setImageUri(returnUri);
                attachments.add(attachment);

                compositeDisposable.add(
                        repository
                                .addAttachment(fileName, filePath, mimeType)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new SingleCallbackErrorHandler<String>(activity, token -> {
                                    // The token goes into both the form, which is what gets sent,
                                    // and the item, which removeAttachement uses later.
                                    contactForm.addAttachment(token);
                                    attachment.setToken(token);
                                    attachment.setLoading(false);
                                    setAttachmentLoading(false);
                                }, e -> {
                                    // On failure the row stays in the list without a token.
                                    attachment.setLoading(false);
                                    setAttachmentLoading(false);

                                    LogUtil.logException(e);
                                    Toast.makeText(activity, R.string.zendesk_attachment_upload_failure, Toast.LENGTH_SHORT).show();
                                }) {
                                }));

            } else {
                Toast.makeText(activity, "Application need permission to add attachments", Toast.LENGTH_SHORT).show();

                this.setAttachmentLoading(false);
            }

        }
        // Always called, whatever the request code.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The item and its token are removed from the list and the form only after the repository
     * confirms the removal; on failure a toast is shown and the row stays.
     */
    private void removeAttachement(ZendeskAttachmentInfo attachment) {
        attachment.setLoading(true);
        setAttachmentLoading(true);

        compositeDisposable.add(
                repository
                        .removeAttachment(attachment.getToken())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new CompletableCallbackErrorHandler(activity, () -> {
                            attachments.remove(attachment);

                            contactForm.removeAttachment(attachment.getToken());
                            setAttachmentLoading(false);
                        }, e -> {
                            Toast.makeText(activity, R.string.zendesk_attachment_remove_failure, Toast.LENGTH_SHORT).show();
                            setAttachmentLoading(false);
                        }) {
                        }));
    }
}
