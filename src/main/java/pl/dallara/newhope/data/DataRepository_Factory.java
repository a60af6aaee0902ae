/*
 * Builds DataRepository through its constructor directly, without any module. It keeps four
 * dependency Providers, resolves them on each get, and passes them to newInstance. Its argument
 * order puts the API before preferences, the reverse of the RepositoryFactory binding.
 */
package pl.dallara.newhope.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.dallara.newhope.data.datasource.DataStoreFactory;
import pl.dallara.newhope.data.network.SPApi;

public final class DataRepository_Factory implements Factory<DataRepository> {
    private final Provider<DataStoreFactory> dataStoreFactoryProvider;
    private final Provider<DataMapper> dataMapperProvider;
    private final Provider<SPApi> apiProvider;
    private final Provider<SharedPreferences> preferencesProvider;

    /**
     * Stores providers only; no dependency is created while this factory is being constructed.
     */
    public DataRepository_Factory(
            Provider<DataStoreFactory> dataStoreFactoryProvider,
            Provider<DataMapper> dataMapperProvider,
            Provider<SPApi> apiProvider,
            Provider<SharedPreferences> preferencesProvider) {
        this.dataStoreFactoryProvider = dataStoreFactoryProvider;
        this.dataMapperProvider = dataMapperProvider;
        this.apiProvider = apiProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public DataRepository get() {
        return newInstance(
            dataStoreFactoryProvider.get(),
            dataMapperProvider.get(),
            apiProvider.get(),
            preferencesProvider.get());
    }

    public static DataRepository_Factory create(
            Provider<DataStoreFactory> dataStoreFactoryProvider,
            Provider<DataMapper> dataMapperProvider,
            Provider<SPApi> apiProvider,
            Provider<SharedPreferences> preferencesProvider) {
        return new DataRepository_Factory(
            dataStoreFactoryProvider, dataMapperProvider, apiProvider, preferencesProvider);
    }

    /**
     * Argument order must match the DataRepository constructor: store factory, mapper, API, then
     * preferences.
     */
    public static DataRepository newInstance(
            DataStoreFactory dataStoreFactory,
            DataMapper dataMapper,
            SPApi api,
            SharedPreferences sharedPreferences) {
        return new DataRepository(dataStoreFactory, dataMapper, api, sharedPreferences);
    }
}
