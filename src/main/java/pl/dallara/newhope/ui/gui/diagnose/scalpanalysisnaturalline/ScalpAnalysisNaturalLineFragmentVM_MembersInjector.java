/*
 * Fills the repository field of a ScalpAnalysisNaturalLineFragmentVM. The provider is stored at
 * construction, and create is a static factory equal to calling the constructor. Each
 * injectMembers call asks the provider for an RxRepository and hands it to
 * DiagnosisFragmentVM_MembersInjector.injectRepository, which sets the field on the shared base
 * view model.
 */
package pl.dallara.newhope.ui.gui.diagnose.scalpanalysisnaturalline;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.dallara.newhope.model.repositories.RxRepository;
import pl.dallara.newhope.ui.gui.diagnose.DiagnosisFragmentVM_MembersInjector;

public final class ScalpAnalysisNaturalLineFragmentVM_MembersInjector
    implements MembersInjector<ScalpAnalysisNaturalLineFragmentVM> {
  private final Provider<RxRepository> repositoryProvider;

  public ScalpAnalysisNaturalLineFragmentVM_MembersInjector(
      Provider<RxRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ScalpAnalysisNaturalLineFragmentVM> create(
      Provider<RxRepository> repositoryProvider) {
    return new ScalpAnalysisNaturalLineFragmentVM_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ScalpAnalysisNaturalLineFragmentVM instance) {
    // The provider is queried on every call, so whether view models share one repository depends
    // on the provider's scope.
    DiagnosisFragmentVM_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
