/*
 * Adapts DataModule.providesRxRepository to Dagger's Factory interface. It pulls a
 * RepositoryFactory from its provider and asks the module to turn it into an RxRepository,
 * rejecting a null result.
 */
package pl.dallara.newhope.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.dallara.newhope.model.repositories.RxRepository;

public final class DataModule_ProvidesRxRepositoryFactory implements Factory<RxRepository> {
    private final DataModule module;
    private final Provider<RepositoryFactory> repositoryFactoryProvider;

    public DataModule_ProvidesRxRepositoryFactory(
            DataModule module, Provider<RepositoryFactory> repositoryFactoryProvider) {
        this.module = module;
        this.repositoryFactoryProvider = repositoryFactoryProvider;
    }

    @Override
    public RxRepository get() {
        return providesRxRepository(module, repositoryFactoryProvider.get());
    }

    public static DataModule_ProvidesRxRepositoryFactory create(
            DataModule module, Provider<RepositoryFactory> repositoryFactoryProvider) {
        return new DataModule_ProvidesRxRepositoryFactory(module, repositoryFactoryProvider);
    }

    /**
     * Delegates to createRepository through the module, so the repository type is decided by
     * RepositoryFactory.
     */
    public static RxRepository providesRxRepository(
            DataModule instance, RepositoryFactory repositoryFactory) {
        return Preconditions.checkNotNull(
            instance.providesRxRepository(repositoryFactory),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
