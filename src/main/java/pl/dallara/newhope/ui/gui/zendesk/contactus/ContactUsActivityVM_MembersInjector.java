/*
 * A Dagger member injector for the contact form's view model. Each injectMembers call asks each of
 * its three providers for a value and passes it to the base view model's static inject helpers. It
 * is created through create with the providers held for later calls.
 */
package pl.dallara.newhope.ui.gui.zendesk.contactus;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import pl.dallara.newhope.model.repositories.RxRepository;
import pl.dallara.newhope.productmapping.ProductMappingService;
import pl.dallara.newhope.ui.BaseViewModel_MembersInjector;

public final class ContactUsActivityVM_MembersInjector implements MembersInjector<ContactUsActivityVM> {
  private final Provider<RxRepository> repositoryProvider;

  private final Provider<ProductMappingService> productMappingServiceProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ContactUsActivityVM_MembersInjector(
      Provider<RxRepository> repositoryProvider,
      Provider<ProductMappingService> productMappingServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.repositoryProvider = repositoryProvider;
    this.productMappingServiceProvider = productMappingServiceProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Static factory with the same result as the constructor; it keeps the three providers for later
   * injections.
   */
  public static MembersInjector<ContactUsActivityVM> create(
      Provider<RxRepository> repositoryProvider,
      Provider<ProductMappingService> productMappingServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ContactUsActivityVM_MembersInjector(
        repositoryProvider, productMappingServiceProvider, compositeDisposableProvider);
  }

  @Override
  public void injectMembers(ContactUsActivityVM instance) {
    // Only fields declared in the base view model are set, in the order repository, product
    // mapping service, then disposables.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseViewModel_MembersInjector.injectProductMappingService(
        instance, productMappingServiceProvider.get());
    BaseViewModel_MembersInjector.injectCompositeDisposable(
        instance, compositeDisposableProvider.get());
  }
}
