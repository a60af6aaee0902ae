/*
 * Sets the clientsRepository field of a ProductFragmentVM from a held provider; injectMembers and
 * the static injectClientsRepository both end in the same plain field assignment, which works
 * because the field is package-visible and this class shares its package.
 */
package pl.dallara.newhope.ui.gui.products;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.dallara.newhope.model.repositories.RxRepository;

public final class ProductFragmentVM_MembersInjector implements MembersInjector<ProductFragmentVM> {
    private final Provider<RxRepository> clientsRepositoryProvider;

    public ProductFragmentVM_MembersInjector(
            Provider<RxRepository> clientsRepositoryProvider) {
        this.clientsRepositoryProvider = clientsRepositoryProvider;
    }

    public static MembersInjector<ProductFragmentVM> create(
            Provider<RxRepository> clientsRepositoryProvider) {
        return new ProductFragmentVM_MembersInjector(clientsRepositoryProvider);
    }

    @Override
    public void injectMembers(ProductFragmentVM instance) {
        injectClientsRepository(instance, clientsRepositoryProvider.get());
    }

    public static void injectClientsRepository(ProductFragmentVM instance,
                                               RxRepository clientsRepository) {
        instance.clientsRepository = clientsRepository;
    }
}
