/*
 * Fills a ClientDetailsActivityVM's inherited fields with a repository, a product mapping service
 * and a composite disposable, each pulled from its own provider at injection time. The providers
 * are stored once at construction, and every injectMembers call asks each one for a value and
 * hands it to the shared BaseViewModel_MembersInjector setters.
 */
package pl.dallara.newhope.ui.gui.clientdetails;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import pl.dallara.newhope.model.repositories.RxRepository;
import pl.dallara.newhope.productmapping.ProductMappingService;
import pl.dallara.newhope.ui.BaseViewModel_MembersInjector;

public final class ClientDetailsActivityVM_MembersInjector implements MembersInjector<ClientDetailsActivityVM> {
  private final Provider<RxRepository> repositoryProvider;

  private final Provider<ProductMappingService> productMappingServiceProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ClientDetailsActivityVM_MembersInjector(Provider<RxRepository> repositoryProvider,
      Provider<ProductMappingService> productMappingServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.repositoryProvider = repositoryProvider;
    this.productMappingServiceProvider = productMappingServiceProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Static factory with the same arguments as the constructor; it returns a new injector on each
   * call.
   */
  public static MembersInjector<ClientDetailsActivityVM> create(
      Provider<RxRepository> repositoryProvider,
      Provider<ProductMappingService> productMappingServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ClientDetailsActivityVM_MembersInjector(repositoryProvider, productMappingServiceProvider, compositeDisposableProvider);}

  @Override
  public void injectMembers(ClientDetailsActivityVM instance) {
    // A value is fetched from each provider on every call, so injecting two view models makes two
    // get() calls per provider.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseViewModel_MembersInjector.injectProductMappingService(instance, productMappingServiceProvider.get());
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }
}
