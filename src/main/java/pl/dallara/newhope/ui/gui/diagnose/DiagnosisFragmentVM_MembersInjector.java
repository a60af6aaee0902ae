/*
 * Sets the repository field of a DiagnosisFragmentVM from a provider: injectMembers fetches one
 * RxRepository from the provider on each call and assigns it through injectRepository, which can
 * also be called directly with an instance already at hand.
 */
package pl.dallara.newhope.ui.gui.diagnose;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.dallara.newhope.model.repositories.RxRepository;

public final class DiagnosisFragmentVM_MembersInjector<T extends DiagnosisFragment> implements MembersInjector<DiagnosisFragmentVM<T>> {
  private final Provider<RxRepository> repositoryProvider;

  public DiagnosisFragmentVM_MembersInjector(Provider<RxRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static <T extends DiagnosisFragment> MembersInjector<DiagnosisFragmentVM<T>> create(
      Provider<RxRepository> repositoryProvider) {
    return new DiagnosisFragmentVM_MembersInjector<T>(repositoryProvider);
  }

  @Override
  public void injectMembers(DiagnosisFragmentVM<T> instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static <T extends DiagnosisFragment> void injectRepository(DiagnosisFragmentVM<T> instance,
      RxRepository repository) {
    // Writes the package-private field directly, which requires this class to stay in the same
    // package as DiagnosisFragmentVM.
    instance.repository = repository;
  }
}
