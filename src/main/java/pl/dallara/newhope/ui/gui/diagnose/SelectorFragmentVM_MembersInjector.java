/*
 * Injects an RxRepository into a SelectorFragmentVM. Each injectMembers call asks the provider for
 * a value and passes it to DiagnosisFragmentVM_MembersInjector.injectRepository, the same path
 * used for MultipleSelectorFragmentVM.
 */
package pl.dallara.newhope.ui.gui.diagnose;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.dallara.newhope.model.repositories.RxRepository;

public final class SelectorFragmentVM_MembersInjector<T extends DiagnosisFragment>
    implements MembersInjector<SelectorFragmentVM<T>> {
  private final Provider<RxRepository> repositoryProvider;

  public SelectorFragmentVM_MembersInjector(Provider<RxRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static <T extends DiagnosisFragment> MembersInjector<SelectorFragmentVM<T>> create(
      Provider<RxRepository> repositoryProvider) {
    return new SelectorFragmentVM_MembersInjector<T>(repositoryProvider);
  }

  @Override
  public void injectMembers(SelectorFragmentVM<T> instance) {
    // The repository is the only member injected here.
    DiagnosisFragmentVM_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
