/*
 * Gives an ObjectivesFragmentVM its RxRepository through Dagger's MembersInjector interface. The
 * provider is kept and queried once per injectMembers call, and the result goes to the shared
 * DiagnosisFragmentVM helper.
 */
package pl.dallara.newhope.ui.gui.diagnose.objectives;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.dallara.newhope.model.repositories.RxRepository;
import pl.dallara.newhope.ui.gui.diagnose.DiagnosisFragmentVM_MembersInjector;

public final class ObjectivesFragmentVM_MembersInjector implements MembersInjector<ObjectivesFragmentVM> {
  private final Provider<RxRepository> repositoryProvider;

  public ObjectivesFragmentVM_MembersInjector(Provider<RxRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ObjectivesFragmentVM> create(Provider<RxRepository> repositoryProvider) {
    return new ObjectivesFragmentVM_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ObjectivesFragmentVM instance) {
    // A new provider lookup happens on each call, so injecting twice asks the provider twice.
    DiagnosisFragmentVM_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
