/*
 * Fills the dependencies a ProductActivityVM inherits from BaseViewModel: the three providers are
 * held from construction, and each injectMembers call asks every provider for a value and hands it
 * to the matching static setter on BaseViewModel_MembersInjector. Whether a provider returns a
 * shared or a new object is up to that provider, so repeated injection may or may not replace
 * instances.
 */
package pl.dallara.newhope.ui.gui.products;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import pl.dallara.newhope.model.repositories.RxRepository;
import pl.dallara.newhope.productmapping.ProductMappingService;
import pl.dallara.newhope.ui.BaseViewModel_MembersInjector;

public final class ProductActivityVM_MembersInjector implements MembersInjector<ProductActivityVM> {
    private final Provider<RxRepository> repositoryProvider;

    private final Provider<ProductMappingService> productMappingServiceProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public ProductActivityVM_MembersInjector(
            Provider<RxRepository> repositoryProvider,
            Provider<ProductMappingService> productMappingServiceProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.repositoryProvider = repositoryProvider;
        this.productMappingServiceProvider = productMappingServiceProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    /**
     * Factory equivalent to the constructor, returning the injector typed as its interface.
     */
    public static MembersInjector<ProductActivityVM> create(
            Provider<RxRepository> repositoryProvider,
            Provider<ProductMappingService> productMappingServiceProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new ProductActivityVM_MembersInjector(repositoryProvider,
                                                     productMappingServiceProvider,
                                                     compositeDisposableProvider);
    }

    @Override
    public void injectMembers(ProductActivityVM instance) {
        // Injection order is repository, mapping service, then disposable container; each setter
        // receives the instance just obtained from its provider.
        BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
        BaseViewModel_MembersInjector.injectProductMappingService(instance, productMappingServiceProvider.get());
        BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    }
}
