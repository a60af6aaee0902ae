/*
 * Fills the repository field of a StylingFragmentVM. create and the constructor both store the
 * provider. Each injectMembers call gets an RxRepository from it and sets the base view model's
 * field through DiagnosisFragmentVM_MembersInjector.injectRepository.
 */
package pl.dallara.newhope.ui.gui.diagnose.styling;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.dallara.newhope.model.repositories.RxRepository;
import pl.dallara.newhope.ui.gui.diagnose.DiagnosisFragmentVM_MembersInjector;

public final class StylingFragmentVM_MembersInjector implements MembersInjector<StylingFragmentVM> {
  private final Provider<RxRepository> repositoryProvider;

  public StylingFragmentVM_MembersInjector(Provider<RxRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<StylingFragmentVM> create(
      Provider<RxRepository> repositoryProvider) {
    return new StylingFragmentVM_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(StylingFragmentVM instance) {
    // The provider is asked on every injection, so whether view models share one instance is left
    // to its scope.
    DiagnosisFragmentVM_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
