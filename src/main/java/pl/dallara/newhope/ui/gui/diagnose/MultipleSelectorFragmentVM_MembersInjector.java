/*
 * Injects an RxRepository into a MultipleSelectorFragmentVM. create wraps a provider. Each
 * injectMembers call asks that provider for a value and passes it to
 * DiagnosisFragmentVM_MembersInjector.injectRepository, so the repository is set through the base
 * view-model's injector.
 */
package pl.dallara.newhope.ui.gui.diagnose;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.dallara.newhope.model.repositories.RxRepository;

public final class MultipleSelectorFragmentVM_MembersInjector<T extends DiagnosisFragment>
    implements MembersInjector<MultipleSelectorFragmentVM<T>> {
  private final Provider<RxRepository> repositoryProvider;

  public MultipleSelectorFragmentVM_MembersInjector(Provider<RxRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static <T extends DiagnosisFragment> MembersInjector<MultipleSelectorFragmentVM<T>> create(
      Provider<RxRepository> repositoryProvider) {
    return new MultipleSelectorFragmentVM_MembersInjector<T>(repositoryProvider);
  }

  @Override
  public void injectMembers(MultipleSelectorFragmentVM<T> instance) {
    // Only the repository is injected; no members declared in MultipleSelectorFragmentVM itself
    // are set here.
    DiagnosisFragmentVM_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
