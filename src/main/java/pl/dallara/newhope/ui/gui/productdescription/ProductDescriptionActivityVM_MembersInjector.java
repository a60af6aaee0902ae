/*
 * Dagger member injector for ProductDescriptionActivityVM. All three fields it fills are declared
 * on BaseViewModel, so it forwards to BaseViewModel_MembersInjector's static setters instead of
 * assigning fields itself. ProductDescriptionActivity.initComponent reaches it by injecting the
 * view model through the activity subcomponent.
 */
package pl.dallara.newhope.ui.gui.productdescription;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import pl.dallara.newhope.model.repositories.RxRepository;
import pl.dallara.newhope.productmapping.ProductMappingService;
import pl.dallara.newhope.ui.BaseViewModel_MembersInjector;

public final class ProductDescriptionActivityVM_MembersInjector
    implements MembersInjector<ProductDescriptionActivityVM> {
  private final Provider<RxRepository> repositoryProvider;

  private final Provider<ProductMappingService> productMappingServiceProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Providers are kept, not their values, so each injection fetches objects according to the
   * providers' scoping.
   */
  public ProductDescriptionActivityVM_MembersInjector(
      Provider<RxRepository> repositoryProvider,
      Provider<ProductMappingService> productMappingServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.repositoryProvider = repositoryProvider;
    this.productMappingServiceProvider = productMappingServiceProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<ProductDescriptionActivityVM> create(
      Provider<RxRepository> repositoryProvider,
      Provider<ProductMappingService> productMappingServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ProductDescriptionActivityVM_MembersInjector(
        repositoryProvider, productMappingServiceProvider, compositeDisposableProvider);
  }

  @Override
  public void injectMembers(ProductDescriptionActivityVM instance) {
    // Fields are set in a fixed order: repository, product mapping service, then composite
    // disposable; a provider that throws leaves the later fields unset.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseViewModel_MembersInjector.injectProductMappingService(instance, productMappingServiceProvider.get());
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }
}
