/*
 * Dagger members injector for NioxinAdvertPopupDialogFragmentVM. injectMembers takes a repository
 * from the provider and writes it into the view model's @Inject field.
 */
package pl.dallara.newhope.ui.gui.nioxin;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.dallara.newhope.model.repositories.RxRepository;

public final class NioxinAdvertPopupDialogFragmentVM_MembersInjector
        implements MembersInjector<NioxinAdvertPopupDialogFragmentVM> {
    private final Provider<RxRepository> repositoryProvider;

    public NioxinAdvertPopupDialogFragmentVM_MembersInjector(
            Provider<RxRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<NioxinAdvertPopupDialogFragmentVM> create(
            Provider<RxRepository> repositoryProvider) {
        return new NioxinAdvertPopupDialogFragmentVM_MembersInjector(repositoryProvider);
    }

    @Override
    public void injectMembers(NioxinAdvertPopupDialogFragmentVM instance) {
        injectRepository(instance, repositoryProvider.get());
    }

    /**
     * Sits in the same package as the view model, so it can assign the package-private repository
     * field directly.
     */
    public static void injectRepository(
            NioxinAdvertPopupDialogFragmentVM instance, RxRepository repository) {
        instance.repository = repository;
    }
}
