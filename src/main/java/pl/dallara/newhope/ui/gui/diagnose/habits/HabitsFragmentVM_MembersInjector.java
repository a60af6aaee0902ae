/*
 * Implements Dagger's MembersInjector for HabitsFragmentVM. It stores a Provider of RxRepository,
 * and each injectMembers call fetches a value from it and passes that value with the instance to
 * DiagnosisFragmentVM_MembersInjector.injectRepository, which assigns the repository. create wraps
 * the constructor.
 */
package pl.dallara.newhope.ui.gui.diagnose.habits;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.dallara.newhope.model.repositories.RxRepository;
import pl.dallara.newhope.ui.gui.diagnose.DiagnosisFragmentVM_MembersInjector;

public final class HabitsFragmentVM_MembersInjector implements MembersInjector<HabitsFragmentVM> {
  private final Provider<RxRepository> repositoryProvider;

  public HabitsFragmentVM_MembersInjector(Provider<RxRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<HabitsFragmentVM> create(Provider<RxRepository> repositoryProvider) {
    return new HabitsFragmentVM_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(HabitsFragmentVM instance) {
    DiagnosisFragmentVM_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
