/*
 * Adapts DataModule.providesRepositoryFactory to Dagger's Factory interface. It holds the module
 * plus one Provider for each of the four dependencies, resolves them when get is called, and
 * passes them to the module method. A null result is turned into a NullPointerException. The
 * argument order is store factory, mapper, preferences, API, which differs from the order
 * DataRepository_Factory uses.
 */
package pl.dallara.newhope.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.dallara.newhope.data.datasource.DataStoreFactory;
import pl.dallara.newhope.data.network.SPApi;

public final class DataModule_ProvidesRepositoryFactoryFactory implements Factory<RepositoryFactory> {
    private final DataModule module;
    /**
     * Dependencies are held as Providers rather than values, so nothing is resolved until get
     * runs.
     */
    private final Provider<DataStoreFactory> dataStoreFactoryProvider;
    private final Provider<DataMapper> dataMapperProvider;
    private final Provider<SharedPreferences> preferencesProvider;
    private final Provider<SPApi> apiProvider;

    public DataModule_ProvidesRepositoryFactoryFactory(
            DataModule module,
            Provider<DataStoreFactory> dataStoreFactoryProvider,
            Provider<DataMapper> dataMapperProvider,
            Provider<SharedPreferences> preferencesProvider,
            Provider<SPApi> apiProvider) {
        this.module = module;
        this.dataStoreFactoryProvider = dataStoreFactoryProvider;
        this.dataMapperProvider = dataMapperProvider;
        this.preferencesProvider = preferencesProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public RepositoryFactory get() {
        return providesRepositoryFactory(
            module,
            dataStoreFactoryProvider.get(),
            dataMapperProvider.get(),
            preferencesProvider.get(),
            apiProvider.get());
    }

    public static DataModule_ProvidesRepositoryFactoryFactory create(
            DataModule module,
            Provider<DataStoreFactory> dataStoreFactoryProvider,
            Provider<DataMapper> dataMapperProvider,
            Provider<SharedPreferences> preferencesProvider,
            Provider<SPApi> apiProvider) {
        return new DataModule_ProvidesRepositoryFactoryFactory(
            module, dataStoreFactoryProvider, dataMapperProvider, preferencesProvider, apiProvider);
    }

    /**
     * Takes already-resolved dependencies. The module method's parameter order must match this
     * list, since preferences and API are of different types but are positioned by hand.
     */
    public static RepositoryFactory providesRepositoryFactory(
            DataModule instance,
            DataStoreFactory dataStoreFactory,
            DataMapper dataMapper,
            SharedPreferences sharedPreferences,
            SPApi api) {
        return Preconditions.checkNotNull(
            instance.providesRepositoryFactory(dataStoreFactory, dataMapper, sharedPreferences, api),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
