/*
 * Gives a HairCheckFragmentVM its RxRepository through Dagger's MembersInjector interface. Each
 * injectMembers call draws a repository from the provider and passes it to the shared
 * DiagnosisFragmentVM injection helper.
 */
package pl.dallara.newhope.ui.gui.diagnose.haircheck;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.dallara.newhope.model.repositories.RxRepository;
import pl.dallara.newhope.ui.gui.diagnose.DiagnosisFragmentVM_MembersInjector;

public final class HairCheckFragmentVM_MembersInjector implements MembersInjector<HairCheckFragmentVM> {
  private final Provider<RxRepository> repositoryProvider;

  public HairCheckFragmentVM_MembersInjector(Provider<RxRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<HairCheckFragmentVM> create(Provider<RxRepository> repositoryProvider) {
    return new HairCheckFragmentVM_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(HairCheckFragmentVM instance) {
    // The provider is queried here, at injection time, rather than in the constructor. A
    // repository is therefore fetched on every call.
    DiagnosisFragmentVM_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
