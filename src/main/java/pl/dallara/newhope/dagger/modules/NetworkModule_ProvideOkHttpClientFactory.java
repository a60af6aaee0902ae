/*
 * Adapts NetworkModule.provideOkHttpClient(App) to a Factory, taking the App from its Provider on
 * each get() and passing it to the module. It does no caching, so each get() builds a new client
 * with its own interceptors. A null result from the module ends in a NullPointerException with the
 * shown message.
 */
package pl.dallara.newhope.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import pl.dallara.newhope.App;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<App> appProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, appProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module, Provider<App> appProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, appProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance, App app) {
    return Preconditions.checkNotNull(instance.provideOkHttpClient(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
