/*
 * Adapts NetworkModule.provideSPApi(Retrofit) to a Factory: get() takes a Retrofit from its
 * Provider and has the module create the SPApi from it. Nothing is cached here, so each get()
 * produces a new API proxy. A null from the module raises a NullPointerException.
 */
package pl.dallara.newhope.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.dallara.newhope.data.network.SPApi;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideSPApiFactory implements Factory<SPApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSPApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SPApi get() {
    return provideSPApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideSPApiFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSPApiFactory(module, retrofitProvider);
  }

  public static SPApi provideSPApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideSPApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
