/*
 * Adapts AppModule.providesSharedPreferences(App) to a Factory, resolving its App dependency
 * through a Provider at call time rather than at construction. The static
 * providesSharedPreferences(...) does the work and turns a null from the module into a
 * NullPointerException.
 */
package pl.dallara.newhope.dagger.modules;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.dallara.newhope.App;

public final class AppModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<App> appProvider;

  public AppModule_ProvidesSharedPreferencesFactory(AppModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    // appProvider.get() runs on every call, so the App is looked up anew each time this factory is
    // asked; whether it is the same App depends on the provider passed in.
    return providesSharedPreferences(module, appProvider.get());
  }

  public static AppModule_ProvidesSharedPreferencesFactory create(AppModule module, Provider<App> appProvider) {
    return new AppModule_ProvidesSharedPreferencesFactory(module, appProvider);
  }

  public static SharedPreferences providesSharedPreferences(AppModule instance, App app) {
    return Preconditions.checkNotNull(instance.providesSharedPreferences(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
