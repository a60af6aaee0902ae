/*
 * Injects SystemCareActivityVM. It keeps providers for the repository, the product mapping service
 * and a composite disposable. injectMembers takes one instance from each provider and passes it to
 * the matching BaseViewModel_MembersInjector setter, so only the fields declared in the base view
 * model are filled.
 */
package pl.dallara.newhope.ui.gui.systemcare;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import pl.dallara.newhope.model.repositories.RxRepository;
import pl.dallara.newhope.productmapping.ProductMappingService;
import pl.dallara.newhope.ui.BaseViewModel_MembersInjector;

public final class SystemCareActivityVM_MembersInjector implements MembersInjector<SystemCareActivityVM> {
  private final Provider<RxRepository> repositoryProvider;

  private final Provider<ProductMappingService> productMappingServiceProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SystemCareActivityVM_MembersInjector(Provider<RxRepository> repositoryProvider,
      Provider<ProductMappingService> productMappingServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.repositoryProvider = repositoryProvider;
    this.productMappingServiceProvider = productMappingServiceProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Static factory that only forwards to the constructor and returns the MembersInjector interface
   * type.
   */
  public static MembersInjector<SystemCareActivityVM> create(
      Provider<RxRepository> repositoryProvider,
      Provider<ProductMappingService> productMappingServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SystemCareActivityVM_MembersInjector(repositoryProvider, productMappingServiceProvider, compositeDisposableProvider);
  }

  @Override
  public void injectMembers(SystemCareActivityVM instance) {
    // Every injectMembers call asks each provider again. Whether instances are shared across view
    // models therefore depends on how each provider is scoped.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseViewModel_MembersInjector.injectProductMappingService(instance, productMappingServiceProvider.get());
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }
}
