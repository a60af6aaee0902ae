/*
 * Supplies EditDiagnosisActivityVM's three dependencies: the repository, the product-mapping
 * service and the CompositeDisposable. Each comes from its own Provider, which is asked for a
 * value on every injectMembers call. The values are set in that order through
 * BaseViewModel_MembersInjector, because the fields live on the base view model. onStart relies on
 * the repository and the disposable container, and isEnoughInputData on the product-mapping
 * service, so injection has to run before either.
 */
package pl.dallara.newhope.ui.gui.editdiagnosis;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import pl.dallara.newhope.model.repositories.RxRepository;
import pl.dallara.newhope.productmapping.ProductMappingService;
import pl.dallara.newhope.ui.BaseViewModel_MembersInjector;

public final class EditDiagnosisActivityVM_MembersInjector implements MembersInjector<EditDiagnosisActivityVM> {
  private final Provider<RxRepository> repositoryProvider;

  private final Provider<ProductMappingService> productMappingServiceProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public EditDiagnosisActivityVM_MembersInjector(Provider<RxRepository> repositoryProvider,
      Provider<ProductMappingService> productMappingServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.repositoryProvider = repositoryProvider;
    this.productMappingServiceProvider = productMappingServiceProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static MembersInjector<EditDiagnosisActivityVM> create(Provider<RxRepository> repositoryProvider,
      Provider<ProductMappingService> productMappingServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new EditDiagnosisActivityVM_MembersInjector(repositoryProvider, productMappingServiceProvider, compositeDisposableProvider);
  }

  @Override
  public void injectMembers(EditDiagnosisActivityVM instance) {
    // Each get() is called here at injection time, so each field gets whatever its Provider
    // returns at that moment.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseViewModel_MembersInjector.injectProductMappingService(instance, productMappingServiceProvider.get());
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }
}
