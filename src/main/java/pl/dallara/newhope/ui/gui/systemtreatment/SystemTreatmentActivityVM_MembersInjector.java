/*
 * Supplies the view model's dependencies, which live as fields of its base class. Each provider is
 * asked for a value on every injectMembers call. The results are handed to the base class's static
 * setters in a fixed order: repository, product mapping service, then the composite disposable
 * that the view model's subscriptions are added to.
 */
package pl.dallara.newhope.ui.gui.systemtreatment;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import pl.dallara.newhope.model.repositories.RxRepository;
import pl.dallara.newhope.productmapping.ProductMappingService;
import pl.dallara.newhope.ui.BaseViewModel_MembersInjector;

public final class SystemTreatmentActivityVM_MembersInjector implements MembersInjector<SystemTreatmentActivityVM> {
  private final Provider<RxRepository> repositoryProvider;

  private final Provider<ProductMappingService> productMappingServiceProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SystemTreatmentActivityVM_MembersInjector(
      Provider<RxRepository> repositoryProvider,
      Provider<ProductMappingService> productMappingServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.repositoryProvider = repositoryProvider;
    this.productMappingServiceProvider = productMappingServiceProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Same as the constructor; it only keeps the three providers, and nothing is fetched until
   * injectMembers runs.
   */
  public static MembersInjector<SystemTreatmentActivityVM> create(
      Provider<RxRepository> repositoryProvider,
      Provider<ProductMappingService> productMappingServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SystemTreatmentActivityVM_MembersInjector(
        repositoryProvider, productMappingServiceProvider, compositeDisposableProvider);
  }

  @Override
  public void injectMembers(SystemTreatmentActivityVM instance) {
    // Has to run before the view model starts loading, because onCurrentUserLoaded uses both the
    // injected productMappingService and the compositeDisposable.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseViewModel_MembersInjector.injectProductMappingService(
        instance, productMappingServiceProvider.get());
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }
}
