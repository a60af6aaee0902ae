/*
 * Dagger members injector for NewDiagnosisActivityVM, used by the component's inject call in
 * NewDiagnosisActivity.initComponent. It holds one provider for each dependency. On each
 * injectMembers call it asks every provider for a value and hands it to the static setters of
 * BaseViewModel_MembersInjector, because the repository, mapping service and disposable container
 * are fields declared on BaseViewModel, not on this view model.
 */
package pl.dallara.newhope.ui.gui.newdiagnosis;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import pl.dallara.newhope.model.repositories.RxRepository;
import pl.dallara.newhope.productmapping.ProductMappingService;
import pl.dallara.newhope.ui.BaseViewModel_MembersInjector;

public final class NewDiagnosisActivityVM_MembersInjector
        implements MembersInjector<NewDiagnosisActivityVM> {
    private final Provider<RxRepository> repositoryProvider;

    private final Provider<ProductMappingService> productMappingServiceProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    /**
     * Only stores the providers; no values are requested until injectMembers runs.
     */
    public NewDiagnosisActivityVM_MembersInjector(
            Provider<RxRepository> repositoryProvider,
            Provider<ProductMappingService> productMappingServiceProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.repositoryProvider = repositoryProvider;
        this.productMappingServiceProvider = productMappingServiceProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    /**
     * Factory the component uses instead of calling the constructor directly.
     */
    public static MembersInjector<NewDiagnosisActivityVM> create(
            Provider<RxRepository> repositoryProvider,
            Provider<ProductMappingService> productMappingServiceProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new NewDiagnosisActivityVM_MembersInjector(
                repositoryProvider, productMappingServiceProvider, compositeDisposableProvider);
    }

    /**
     * All three setters write into the same instance, and a value comes from a provider only at
     * this point.
     */
    @Override
    public void injectMembers(NewDiagnosisActivityVM instance) {
        BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
        BaseViewModel_MembersInjector.injectProductMappingService(
                instance, productMappingServiceProvider.get());
        BaseViewModel_MembersInjector.injectCompositeDisposable(
                instance, compositeDisposableProvider.get());
    }
}
