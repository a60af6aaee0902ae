/*
 * Fills a ClientsActivityVM's inherited repository, product mapping service and composite
 * disposable from three providers, passing each value to the BaseViewModel_MembersInjector
 * setters. The providers are stored at construction and queried again on every injectMembers call.
 */
package pl.dallara.newhope.ui.gui.clients;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import pl.dallara.newhope.model.repositories.RxRepository;
import pl.dallara.newhope.productmapping.ProductMappingService;
import pl.dallara.newhope.ui.BaseViewModel_MembersInjector;

public final class ClientsActivityVM_MembersInjector implements MembersInjector<ClientsActivityVM> {
  private final Provider<RxRepository> repositoryProvider;

  private final Provider<ProductMappingService> productMappingServiceProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ClientsActivityVM_MembersInjector(Provider<RxRepository> repositoryProvider,
      Provider<ProductMappingService> productMappingServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.repositoryProvider = repositoryProvider;
    this.productMappingServiceProvider = productMappingServiceProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Static factory mirroring the constructor; each call returns a new injector.
   */
  public static MembersInjector<ClientsActivityVM> create(Provider<RxRepository> repositoryProvider,
      Provider<ProductMappingService> productMappingServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ClientsActivityVM_MembersInjector(repositoryProvider, productMappingServiceProvider, compositeDisposableProvider);}

  @Override
  public void injectMembers(ClientsActivityVM instance) {
    // The three setters are independent, so their order only decides which provider is asked
    // first; each get() happens once per injected instance.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseViewModel_MembersInjector.injectProductMappingService(instance, productMappingServiceProvider.get());
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }
}
