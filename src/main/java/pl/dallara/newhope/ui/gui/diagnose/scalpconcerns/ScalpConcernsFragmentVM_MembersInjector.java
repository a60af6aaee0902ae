/*
 * Fills the repository field of a ScalpConcernsFragmentVM. The constructor stores the provider,
 * and create wraps the same constructor. injectMembers fetches an RxRepository from it and passes
 * it to the shared DiagnosisFragmentVM_MembersInjector.injectRepository, which sets the field on
 * the base view model.
 */
package pl.dallara.newhope.ui.gui.diagnose.scalpconcerns;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.dallara.newhope.model.repositories.RxRepository;
import pl.dallara.newhope.ui.gui.diagnose.DiagnosisFragmentVM_MembersInjector;

public final class ScalpConcernsFragmentVM_MembersInjector
    implements MembersInjector<ScalpConcernsFragmentVM> {
  private final Provider<RxRepository> repositoryProvider;

  public ScalpConcernsFragmentVM_MembersInjector(Provider<RxRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ScalpConcernsFragmentVM> create(
      Provider<RxRepository> repositoryProvider) {
    return new ScalpConcernsFragmentVM_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ScalpConcernsFragmentVM instance) {
    // A repository is requested on each injection, so sharing depends only on the provider's
    // scope.
    DiagnosisFragmentVM_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
