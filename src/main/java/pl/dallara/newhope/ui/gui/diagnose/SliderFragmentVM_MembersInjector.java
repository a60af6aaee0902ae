/*
 * Injects the repository into a SliderFragmentVM by passing a value from the provider to the base
 * view model's injectRepository.
 */
package pl.dallara.newhope.ui.gui.diagnose;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.dallara.newhope.model.repositories.RxRepository;

public final class SliderFragmentVM_MembersInjector<T extends DiagnosisFragment> implements MembersInjector<SliderFragmentVM<T>> {
  private final Provider<RxRepository> repositoryProvider;

  public SliderFragmentVM_MembersInjector(Provider<RxRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static <T extends DiagnosisFragment> MembersInjector<SliderFragmentVM<T>> create(Provider<RxRepository> repositoryProvider) {
    return new SliderFragmentVM_MembersInjector<T>(repositoryProvider);
  }

  @Override
  public void injectMembers(SliderFragmentVM<T> instance) {
    // provider.get() is called on every injection, so each instance receives whatever the provider
    // returns at that moment.
    DiagnosisFragmentVM_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
