/*
 * Drives the client list screen. It wires the toolbar, the navigation drawer, swipe-to-refresh and
 * a RecyclerView, keeps a sorted list of the current user's clients and shows a search-filtered
 * copy of it. On each start it subscribes to the repository's client list, refreshes country
 * configurations and mappers, and listens to the search box; every subscription goes into the
 * inherited compositeDisposable. Once the current user is loaded it sets the crash-report and
 * support identity and the empty-list greeting, and it may show the Nioxin advert and Wella terms
 * dialogs.
 */
package pl.dallara.newhope.ui.gui.clients;

import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.annimon.stream.Stream;
import com.crashlytics.android.Crashlytics;
import com.google.android.material.navigation.NavigationView;
import com.zendesk.sdk.model.access.AnonymousIdentity;
import com.zendesk.sdk.model.access.Identity;
import com.zendesk.sdk.network.impl.ZendeskConfig;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import pl.dallara.newhope.App;
import pl.dallara.newhope.BR;
import pl.dallara.newhope.LocaleUtil;
import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.R;
import pl.dallara.newhope.analytics.Analytics;
import pl.dallara.newhope.databinding.ClientsActivityBinding;
import pl.dallara.newhope.errors.CompletableCallbackErrorHandler;
import pl.dallara.newhope.errors.DefaultUserNotFoundException;
import pl.dallara.newhope.errors.ObservableCallbackErrorHandler;
import pl.dallara.newhope.errors.UserNotFoundException;
import pl.dallara.newhope.model.ICountry;
import pl.dallara.newhope.model.dto.ClientInfo;
import pl.dallara.newhope.model.dto.UserInfo;
import pl.dallara.newhope.ui.BaseViewModel;
import pl.dallara.newhope.ui.adapters.RecyclerBindingAdapter;
import pl.dallara.newhope.ui.adapters.RecyclerConfiguration;
import pl.dallara.newhope.ui.dividers.ItemDecorationWithPadding;
import pl.dallara.newhope.ui.gui.ActionBarHelper;
import pl.dallara.newhope.ui.gui.clientdetails.ClientDetailsActivity;
import pl.dallara.newhope.ui.gui.drawer.DrawerHelper;
import pl.dallara.newhope.ui.gui.editprofile.EditProfileActivity;
import pl.dallara.newhope.ui.gui.login.LoginActivity;
import pl.dallara.newhope.ui.gui.newclient.NewClientActivity;
import pl.dallara.newhope.ui.gui.nioxin.NioxinAdvertPopupCalendar;
import pl.dallara.newhope.ui.gui.nioxin.NioxinAdvertPopupDialogFragment;
import pl.dallara.newhope.ui.gui.popup.WellaPolicyDialogFragment;
import pl.dallara.newhope.ui.gui.products.ProductActivity;
import pl.dallara.newhope.ui.gui.registaration.RegisterActivity;
import pl.dallara.newhope.ui.gui.zendesk.Zendesk;

public class ClientsActivityVM extends BaseViewModel<ClientsActivity> {

    static final String TAG = ClientsActivityVM.class.getSimpleName();
    @NonNull public final RecyclerConfiguration configuration = new RecyclerConfiguration();
    /**
     * Full sorted client list, used only as the source for filtering; it is cleared in onStop and
     * refilled when the repository emits.
     */
    @NonNull public ObservableArrayList<ClientInfo> clients = new ObservableArrayList<>();
    @NonNull public ObservableField<String> emptyListMessage = new ObservableField<>("");
    /**
     * The list the adapter renders; its whole contents are replaced on each load and on each
     * debounced search query.
     */
    private ObservableArrayList<ClientInfo> filteredClients = new ObservableArrayList<>();
    private SearchView sv;

    /**
     * Instantiates a new client list view model.
     *
     * @param activity the activity
     */
    public ClientsActivityVM(ClientsActivity activity) {
        // Reads views from the activity's binding, so the activity must have its binding in place
        // before it constructs this. Drawer actions map to other screens' open methods.
        super(activity);
        Toolbar toolbar = this.getActivity().getBinding().appBarLayout.toolbar;
        DrawerLayout drawerLayout = this.getActivity().getBinding().drawerLayout;
        NavigationView nv = this.getActivity().getBinding().leftDrawer;
        sv = this.getActivity().getBinding().clientsActivityContentInclude.search;

        ActionBarHelper.initActionBar(this, toolbar);

        DrawerHelper.initDrawer(this, toolbar, drawerLayout);
        DrawerHelper drawerHelper = new DrawerHelper();
        drawerHelper.setOnClick(getActivity(), nv);
        drawerHelper.setOnEditProfileAction(EditProfileActivity::open);
        drawerHelper.setOnLogOutAction(LoginActivity::open);
        drawerHelper.setOnProductAction(ProductActivity::open);
        drawerHelper.setOnHelpCenterAction((helpActivity) -> Zendesk.getInstance().openHelpCenter(activity));

        initClientList();
        configureSwipeToRefresh();
    }

    /**
     * Converts SearchView to Observable.
     */
    private static Observable<String> observeSearchView(SearchView searchView) {
        // A PublishSubject only delivers text typed after a subscriber attaches; earlier changes
        // are dropped. Both callbacks return false, so the SearchView keeps its default handling.
        PublishSubject<String> subject = PublishSubject.create();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                subject.onNext(newText);
                return false;
            }
        });
        return subject;
    }

    private void showNioxinAdvertPopup() {
        // All five checks must pass. The && chain short-circuits, so the blocking repository read
        // in isActivityRestoredFromBackground runs first and the later checks run only if it
        // passes.
        if (isActivityRestoredFromBackground()
                && salonCountry.get().isNioxin()
                && isNioxinAdvertPopupActive(salonCountry.get())
                && isNioxinAdvertPopupEnabled()
                && !isNioxinAdvertPopupAlreadyVisible()) {
            FragmentManager fm = getActivity().getSupportFragmentManager();
            DialogFragment theFragment = NioxinAdvertPopupDialogFragment.newInstance();
            theFragment.show(fm, NioxinAdvertPopupDialogFragment.class.getSimpleName());
        }
    }

    private void showWellaTermsAndConditionsPopup(UserInfo currentUser) {
        if (!currentUser.getHasReadWellaConditions()
                && salonCountry.get().isWellaEnabled()) {
            // Unlike the Nioxin popup, there is no date or visibility check here: the unread flag
            // and the country switch alone decide.
            FragmentManager fm = getActivity().getSupportFragmentManager();
            DialogFragment theFragment = WellaPolicyDialogFragment.newInstance();
            theFragment.show(fm, WellaPolicyDialogFragment.class.getSimpleName());
        }
    }

    private boolean isNioxinAdvertPopupAlreadyVisible() {
        NioxinAdvertPopupDialogFragment f = (NioxinAdvertPopupDialogFragment) getActivity().getSupportFragmentManager().findFragmentByTag(NioxinAdvertPopupDialogFragment.class.getSimpleName());
        // Keeps a second copy of the advert dialog from being stacked when onCurrentUserLoaded
        // runs again while one is showing.
        return f != null && f.isVisible();
    }

    private boolean isNioxinAdvertPopupActive(@NonNull ICountry country) {
        final Calendar now = Calendar.getInstance();
        final Calendar nioxinAdvertPopupStartDate = NioxinAdvertPopupCalendar.getNioxinAdvertPopupStartDate(country);
        final Calendar nioxinAdvertPopupEndDate = NioxinAdvertPopupCalendar.getNioxinAdvertPopupEndDate(country);
        // Both bounds are exclusive: at exactly the start or end instant the popup counts as
        // inactive.
        return now.after(nioxinAdvertPopupStartDate) && now.before(nioxinAdvertPopupEndDate);
    }

    private boolean isActivityRestoredFromBackground() {
        // blockingGet waits on the calling thread for the repository's stored name of the last
        // stopped activity; the popup is due only when that name is this screen, App,
        // LoginActivity or RegisterActivity.
        final String lastScreen = repository.getLastStoppedActivity().blockingGet();

        return lastScreen.equals(getActivity().getActivitySimpleName()) ||
                lastScreen.equals(App.class.getSimpleName()) ||
                lastScreen.equals(LoginActivity.class.getSimpleName()) ||
                lastScreen.equals(RegisterActivity.class.getSimpleName());
    }

    private boolean isNioxinAdvertPopupEnabled() {
        // Also blocks the calling thread until the repository returns its stored flag.
        return repository.isNioxinAdvertPopupEnabled().blockingGet();
    }

    @NonNull
    public String getEmptyListInvitation(@NonNull UserInfo user) {
        // Formats the welcome string with the user's full name; the result becomes
        // emptyListMessage once the user loads.
        return getActivity().getString(R.string.client_list_welcome_on_empty_list, user.getUserFullName());
    }

    /**
     * Configure swipe to refresh layout
     */
    private void configureSwipeToRefresh() {
        final SwipeRefreshLayout swipeContainer = this.getActivity().getBinding().clientsActivityContentInclude.swipeContainer;
        // Each pull starts a new synchronize. The spinner is stopped on completion, on error
        // through doOnError before the handler runs, and on disposal, so it does not keep spinning
        // after the subscription is dropped.
        swipeContainer.setOnRefreshListener(() -> {
            Completable call = repository.synchronize()
                                         .observeOn(AndroidSchedulers.mainThread())
                                         .doOnError(e -> swipeContainer.setRefreshing(false))
                                         .doOnDispose(() -> swipeContainer.setRefreshing(false));

            compositeDisposable.add(
                    call.subscribeWith(
                            new CompletableCallbackErrorHandler(getActivity()) {
                                @Override
                                public void onError(Throwable e) {
                                    // A missing current user sends the user to the login screen
                                    // instead of going through the default error handling.
                                    if (e instanceof UserNotFoundException) {
                                        LogUtil.log(Log.INFO, TAG, "There is no current user, need to login.");
                                        LoginActivity.open(getActivity());
                                    } else {
                                        super.onError(e);
                                    }

                                }

                                @Override
                                public void onComplete() {
                                    swipeContainer.setRefreshing(false);
                                }

                            })
            );
        });
        // Configure the refreshing colors
        swipeContainer.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getActivity().getMenuInflater().inflate(R.menu.client_list_menu, menu);
    }

    @Override
    protected void onCurrentUserLoaded(UserInfo userInfo) {
        super.onCurrentUserLoaded(userInfo);

        final String userFullName = userInfo.getUserFullName();
        final String email = userInfo.getEmail();
        // Tags crash reports and the Zendesk support identity with the loaded user's name and
        // email.
        Crashlytics.setUserEmail(email);
        Crashlytics.setUserIdentifier(userInfo.getUserId());
        Crashlytics.setUserName(userFullName);
        Identity identity = new AnonymousIdentity.Builder()
                                                  .withNameIdentifier(userFullName)
                                                  .withEmailIdentifier(email)
                                                  .build();
        ZendeskConfig.INSTANCE
                                                      .setIdentity(identity);
        emptyListMessage.set(getEmptyListInvitation(userInfo));
        // Both popups depend on the loaded user or the salon country, so they are checked only
        // after the user is available.
        showNioxinAdvertPopup();
        showWellaTermsAndConditionsPopup(userInfo);
    }

    @Override
    public void onOptionsItemSelected(final MenuItem item) {
        super.onOptionsItemSelected(item);
        switch (item.getItemId()) {
            // Adding a client opens the new-client screen; other items fall through to the base
            // handling.
            case R.id.action_add_client:
                NewClientActivity.open(getActivity());
                break;
            default:
                super.onOptionsItemSelected(item);
        }
    }

    /**
     * Subscribes to client list changes.
     */
    @Override
    public void onStart() {
        LogUtil.log(Log.DEBUG, ClientsActivityVM.TAG, "onStart");
        super.onStart();
        // doOnError opens the login screen only for DefaultUserNotFoundException; the error still
        // reaches the handler after it.
        compositeDisposable.add(
                repository.getCurrentUserClientList_v2()
                           .observeOn(AndroidSchedulers.mainThread())
                           .doOnError(e -> {
                               if (e instanceof DefaultUserNotFoundException) {
                                   LogUtil.log(Log.DEBUG, TAG, "There is no current user, need to login.");
                                   LoginActivity.open(getActivity());
                               }
                           })
                           .subscribeWith(new ObservableCallbackErrorHandler<List<ClientInfo>>(
                                   getActivity(), list -> onClientsLoaded(list)) {})

        );

        // Captured before the refresh so that, once country configurations and mappers are
        // reloaded, the settings item is toggled only when the salon's Nioxin flag has changed.
        // Refresh errors go to an empty callback.
        final boolean oldNioxinState = salonCountry.get().isNioxin();
        compositeDisposable.add(
                repository.refreshCountryConfigurations()
                           .observeOn(Schedulers.computation())
                           .andThen(repository.refreshMappers())
                           .observeOn(AndroidSchedulers.mainThread())
                           .subscribeWith(new CompletableCallbackErrorHandler(getActivity(),
                                   () -> {
                                       if (salonCountry.get().isNioxin() != oldNioxinState) {
                                           final NavigationView navigationView = activity.getBinding().leftDrawer;
                                           MenuItem settings = navigationView.getMenu().findItem(R.id.settings);
                                           if(settings != null) {
                                               settings.setVisible(salonCountry.get().isNioxin());
                                           }
                                       }
                                   },
                                   e -> {
                                   }) {})
        );

        // throttleWithTimeout emits a query only after 300 ms without new text, so typing "ann"
        // quickly triggers one filter pass rather than three. That wait and the map run on
        // RxJava's computation scheduler, and the results are applied on the main thread.
        compositeDisposable.add(
                observeSearchView(sv)
                        .throttleWithTimeout(300, TimeUnit.MILLISECONDS)
                        .map(this::filterClients)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new ObservableCallbackErrorHandler<List<ClientInfo>>(
                                getActivity(), this::setFilteredClients) {})
        );

    }

    private void onClientsLoaded(List<ClientInfo> list) {
        // The login analytics event is sent on every emission of the client list, not only the
        // first.
        Analytics.logLogin("Automatic Login",
                "Offline", true);

        final Collator instance = Collator.getInstance(LocaleUtil.getCurrentLocale(getActivity()));
        // PRIMARY strength compares base letters only, so case and accents are ignored: "Nowak"
        // and "nowak" compare equal.
        instance.setStrength(Collator.PRIMARY);

        final List<ClientInfo> collect = Stream.of(list)
                .sorted((o1, o2) -> instance.compare(o1.getLastName(), o2.getLastName()))
                .toList();

        clients.clear();
        clients.addAll(collect);
        // Resetting filteredClients to the full list drops any active search filter until the
        // query text changes again.
        filteredClients.clear();
        filteredClients.addAll(collect);
    }

    /**
     * Clears the client list.
     */
    @Override
    public void onStop() {
        super.onStop();

        LogUtil.log(Log.DEBUG, ClientsActivityVM.TAG, "onStop");
        // Only the full list is cleared. filteredClients keeps the rows on screen, and onStart
        // reloads clients from the repository.
        clients.clear();
    }

    private void initClientList() {
        final RecyclerBindingAdapter<ClientInfo> adapter = getAdapter();
        configuration.setLayoutManager(new LinearLayoutManager(getActivity()));
        configuration.setDivider(new ItemDecorationWithPadding(getActivity(), 1));
        configuration.setAdapter(adapter);
    }

    @NonNull
    private RecyclerBindingAdapter<ClientInfo> getAdapter() {
        // The adapter is bound to filteredClients, so every change to that list updates the
        // RecyclerView; a tap opens the client details screen for the item's id.
        final RecyclerBindingAdapter<ClientInfo> adapter = new ClientsAdapter(R.layout.client_list_item, BR.clientItem, filteredClients);
        adapter.setOnItemClickListener((itemPosition, item) -> ClientDetailsActivity.open(getActivity(), item.getId()));
        return adapter;
    }

    @Override
    public boolean onBackKeyPress() {
        return super.onBackKeyPress();
    }

    private void setFilteredClients(List<ClientInfo> items) {
        // Clear followed by addAll on an ObservableArrayList raises two change notifications, one
        // for the removal and one for the insertion.
        filteredClients.clear();
        filteredClients.addAll(items);
    }

    /**
     * Linear scan over the sorted full list, so the matches keep the collator order.
     */
    private List<ClientInfo> filterClients(String filterData) {
        List<ClientInfo> filteredItems = new ArrayList<>();
        for (ClientInfo item : clients) {
            if (isMatchFilter(item, filterData)) {
                filteredItems.add(item);
            }
        }
        return filteredItems;
    }

    private Boolean isMatchFilter(ClientInfo item, String filterData) {
        // A null name counts as empty, so such a client matches only on the other name or on an
        // empty query.
        String firstName = item.getFirstName() != null ? item.getFirstName().toLowerCase() : "";
        String lastName = item.getLastName() != null ? item.getLastName().toLowerCase() : "";


        String lowerCaseFilterData = filterData.toLowerCase();

        // Case-insensitive substring match on either name: the query "Ko" becomes "ko" and matches
        // the last name "Kowalski". An empty query is contained in every string, so clearing the
        // box shows every client.
        return lastName.contains(lowerCaseFilterData) || firstName.contains(lowerCaseFilterData);
    }
}
