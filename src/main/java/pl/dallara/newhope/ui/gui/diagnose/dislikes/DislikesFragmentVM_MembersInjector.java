/*
 * Dagger members injector for DislikesFragmentVM. create builds it around a repository provider,
 * and every injectMembers call fetches one RxRepository and hands it to
 * DiagnosisFragmentVM_MembersInjector.injectRepository, the only member this class injects.
 */
package pl.dallara.newhope.ui.gui.diagnose.dislikes;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.dallara.newhope.model.repositories.RxRepository;
import pl.dallara.newhope.ui.gui.diagnose.DiagnosisFragmentVM_MembersInjector;

public final class DislikesFragmentVM_MembersInjector
    implements MembersInjector<DislikesFragmentVM> {
  private final Provider<RxRepository> repositoryProvider;

  public DislikesFragmentVM_MembersInjector(Provider<RxRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<DislikesFragmentVM> create(
      Provider<RxRepository> repositoryProvider) {
    return new DislikesFragmentVM_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(DislikesFragmentVM instance) {
    DiagnosisFragmentVM_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
