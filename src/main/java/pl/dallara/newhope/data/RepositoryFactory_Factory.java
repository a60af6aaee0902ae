/*
 * Dagger factory for RepositoryFactory. create stores the four providers, and each get() reads one
 * value from each provider in constructor order and passes them to newInstance. Every get()
 * therefore builds a new RepositoryFactory. newInstance also accepts ready instances directly,
 * without any providers.
 */
package pl.dallara.newhope.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.dallara.newhope.data.datasource.DataStoreFactory;
import pl.dallara.newhope.data.network.SPApi;

public final class RepositoryFactory_Factory implements Factory<RepositoryFactory> {
  private final Provider<DataStoreFactory> dataStoreFactoryProvider;

  private final Provider<DataMapper> dataMapperProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<SPApi> apiProvider;

  public RepositoryFactory_Factory(
      Provider<DataStoreFactory> dataStoreFactoryProvider,
      Provider<DataMapper> dataMapperProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<SPApi> apiProvider) {
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
    this.dataMapperProvider = dataMapperProvider;
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * The provider order here must stay in step with RepositoryFactory's constructor, which places
   * preferences before api.
   */
  @Override
  public RepositoryFactory get() {
    return newInstance(
        dataStoreFactoryProvider.get(),
        dataMapperProvider.get(),
        preferencesProvider.get(),
        apiProvider.get());
  }

  public static RepositoryFactory_Factory create(
      Provider<DataStoreFactory> dataStoreFactoryProvider,
      Provider<DataMapper> dataMapperProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<SPApi> apiProvider) {
    return new RepositoryFactory_Factory(
        dataStoreFactoryProvider, dataMapperProvider, preferencesProvider, apiProvider);
  }

  public static RepositoryFactory newInstance(
      DataStoreFactory dataStoreFactory,
      DataMapper dataMapper,
      SharedPreferences preferences,
      SPApi api) {
    return new RepositoryFactory(dataStoreFactory, dataMapper, preferences, api);
  }
}
