/*
 * Implements Dagger's MembersInjector for FormaFragmentVM. On each injectMembers call it takes an
 * RxRepository from the stored provider and hands it, together with the instance, to
 * DiagnosisFragmentVM_MembersInjector.injectRepository, which sets the repository. create is a
 * static factory that does the same as the constructor.
 */
package pl.dallara.newhope.ui.gui.diagnose.forma;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.dallara.newhope.model.repositories.RxRepository;
import pl.dallara.newhope.ui.gui.diagnose.DiagnosisFragmentVM_MembersInjector;

public final class FormaFragmentVM_MembersInjector implements MembersInjector<FormaFragmentVM> {
  private final Provider<RxRepository> repositoryProvider;

  public FormaFragmentVM_MembersInjector(Provider<RxRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<FormaFragmentVM> create(Provider<RxRepository> repositoryProvider) {
    return new FormaFragmentVM_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(FormaFragmentVM instance) {
    DiagnosisFragmentVM_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
