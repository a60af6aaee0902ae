/*
 * A lazily created single instance that opens the help-center home screen. openHelpCenter first
 * checks the network and, when offline, shows the no-connection alert. Otherwise it subscribes to
 * the repository's current-user stream on the main thread and opens the home screen only when that
 * stream completes. Emitted user values are ignored and errors are only logged, so a failing
 * stream never opens the screen.
 */
package pl.dallara.newhope.ui.gui.zendesk;

import android.content.Context;
import android.util.Log;

import androidx.annotation.IntDef;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

import pl.dallara.newhope.App;
import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.model.repositories.RxRepository;
import pl.dallara.newhope.ui.gui.zendesk.home.ZendeskHomeActivity;

/**
 * Used for zendesk integration
 */
public class Zendesk {
    public static final int ZENDESK_LABEL_SEARCH = 10001;
    public static final int ZENDESK_EXTENDED_SEARCH = 10002;
    public static final int ZENDESK_ONE_LABEL_SEARCH = 10003;

    private static final String TAG = Zendesk.class.getSimpleName();
    private static Zendesk instance;

    @Inject
    RxRepository repository;

    /**
     * Holds at most one live current-user subscription, because openHelpCenter clears it before
     * adding a new one.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    private Zendesk() {
        // Fills the repository field through the app component; the field must be set before
        // openHelpCenter uses it.
        App.getAppComponent(App.getAppContext()).inject(this);
    }

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({ZENDESK_LABEL_SEARCH, ZENDESK_EXTENDED_SEARCH, ZENDESK_ONE_LABEL_SEARCH})
    public @interface ZendeskSearchType {
    }

    public static Zendesk getInstance() {
        if (instance == null)
            instance = new Zendesk();

        return instance;
    }

    private void onError(Throwable e) {
        LogUtil.logException(e);
    }

    public void openHelpCenter(Context context) {
        if (!App.isNetworkAvailable()) {
            // When offline, the alert's OK button does nothing more and no request is made.
            NoInternetConnectionAlertDialog.show(context, (dialog, which) -> {

            });
            return;
        }
        LogUtil.log(Log.VERBOSE, TAG, "openHelpCenter + context:" + context);

        // Disposing the earlier subscription stops an earlier tap's request from also opening the
        // screen, so only the latest request can open it.
        compositeDisposable.clear();
        compositeDisposable.add(repository.getCurrentUser().observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        userInfo -> {

                        },
                        e -> {
                            onError(e);
                        },
                        () -> {
                            // Runs only on completion, so a stream that emits but never completes
                            // never opens the screen.
                            openHelpCenterMainScreen(context);
                            LogUtil.log(Log.VERBOSE, TAG, "getCurrentUser onComplete");
                        }));

    }

    private void openHelpCenterMainScreen(Context context) {
        ZendeskHomeActivity.open(context);
    }
}
