/*
 * Sets up the process when the application starts: Realm storage with its migration, the default
 * font through view inflation interception, and the Dagger component whose injection supplies the
 * repository. It keeps a static reference to itself and to the BaseActivity currently resumed,
 * which lifecycle callbacks track. As the algorithm dependency it answers every per-country
 * question by blocking on the repository. Flags come from a freshly fetched CountryConfiguration,
 * while matrices and rules are read directly. All of this needs onCreate to have run first,
 * because the static instance, the component and the injected repository are all set there.
 */
package pl.dallara.newhope;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Pair;

import com.annimon.stream.Stream;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import pl.dallara.newhope.dagger.components.AppComponent;
import pl.dallara.newhope.dagger.components.DaggerAppComponent;
import pl.dallara.newhope.dagger.modules.AppModule;
import pl.dallara.newhope.dagger.modules.NetworkModule;
import pl.dallara.newhope.data.CountryConfiguration;
import pl.dallara.newhope.data.datasource.Migration;
import pl.dallara.newhope.data.datasource.MigrationDataImporter;
import pl.dallara.newhope.model.ICountry;
import pl.dallara.newhope.model.repositories.RxRepository;
import pl.dallara.newhope.productmapping.Gender;
import pl.dallara.newhope.productmapping.MapperUtil;
import pl.dallara.newhope.ui.BaseActivity;

public class App extends Application implements IAlgorithmDependency {
    /**
     * Passed to Realm as the schema version. A stored database with a lower version is upgraded
     * through Migration, so this must rise with any change to the persisted classes.
     */
    public static final int REALM_SCHEMA_VERSION = 15;

    private static App instance;

    @Inject
    RxRepository repository;

    private AppComponent appComponent;
    private BaseActivity currentActivity;

    public static AppComponent getAppComponent(Context context) {
        // Reads the component from the application object, so any context works. It is null until
        // onCreate has built it.
        return ((App) context.getApplicationContext()).appComponent;
    }

    public static App getAppContext() {
        return instance;
    }

    public static boolean isNetworkAvailable() {
        // Precondition: onCreate has run, since instance is read here.
        ConnectivityManager manager = (ConnectivityManager) instance.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service and no active network both count as offline, and so does a network
        // that exists but is not yet connected.
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Country's enum constants read the instance while they initialise.
        instance = this;

        // Realm.init must come before the configuration is built and set as the default.
        Realm.init(this);
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                .schemaVersion(REALM_SCHEMA_VERSION)
                .migration(new Migration(new MigrationDataImporter()))
                .build());

        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(new CalligraphyConfig.Builder()
                        .setDefaultFontPath("fonts/GothamNarrow-Light.otf")
                        .setFontAttrId(R.attr.fontPath)
                        .build()))
                .build());

        // Built after Realm is configured and before inject fills repository, which every
        // per-country method below reads.
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .networkModule(new NetworkModule("yyyy-MM-dd'T'HH:mm:ss"))
                .build();
        appComponent.inject(this);

        // Tracks the resumed BaseActivity so that getCurrentActivity can reach the screen in
        // front; other activity types are ignored.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                if (activity instanceof BaseActivity) {
                    currentActivity = (BaseActivity) activity;
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                // Clears the field only when the pausing activity is the one recorded, so the
                // pause of an earlier screen cannot wipe out a newer one.
                if (currentActivity == activity) {
                    currentActivity = null;
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /**
     * Null while no BaseActivity is resumed, for example between a pause and the next resume.
     */
    public BaseActivity getCurrentActivity() {
        return currentActivity;
    }

    private CountryConfiguration configuration(ICountry country) {
        // Every call fetches the configuration anew and blocks the calling thread until the
        // repository answers. On an error the defaults of a new CountryConfiguration are used, so
        // a repository error does not reach the flag methods' callers.
        return repository.getCountryConfiguration(country.getName()).onErrorReturnItem(new CountryConfiguration()).blockingGet();
    }

    @Override
    public Date getNioxinStartDate(ICountry country) {
        return configuration(country).getNioxinAdsStartDate();
    }

    @Override
    public Date getNioxinEndDate(ICountry country) {
        return configuration(country).getNioxinAdsEndDate();
    }

    @Override
    public Boolean isNioxin(ICountry country) {
        return configuration(country).isNioxinTriggering();
    }

    @Override
    public boolean isNativeLine(ICountry country) {
        return configuration(country).isNativ();
    }

    @Override
    public boolean isNaturalLine(ICountry country) {
        return configuration(country).isNaturalLine();
    }

    /**
     * The configuration names the mapper of the country's algorithm: "Luxeoil", "Styling", "US" or "Basic".
     */
    @Override
    public boolean isLuxeoil(ICountry country) {
        // Putting the literal first makes a null mapper name give false instead of throwing. With
        // any other name, such as Basic, all three mapper checks are false.
        return "Luxeoil".equals(configuration(country).getMapperName());
    }

    @Override
    public boolean isStyling(ICountry country) {
        return "Styling".equals(configuration(country).getMapperName());
    }

    @Override
    public boolean isUS(ICountry country) {
        return "US".equals(configuration(country).getMapperName());
    }

    @Override
    public boolean isMenCode(ICountry country) {
        return configuration(country).isMenCode();
    }

    @Override
    public boolean isNioxinAds(ICountry country) {
        return configuration(country).isNioxinAds();
    }

    @Override
    public List<String>[][] getPriorityMatrix(ICountry country, String matrixName) {
        // No fallback is set here, unlike the configuration lookups, so blockingGet rethrows a
        // repository error to the caller.
        return repository.getPriorityMatrix(country.getName(), matrixName).blockingGet();
    }

    @Override
    public List<Pair<String, List<String>[][]>> getPriorityMatrices(ICountry country) {
        return repository.getPriorityMatrices(country.getName()).blockingGet();
    }

    @Override
    public String[] getDynamicRules(ICountry country, Gender gender, int codeType) {
        // MapperUtil converts the gender and serializes it into the form the repository filters
        // on. The query of each rule is kept, in the order the repository returns the rules.
        return Stream.of(repository.getDynamicRules(country.getName(), MapperUtil.map(gender).serializeGender(), codeType).blockingGet())
                .map(rule -> rule.getQuery())
                .toArray(String[]::new);
    }

    @Override
    public String[] getDisabledFixedRules(ICountry country, Gender gender, int codeType) {
        // Same lookup as the dynamic rules, but each disabled rule contributes its name instead of
        // its query.
        return Stream.of(repository.getDisabledFixedRules(country.getName(), MapperUtil.map(gender).serializeGender(), codeType).blockingGet())
                .map(rule -> rule.getName())
                .toArray(String[]::new);
    }
}
