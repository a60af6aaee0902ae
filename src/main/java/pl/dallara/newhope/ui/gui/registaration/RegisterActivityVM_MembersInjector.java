/*
 * Fills a RegisterActivityVM's injected fields from three providers: repository, product mapping
 * service and composite disposable. create() and the constructor only store the providers. Each
 * injectMembers call asks every provider for a value and hands it to the static injectors of
 * BaseViewModel_MembersInjector, so the fields set are those declared on the base view model.
 */
package pl.dallara.newhope.ui.gui.registaration;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import pl.dallara.newhope.model.repositories.RxRepository;
import pl.dallara.newhope.productmapping.ProductMappingService;
import pl.dallara.newhope.ui.BaseViewModel_MembersInjector;

public final class RegisterActivityVM_MembersInjector implements MembersInjector<RegisterActivityVM> {
  private final Provider<RxRepository> repositoryProvider;

  private final Provider<ProductMappingService> productMappingServiceProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public RegisterActivityVM_MembersInjector(
      Provider<RxRepository> repositoryProvider,
      Provider<ProductMappingService> productMappingServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.repositoryProvider = repositoryProvider;
    this.productMappingServiceProvider = productMappingServiceProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static MembersInjector<RegisterActivityVM> create(
      Provider<RxRepository> repositoryProvider,
      Provider<ProductMappingService> productMappingServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RegisterActivityVM_MembersInjector(
        repositoryProvider, productMappingServiceProvider, compositeDisposableProvider);
  }

  @Override
  public void injectMembers(RegisterActivityVM instance) {
    // Each provider's get() runs once per injectMembers call, so whether two view models share a
    // repository or a disposable container depends on how each provider is scoped.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseViewModel_MembersInjector.injectProductMappingService(instance, productMappingServiceProvider.get());
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }
}
