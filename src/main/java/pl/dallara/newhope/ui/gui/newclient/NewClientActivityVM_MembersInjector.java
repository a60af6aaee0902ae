/*
 * Supplies a NewClientActivityVM with the repository, the product mapping service and the
 * composite disposable, and each value is taken from its Provider only when injectMembers runs.
 * The values are written through the static BaseViewModel_MembersInjector setters, so they land in
 * fields the base view model declares. create is a factory for the same injector that the
 * constructor builds.
 */
package pl.dallara.newhope.ui.gui.newclient;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import pl.dallara.newhope.model.repositories.RxRepository;
import pl.dallara.newhope.productmapping.ProductMappingService;
import pl.dallara.newhope.ui.BaseViewModel_MembersInjector;

public final class NewClientActivityVM_MembersInjector
    implements MembersInjector<NewClientActivityVM> {
  private final Provider<RxRepository> repositoryProvider;

  private final Provider<ProductMappingService> productMappingServiceProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public NewClientActivityVM_MembersInjector(
      Provider<RxRepository> repositoryProvider,
      Provider<ProductMappingService> productMappingServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.repositoryProvider = repositoryProvider;
    this.productMappingServiceProvider = productMappingServiceProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static MembersInjector<NewClientActivityVM> create(
      Provider<RxRepository> repositoryProvider,
      Provider<ProductMappingService> productMappingServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new NewClientActivityVM_MembersInjector(
        repositoryProvider, productMappingServiceProvider, compositeDisposableProvider);
  }

  /**
   * Takes a value from each provider on every call and hands it to the base-class setters,
   * repository first, then the product mapping service, then the composite disposable; whether the
   * values are shared depends on what each provider returns.
   */
  @Override
  public void injectMembers(NewClientActivityVM instance) {
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseViewModel_MembersInjector.injectProductMappingService(
        instance, productMappingServiceProvider.get());
    BaseViewModel_MembersInjector.injectCompositeDisposable(
        instance, compositeDisposableProvider.get());
  }
}
