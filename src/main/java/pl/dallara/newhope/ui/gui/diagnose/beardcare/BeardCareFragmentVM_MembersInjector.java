/*
 * Dagger members injector for BeardCareFragmentVM. create wraps a repository provider, and each
 * injectMembers call fetches one RxRepository from it and hands it to
 * DiagnosisFragmentVM_MembersInjector.injectRepository, the only member injection this class
 * performs.
 */
package pl.dallara.newhope.ui.gui.diagnose.beardcare;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.dallara.newhope.model.repositories.RxRepository;
import pl.dallara.newhope.ui.gui.diagnose.DiagnosisFragmentVM_MembersInjector;

public final class BeardCareFragmentVM_MembersInjector implements MembersInjector<BeardCareFragmentVM> {
  private final Provider<RxRepository> repositoryProvider;

  public BeardCareFragmentVM_MembersInjector(Provider<RxRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<BeardCareFragmentVM> create(Provider<RxRepository> repositoryProvider) {
    return new BeardCareFragmentVM_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(BeardCareFragmentVM instance) {
    DiagnosisFragmentVM_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
