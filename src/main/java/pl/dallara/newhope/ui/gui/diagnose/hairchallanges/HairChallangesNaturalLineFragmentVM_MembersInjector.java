/*
 * Implements Dagger's MembersInjector for HairChallangesNaturalLineFragmentVM. The constructor, or
 * the equivalent static create factory, stores a Provider of RxRepository. Each injectMembers call
 * then requests a repository from that provider and passes it, with the target instance, to
 * DiagnosisFragmentVM_MembersInjector.injectRepository, which sets the repository field.
 */
package pl.dallara.newhope.ui.gui.diagnose.hairchallanges;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.dallara.newhope.model.repositories.RxRepository;
import pl.dallara.newhope.ui.gui.diagnose.DiagnosisFragmentVM_MembersInjector;

public final class HairChallangesNaturalLineFragmentVM_MembersInjector implements MembersInjector<HairChallangesNaturalLineFragmentVM> {
  private final Provider<RxRepository> repositoryProvider;

  public HairChallangesNaturalLineFragmentVM_MembersInjector(Provider<RxRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<HairChallangesNaturalLineFragmentVM> create(Provider<RxRepository> repositoryProvider) {
    return new HairChallangesNaturalLineFragmentVM_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(HairChallangesNaturalLineFragmentVM instance) {
    DiagnosisFragmentVM_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
