/*
 * Gives a ScalpAnalysisFragmentVM its RxRepository through Dagger's MembersInjector interface. The
 * provider is stored at construction and queried on each injectMembers call, and the result goes
 * to the shared DiagnosisFragmentVM injection helper.
 */
package pl.dallara.newhope.ui.gui.diagnose.scalpanalysis;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.dallara.newhope.model.repositories.RxRepository;
import pl.dallara.newhope.ui.gui.diagnose.DiagnosisFragmentVM_MembersInjector;

public final class ScalpAnalysisFragmentVM_MembersInjector implements MembersInjector<ScalpAnalysisFragmentVM> {
  private final Provider<RxRepository> repositoryProvider;

  public ScalpAnalysisFragmentVM_MembersInjector(Provider<RxRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ScalpAnalysisFragmentVM> create(Provider<RxRepository> repositoryProvider) {
    return new ScalpAnalysisFragmentVM_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ScalpAnalysisFragmentVM instance) {
    // The repository is fetched per call, so each injection gets whatever the provider supplies at
    // that moment.
    DiagnosisFragmentVM_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
