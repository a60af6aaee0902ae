/*
 * Dagger factory that builds OfflineRepository from four providers. create only stores the
 * providers. Each get() asks every provider for a value and passes the values to newInstance, so
 * every call makes a new OfflineRepository. newInstance can also be called directly with ready
 * instances.
 */
package pl.dallara.newhope.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.dallara.newhope.data.datasource.DataStoreFactory;

public final class OfflineRepository_Factory implements Factory<OfflineRepository> {
  private final Provider<DataRepository> repositoryProvider;

  private final Provider<DataStoreFactory> dataStoreFactoryProvider;

  private final Provider<DataMapper> dataMapperProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public OfflineRepository_Factory(
      Provider<DataRepository> repositoryProvider,
      Provider<DataStoreFactory> dataStoreFactoryProvider,
      Provider<DataMapper> dataMapperProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
    this.dataMapperProvider = dataMapperProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Providers are queried in the constructor's parameter order. Changing OfflineRepository's
   * constructor means changing these calls and newInstance to match.
   */
  @Override
  public OfflineRepository get() {
    return newInstance(
        repositoryProvider.get(),
        dataStoreFactoryProvider.get(),
        dataMapperProvider.get(),
        preferencesProvider.get());
  }

  public static OfflineRepository_Factory create(
      Provider<DataRepository> repositoryProvider,
      Provider<DataStoreFactory> dataStoreFactoryProvider,
      Provider<DataMapper> dataMapperProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new OfflineRepository_Factory(
        repositoryProvider, dataStoreFactoryProvider, dataMapperProvider, preferencesProvider);
  }

  public static OfflineRepository newInstance(
      DataRepository repository,
      DataStoreFactory dataStoreFactory,
      DataMapper dataMapper,
      SharedPreferences preferences) {
    return new OfflineRepository(repository, dataStoreFactory, dataMapper, preferences);
  }
}
