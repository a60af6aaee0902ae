/*
 * Fills an EditClientActivityVM's dependencies after it is constructed. It holds one provider each
 * for the repository, the product mapping service and the CompositeDisposable, and injectMembers
 * takes a value from each and passes it to the static setters of BaseViewModel_MembersInjector.
 * Those setters fill fields declared on the base view model, so this class only forwards values.
 * create is a factory equivalent to the constructor.
 */
package pl.dallara.newhope.ui.gui.editclient;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import pl.dallara.newhope.model.repositories.RxRepository;
import pl.dallara.newhope.productmapping.ProductMappingService;
import pl.dallara.newhope.ui.BaseViewModel_MembersInjector;

public final class EditClientActivityVM_MembersInjector implements MembersInjector<EditClientActivityVM> {
  private final Provider<RxRepository> repositoryProvider;

  private final Provider<ProductMappingService> productMappingServiceProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public EditClientActivityVM_MembersInjector(
      Provider<RxRepository> repositoryProvider,
      Provider<ProductMappingService> productMappingServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.repositoryProvider = repositoryProvider;
    this.productMappingServiceProvider = productMappingServiceProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static MembersInjector<EditClientActivityVM> create(
      Provider<RxRepository> repositoryProvider,
      Provider<ProductMappingService> productMappingServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new EditClientActivityVM_MembersInjector(
        repositoryProvider, productMappingServiceProvider, compositeDisposableProvider);
  }

  @Override
  public void injectMembers(EditClientActivityVM instance) {
    // get() is called on each provider every time injectMembers runs; the provider decides whether
    // that returns a new object or a shared one.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseViewModel_MembersInjector.injectProductMappingService(
        instance, productMappingServiceProvider.get());
    BaseViewModel_MembersInjector.injectCompositeDisposable(
        instance, compositeDisposableProvider.get());
  }
}
