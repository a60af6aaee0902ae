/*
 * Dagger module that hands the running App to the graph, along with the default shared preferences
 * built from it, both as singletons.
 */
package pl.dallara.newhope.dagger.modules;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import pl.dallara.newhope.App;

@Module
public class AppModule {
    private final App app;

    public AppModule(App app) {
        this.app = app;
    }

    @Provides
    @Singleton
    App providesApp() {
        // Returns the instance given to the constructor; the module creates nothing itself.
        return app;
    }

    /**
     * The default preferences: NetworkModule reads the session token from the same file.
     */
    @Provides
    @Singleton
    SharedPreferences providesSharedPreferences(App app) {
        return PreferenceManager.getDefaultSharedPreferences(app);
    }
}
