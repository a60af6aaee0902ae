/*
 * Adapts DataModule.providesDataStoreFactory to Dagger's Factory interface. It delegates to the
 * held module and refuses a null return from the @Provides method.
 */
package pl.dallara.newhope.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.dallara.newhope.data.datasource.DataStoreFactory;

public final class DataModule_ProvidesDataStoreFactoryFactory implements Factory<DataStoreFactory> {
    private final DataModule module;

    public DataModule_ProvidesDataStoreFactoryFactory(DataModule module) {
        this.module = module;
    }

    @Override
    public DataStoreFactory get() {
        return providesDataStoreFactory(module);
    }

    public static DataModule_ProvidesDataStoreFactoryFactory create(DataModule module) {
        return new DataModule_ProvidesDataStoreFactoryFactory(module);
    }

    public static DataStoreFactory providesDataStoreFactory(DataModule instance) {
        return Preconditions.checkNotNull(
            instance.providesDataStoreFactory(),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
