/*
 * Dagger members injector for the used products view model. Each injectMembers call takes one
 * repository from the provider and sets it through the base diagnosis view model's injector.
 */
package pl.dallara.newhope.ui.gui.diagnose.usedproducts;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.dallara.newhope.model.repositories.RxRepository;
import pl.dallara.newhope.ui.gui.diagnose.DiagnosisFragmentVM_MembersInjector;

public final class UsedProductsFragmentVM_MembersInjector
    implements MembersInjector<UsedProductsFragmentVM> {
  private final Provider<RxRepository> repositoryProvider;

  public UsedProductsFragmentVM_MembersInjector(Provider<RxRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<UsedProductsFragmentVM> create(
      Provider<RxRepository> repositoryProvider) {
    return new UsedProductsFragmentVM_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(UsedProductsFragmentVM instance) {
    // Because the provider is read at injection time rather than at construction, the injector can
    // be created before any repository is requested.
    DiagnosisFragmentVM_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
