/*
 * Maps the app's screens to readable names and sends login, sign-up and custom events to the
 * Crashlytics Answers service. The annotation types only group string constants used as event
 * values. The static `screenMap` links simple class names to `Screens` labels, and
 * `fragmentActivities` marks host activities whose label comes from the fragment on display rather
 * than from the activity. `getScreenNameFromContext` reads the current or given activity's class
 * name. For a fragment host it asks `resolveClassNameForFragment` for the visible page's fragment
 * class, then looks the result up in `screenMap`. The logging methods each build one event and
 * hand it to `Answers.getInstance()`.
 */
package pl.dallara.newhope.analytics;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.crashlytics.android.answers.LoginEvent;
import com.crashlytics.android.answers.SignUpEvent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.HashSet;

import pl.dallara.newhope.App;
import pl.dallara.newhope.databinding.DiagnoseActivityBinding;
import pl.dallara.newhope.ui.BaseActivity;
import pl.dallara.newhope.ui.gui.clientdetails.ClientDetailsActivity;
import pl.dallara.newhope.ui.gui.clients.ClientsActivity;
import pl.dallara.newhope.ui.gui.common.DiagnoseViewPager;
import pl.dallara.newhope.ui.gui.diagnose.DiagnoseActivity;
import pl.dallara.newhope.ui.gui.diagnose.DiagnosePagerAdapter;
import pl.dallara.newhope.ui.gui.diagnose.beardcare.BeardCareFragment;
import pl.dallara.newhope.ui.gui.diagnose.derma.DermaFragment;
import pl.dallara.newhope.ui.gui.diagnose.dislikes.DislikesFragment;
import pl.dallara.newhope.ui.gui.diagnose.fibra.FibraFragment;
import pl.dallara.newhope.ui.gui.diagnose.forma.FormaFragment;
import pl.dallara.newhope.ui.gui.diagnose.habits.HabitsFragment;
import pl.dallara.newhope.ui.gui.diagnose.haircheck.HairCheckFragment;
import pl.dallara.newhope.ui.gui.diagnose.likes.LikesFragment;
import pl.dallara.newhope.ui.gui.diagnose.objectives.ObjectivesFragment;
import pl.dallara.newhope.ui.gui.diagnose.scalpanalysis.ScalpAnalysisFragment;
import pl.dallara.newhope.ui.gui.diagnose.scalpconcerns.ScalpConcernsFragment;
import pl.dallara.newhope.ui.gui.diagnose.summary.SummaryFragment;
import pl.dallara.newhope.ui.gui.diagnose.usedproducts.UsedProductsFragment;
import pl.dallara.newhope.ui.gui.editclient.EditClientActivity;
import pl.dallara.newhope.ui.gui.editdiagnosis.EditDiagnosisActivity;
import pl.dallara.newhope.ui.gui.editprofile.EditProfileActivity;
import pl.dallara.newhope.ui.gui.enhancer.EnhancerActivity;
import pl.dallara.newhope.ui.gui.evaluation.EnergyCodeActivity;
import pl.dallara.newhope.ui.gui.login.LoginActivity;
import pl.dallara.newhope.ui.gui.newclient.NewClientActivity;
import pl.dallara.newhope.ui.gui.newdiagnosis.NewDiagnosisActivity;
import pl.dallara.newhope.ui.gui.products.ProductActivity;
import pl.dallara.newhope.ui.gui.registaration.RegisterActivity;
import pl.dallara.newhope.ui.gui.resetpassword.ResetPasswordActivity;
import pl.dallara.newhope.ui.gui.sessionexpired.SessionExpiredActivity;
import pl.dallara.newhope.ui.gui.settings.SettingsActivity;
import pl.dallara.newhope.ui.gui.systemcare.SystemCareActivity;
import pl.dallara.newhope.ui.gui.systemproduct.TreatmentProductsActivity;
import pl.dallara.newhope.ui.gui.systemtreatment.SystemTreatmentActivity;
import pl.dallara.newhope.ui.gui.webview.WebViewActivity;
import pl.dallara.newhope.ui.gui.zendesk.article.ZendeskArticleActivity;
import pl.dallara.newhope.ui.gui.zendesk.contactus.ContactUsActivity;
import pl.dallara.newhope.ui.gui.zendesk.faq.ZendeskFAQActivity;
import pl.dallara.newhope.ui.gui.zendesk.home.ZendeskHomeActivity;

public class Analytics {

    /**
     * Export all login method names that are used
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface LoginMethod {
        /**
         * Members of an annotation type are implicitly public static final. With SOURCE retention
         * the annotation itself is dropped at compile time, so marking a parameter with it has no
         * effect at run time.
         */
        String MANUAL = "Manual Login";
        String AUTO = "Automatic Login";
    }

    /**
     * Export all login type names that are used
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface LoginType {
        /**
         * One of these is sent as the "Login type" custom attribute in `logLogin`, whose `type`
         * parameter carries this annotation.
         */
        String OFFLINE = "Offline";
        String ONLINE = "Online";
    }

    /**
     * Export all screen names that are used
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Screens {

        /**
         * Screens names
         */
        String APP = "Application";
        /**
         * `APP` is returned by `getScreenNameFromContext` only when resolving the key throws. An
         * activity or fragment with no entry in `screenMap` yields null instead.
         */
        String ZENDESK_ARTICLE = "Zendesk Article";
        String ZENDESK_CONTACT_US = "Zendesk Contact Us";
        String ZENDESK_FAQ = "Zendesk FAQ";
        String ZENDESK_HOME = "Zendesk Home";
        String LOGIN = "Login";
        String NEW_USER = "New user";
        String EDIT_USER = "Edit user";
        String HOME = "Home";
        String PRODUCTS = "Products";
        String DIAGNOSIS_LIKES = "Diagnosis: Likes";
        String DIAGNOSIS_DISLIKES = "Diagnosis: Dislikes";
        String DIAGNOSIS_CARE_HABITS = "Diagnosis: Care Habits";
        String DIAGNOSIS_SUMMARY = "Diagnosis: Summary";
        String DIAGNOSIS_DERMA = "Diagnosis: Derma";
        String DIAGNOSIS_FIBRA = "Diagnosis: Fibra";
        String DIAGNOSIS_FORMA = "Diagnosis: Forma";
        String DIAGNOSIS_SCALP_CONCERNS = "Scalp Concerns";
        String DIAGNOSIS_SCALP_ANALYSIS = "Scalp Analysis";
        String DIAGNOSIS_BEARD_CARE = "Beard Care";
        String DIAGNOSIS_HAIR_CHECK = "Diagnosis: Blow-Dry Hair Check";
        String DIAGNOSIS_OBJECTIVES = "Diagnosis: Blow-Dry Goals";
        String DIAGNOSIS_PRODUCTS_USED = "Diagnosis: Blow-Dry Used Products";
        String DIAGNOSIS_EDIT_DIAGNOSIS = "Diagnosis: Edit Diagnosis";
        String YOUR_PERSONALIZED_ENERGY_CODE = "Your personalized energy code";
        String SYSTEM_TREATMENT_PRODUCTS = "System treatment products";
        String MODIFY_CARE_SYSTEM = "Modify care system ";
        String MODIFY_SYSTEM_TREATMENT = "Modify system treatment";
        String MODIFY_ENHANCER = "Modify enhancer";
        String CLIENT_DETAILS = "Client details";
        String NEW_CLIENT = "New client";
        String NEW_DIAGNOSE = "New diagnosis";
        String EDIT_CLIENT = "Edit client";
        String SESSION_EXPIRED = "Session expired";
        String RESET_PASSWORD = "Reset password";
        String WEB_VIEW = "Web view";
        String SETTINGS = "Settings";
    }

    /**
     * Keys are simple class names, so renaming a screen class drops it from the map and lookups
     * return null.
     */
    private static HashMap<String, String> screenMap = new HashMap<String, String>() {{
        // The map is filled once by the instance initializer of an anonymous `HashMap` subclass
        // when the class initializes. For example, an activity of class `ClientsActivity` gives
        // key "ClientsActivity" and the label "Home".
        put(LoginActivity.class.getSimpleName(), Screens.LOGIN);
        put(ClientsActivity.class.getSimpleName(), Screens.HOME);
        put(EditProfileActivity.class.getSimpleName(), Screens.EDIT_USER);
        put(ProductActivity.class.getSimpleName(), Screens.PRODUCTS);
        put(ClientDetailsActivity.class.getSimpleName(), Screens.CLIENT_DETAILS);
        // Fragment keys are reached only through `resolveClassNameForFragment`, because the
        // activity's own class name is used for every activity outside `fragmentActivities`.
        put(LikesFragment.class.getSimpleName(), Screens.DIAGNOSIS_LIKES);
        put(DislikesFragment.class.getSimpleName(), Screens.DIAGNOSIS_DISLIKES);
        put(ScalpAnalysisFragment.class.getSimpleName(), Screens.DIAGNOSIS_SCALP_ANALYSIS);
        put(BeardCareFragment.class.getSimpleName(), Screens.DIAGNOSIS_BEARD_CARE);
        put(HabitsFragment.class.getSimpleName(), Screens.DIAGNOSIS_CARE_HABITS);
        put(DermaFragment.class.getSimpleName(), Screens.DIAGNOSIS_DERMA);
        put(FibraFragment.class.getSimpleName(), Screens.DIAGNOSIS_FIBRA);
        put(FormaFragment.class.getSimpleName(), Screens.DIAGNOSIS_FORMA);
        put(SummaryFragment.class.getSimpleName(), Screens.DIAGNOSIS_SUMMARY);
        put(HairCheckFragment.class.getSimpleName(), Screens.DIAGNOSIS_HAIR_CHECK);
        put(ObjectivesFragment.class.getSimpleName(), Screens.DIAGNOSIS_OBJECTIVES);
        put(UsedProductsFragment.class.getSimpleName(), Screens.DIAGNOSIS_PRODUCTS_USED);
        put(ScalpConcernsFragment.class.getSimpleName(), Screens.DIAGNOSIS_SCALP_CONCERNS);
        put(EditDiagnosisActivity.class.getSimpleName(), Screens.DIAGNOSIS_EDIT_DIAGNOSIS);
        put(EnergyCodeActivity.class.getSimpleName(), Screens.YOUR_PERSONALIZED_ENERGY_CODE);
        put(SystemTreatmentActivity.class.getSimpleName(), Screens.MODIFY_SYSTEM_TREATMENT);
        put(TreatmentProductsActivity.class.getSimpleName(), Screens.SYSTEM_TREATMENT_PRODUCTS);
        put(SystemCareActivity.class.getSimpleName(), Screens.MODIFY_CARE_SYSTEM);
        put(EnhancerActivity.class.getSimpleName(), Screens.MODIFY_ENHANCER);
        put(RegisterActivity.class.getSimpleName(), Screens.NEW_USER);
        put(NewClientActivity.class.getSimpleName(), Screens.NEW_CLIENT);
        put(NewDiagnosisActivity.class.getSimpleName(), Screens.NEW_DIAGNOSE);
        put(EditClientActivity.class.getSimpleName(), Screens.EDIT_CLIENT);
        put(ResetPasswordActivity.class.getSimpleName(), Screens.RESET_PASSWORD);
        put(WebViewActivity.class.getSimpleName(), Screens.WEB_VIEW);
        put(SessionExpiredActivity.class.getSimpleName(), Screens.SESSION_EXPIRED);
        put(SettingsActivity.class.getSimpleName(), Screens.SETTINGS);
        put(ZendeskArticleActivity.class.getSimpleName(), Screens.ZENDESK_ARTICLE);
        put(ContactUsActivity.class.getSimpleName(), Screens.ZENDESK_CONTACT_US);
        put(ZendeskFAQActivity.class.getSimpleName(), Screens.ZENDESK_FAQ);
        put(ZendeskHomeActivity.class.getSimpleName(), Screens.ZENDESK_HOME);
    }};

    /**
     * A host listed here is not looked up by its own name. Its key is the class name of the
     * fragment it currently shows, so `DiagnoseActivity` itself has no entry in `screenMap`.
     */
    private static HashSet<String> fragmentActivities = new HashSet<String>() {{
        add(DiagnoseActivity.class.getSimpleName());
    }};

    /**
     * Export all action names that are used
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Action {

        String LOAD = "Load";
        String OPEN = "Open";
        String ADD = "Add";
        String REMOVE = "Remove";
        String DESELECT = "Deselect";
        String SELECT = "Select";
        String MORE_INFO = "More info";
        String SEND = "Send";
        String CLICK = "Click";
        String LOGIN = "Login";
        String CLOSE = "Close";
    }

    /**
     * Export all label names that are used
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Label {

        String MODIFY_ENHANCER = "Modify enhancer";
        /**
         * `INFO_BUTTON` and `PRODUCT` hold the same string, so events labelled with either cannot
         * be told apart in the reports.
         */
        String INFO_BUTTON = "Product";
        String PRODUCT = "Product";
        String EDIT_DIAGNOSIS = "Edit diagnosis";
        String SEND_ENERGY_CODE = "Send energy code by mail";
        String PUSH_CLICKED = "Push clicked";
        String PUSH_RECEIVED = "Push received";
        String ADD_EMAIL = "Add email";
        String OPEN_POPUP = "Popup opened";
        String REMOVE_DIAGNOSIS = "Remove diagnosis";
    }

    /**
     * Log login event
     *
     * @param method  user action (how exactly): manual or auto
     * @param type    type of login LoginType.ONLINE or LoginType.OFFLINE
     * @param success was login successful
     */
    public static void logLogin(String method, @LoginType String type, boolean success) {
        // The method, success flag and login type all go into a single `LoginEvent`. `method` is
        // sent as given, with no check against the `LoginMethod` values.
        Answers.getInstance().logLogin(new LoginEvent()
                .putMethod(method)
                .putSuccess(success)
                .putCustomAttribute("Login type", type));
    }

    /**
     * Log register event
     * @param success was register  successful
     */
    public static void logRegister(boolean success) {
        // Only the success flag is attached. No method or custom attribute is set on the sign-up
        // event.
        Answers.getInstance().logSignUp(new SignUpEvent().putSuccess(success));
    }

    /**
     * Log EditDiagnosis clicks
     */
    public static void onEditDiagnosisEvent() {
        // A custom event with a fixed name and no attributes, so each call only adds to that
        // event's count.
        Answers.getInstance().logCustom(new CustomEvent("Diagnosis Edited"));
    }

    /**
     * Log updateClient error
     */
    public static void onDeletedClientEdit() {
        // Same as above: a fixed-name custom event with no attributes.
        Answers.getInstance().logCustom(new CustomEvent("Delete Already Deleted Client"));
    }

    /**
     * Method returns a name of currently being displayed screen, one of @Screens values
     *
     * @return name of a screen
     */
    public static String getScreenNameFromContext() {
        // This reads the activity the application object tracks as current. When it is null,
        // `activityName` is null, the null key matches nothing in `screenMap`, and null is
        // returned rather than `APP`.
        BaseActivity activity = App.getAppContext().getCurrentActivity();
        String activityName = activity == null ? null : activity.getClass().getSimpleName();
        String screenName;
        try {
            // Example: `DiagnoseActivity` showing a `DermaFragment` page is in
            // `fragmentActivities`, so the key becomes "DermaFragment" and the result is
            // "Diagnosis: Derma".
            String key = fragmentActivities.contains(activityName) ? resolveClassNameForFragment(activity) : activityName;
            screenName = screenMap.get(key);
        } catch (Exception e) {
            screenName = Screens.APP;
        }
        return screenName;
    }

    /**
     * Same lookup as the method above, but for a caller-supplied activity instead of the
     * application's current one.
     */
    public static String getScreenNameFromContext(BaseActivity activity) {
        String activityName = activity == null ? null : activity.getClass().getSimpleName();
        String screenName;
        try {
            String key = fragmentActivities.contains(activityName) ? resolveClassNameForFragment(activity) : activityName;
            screenName = screenMap.get(key);
        } catch (Exception e) {
            screenName = Screens.APP;
        }
        return screenName;
    }

    /**
     * Returns the simple class name of the fragment on the current pager page. It returns an empty
     * string when the activity is not a `DiagnoseActivity` or its pager has no
     * `DiagnosePagerAdapter`; that empty key is then looked up like any other.
     */
    private static String resolveClassNameForFragment(BaseActivity activity) {
        String result = "";

        if (activity instanceof DiagnoseActivity) {
            // The binding is cast to `DiagnoseActivityBinding`. If the activity's binding has
            // another type, this throws, and the caller falls back to `APP`.
            DiagnoseViewPager mainLayout = ((DiagnoseActivityBinding) ((DiagnoseActivity) activity).getBinding()).viewPager;

            // The `instanceof` test also rejects a null adapter, so a pager that has not been set
            // up yet yields the empty name.
            if (mainLayout != null && mainLayout.getAdapter() instanceof DiagnosePagerAdapter) {
                DiagnosePagerAdapter adapter = (DiagnosePagerAdapter) mainLayout.getAdapter();
                // `getCurrentItem()` gives the index of the visible page. The adapter maps it to
                // its fragment, and a null fragment here throws inside the caller's try block.
                result = adapter.getFragment(mainLayout.getCurrentItem()).getClass().getSimpleName();
            }
        }

        return result;
    }

}
