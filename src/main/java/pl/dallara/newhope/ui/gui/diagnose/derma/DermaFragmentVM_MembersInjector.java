/*
 * Dagger members injector for DermaFragmentVM. The factory stores a repository provider, and each
 * injectMembers call fetches one RxRepository and passes it to
 * DiagnosisFragmentVM_MembersInjector.injectRepository; nothing else is injected.
 */
package pl.dallara.newhope.ui.gui.diagnose.derma;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.dallara.newhope.model.repositories.RxRepository;
import pl.dallara.newhope.ui.gui.diagnose.DiagnosisFragmentVM_MembersInjector;

public final class DermaFragmentVM_MembersInjector implements MembersInjector<DermaFragmentVM> {
  private final Provider<RxRepository> repositoryProvider;

  public DermaFragmentVM_MembersInjector(Provider<RxRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<DermaFragmentVM> create(Provider<RxRepository> repositoryProvider) {
    return new DermaFragmentVM_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(DermaFragmentVM instance) {
    DiagnosisFragmentVM_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
