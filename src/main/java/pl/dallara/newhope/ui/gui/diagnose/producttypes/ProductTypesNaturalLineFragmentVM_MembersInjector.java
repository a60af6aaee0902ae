/*
 * Gives a ProductTypesNaturalLineFragmentVM its RxRepository through Dagger's MembersInjector
 * interface. It holds only the provider, and each injectMembers call resolves a repository and
 * passes it to the DiagnosisFragmentVM injection helper.
 */
package pl.dallara.newhope.ui.gui.diagnose.producttypes;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.dallara.newhope.model.repositories.RxRepository;
import pl.dallara.newhope.ui.gui.diagnose.DiagnosisFragmentVM_MembersInjector;

public final class ProductTypesNaturalLineFragmentVM_MembersInjector implements MembersInjector<ProductTypesNaturalLineFragmentVM> {
  private final Provider<RxRepository> repositoryProvider;

  public ProductTypesNaturalLineFragmentVM_MembersInjector(Provider<RxRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ProductTypesNaturalLineFragmentVM> create(Provider<RxRepository> repositoryProvider) {
    return new ProductTypesNaturalLineFragmentVM_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ProductTypesNaturalLineFragmentVM instance) {
    // The provider is queried at injection time, so the instance gets whatever the provider yields
    // at that moment.
    DiagnosisFragmentVM_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
