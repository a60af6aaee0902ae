/*
 * Fills a ZendeskHomeActivityVM's injectable fields from four Dagger providers. injectMembers
 * hands the repository, the product mapping service and the composite disposable to the
 * BaseViewModel injector's static setters, then sets searchText itself. Each provider is queried
 * once per injectMembers call, so the binding's scope decides whether the instance gets a shared
 * object or a fresh one. create() is a static factory equivalent to the constructor.
 */
package pl.dallara.newhope.ui.gui.zendesk.home;

import androidx.databinding.ObservableField;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Named;
import javax.inject.Provider;

import pl.dallara.newhope.model.repositories.RxRepository;
import pl.dallara.newhope.productmapping.ProductMappingService;
import pl.dallara.newhope.ui.BaseViewModel_MembersInjector;

public final class ZendeskHomeActivityVM_MembersInjector
    implements MembersInjector<ZendeskHomeActivityVM> {
  /**
   * Providers are stored instead of values, so each injection asks for its objects at the moment
   * it runs.
   */
  private final Provider<RxRepository> repositoryProvider;

  private final Provider<ProductMappingService> productMappingServiceProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ObservableField<String>> searchTextProvider;

  public ZendeskHomeActivityVM_MembersInjector(
      Provider<RxRepository> repositoryProvider,
      Provider<ProductMappingService> productMappingServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ObservableField<String>> searchTextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.productMappingServiceProvider = productMappingServiceProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.searchTextProvider = searchTextProvider;
  }

  public static MembersInjector<ZendeskHomeActivityVM> create(
      Provider<RxRepository> repositoryProvider,
      Provider<ProductMappingService> productMappingServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ObservableField<String>> searchTextProvider) {
    return new ZendeskHomeActivityVM_MembersInjector(
        repositoryProvider,
        productMappingServiceProvider,
        compositeDisposableProvider,
        searchTextProvider);
  }

  @Override
  public void injectMembers(ZendeskHomeActivityVM instance) {
    // The base class fields are set before the subclass field.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseViewModel_MembersInjector.injectProductMappingService(
        instance, productMappingServiceProvider.get());
    BaseViewModel_MembersInjector.injectCompositeDisposable(
        instance, compositeDisposableProvider.get());
    injectSearchText(instance, searchTextProvider.get());
  }

  /**
   * Static, so it can write the public searchText field directly, without a null check.
   */
  @Named("searchHomeString")
  public static void injectSearchText(
      ZendeskHomeActivityVM instance, ObservableField<String> searchText) {
    instance.searchText = searchText;
  }
}
