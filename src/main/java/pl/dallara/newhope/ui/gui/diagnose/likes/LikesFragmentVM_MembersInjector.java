/*
 * Gives a LikesFragmentVM its RxRepository through Dagger's MembersInjector interface. Each
 * injectMembers call takes a fresh value from the provider and routes it through the
 * DiagnosisFragmentVM injection helper.
 */
package pl.dallara.newhope.ui.gui.diagnose.likes;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.dallara.newhope.model.repositories.RxRepository;
import pl.dallara.newhope.ui.gui.diagnose.DiagnosisFragmentVM_MembersInjector;

public final class LikesFragmentVM_MembersInjector implements MembersInjector<LikesFragmentVM> {
  private final Provider<RxRepository> repositoryProvider;

  public LikesFragmentVM_MembersInjector(Provider<RxRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<LikesFragmentVM> create(Provider<RxRepository> repositoryProvider) {
    return new LikesFragmentVM_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(LikesFragmentVM instance) {
    // The repository is resolved when injection runs, not when this injector is created.
    DiagnosisFragmentVM_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
