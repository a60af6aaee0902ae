/*
 * Adapts DataModule.providesDataMapper to Dagger's Factory interface. Each get call delegates to
 * the module, and a null result is rejected by Preconditions.checkNotNull with a
 * NullPointerException.
 */
package pl.dallara.newhope.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvidesDataMapperFactory implements Factory<DataMapper> {
    private final DataModule module;

    public DataModule_ProvidesDataMapperFactory(DataModule module) {
        this.module = module;
    }

    @Override
    public DataMapper get() {
        return providesDataMapper(module);
    }

    public static DataModule_ProvidesDataMapperFactory create(DataModule module) {
        return new DataModule_ProvidesDataMapperFactory(module);
    }

    /**
     * Static form lets callers invoke the module method directly, without holding a factory
     * instance.
     */
    public static DataMapper providesDataMapper(DataModule instance) {
        return Preconditions.checkNotNull(
            instance.providesDataMapper(),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
