/*
 * Dagger member injector for TreatmentProductsActivityVM. It keeps one provider for each of three
 * dependencies: the repository, the product mapping service and a CompositeDisposable. On
 * injectMembers it pulls one instance from each provider and passes it to the matching
 * BaseViewModel_MembersInjector setter, so only fields declared on BaseViewModel are set. create
 * only forwards its providers to the constructor.
 */
package pl.dallara.newhope.ui.gui.systemproduct;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import pl.dallara.newhope.model.repositories.RxRepository;
import pl.dallara.newhope.productmapping.ProductMappingService;
import pl.dallara.newhope.ui.BaseViewModel_MembersInjector;

public final class TreatmentProductsActivityVM_MembersInjector
    implements MembersInjector<TreatmentProductsActivityVM> {
  private final Provider<RxRepository> repositoryProvider;

  private final Provider<ProductMappingService> productMappingServiceProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public TreatmentProductsActivityVM_MembersInjector(
      Provider<RxRepository> repositoryProvider,
      Provider<ProductMappingService> productMappingServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.repositoryProvider = repositoryProvider;
    this.productMappingServiceProvider = productMappingServiceProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static MembersInjector<TreatmentProductsActivityVM> create(
      Provider<RxRepository> repositoryProvider,
      Provider<ProductMappingService> productMappingServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TreatmentProductsActivityVM_MembersInjector(
        repositoryProvider, productMappingServiceProvider, compositeDisposableProvider);
  }

  /**
   * Each call queries every provider again, so whether view models share an instance depends on
   * the providers' scopes. A disposable container shared that way would also be shared between
   * view models.
   */
  @Override
  public void injectMembers(TreatmentProductsActivityVM instance) {
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseViewModel_MembersInjector.injectProductMappingService(
        instance, productMappingServiceProvider.get());
    BaseViewModel_MembersInjector.injectCompositeDisposable(
        instance, compositeDisposableProvider.get());
  }
}
