/*
 * Dagger members injector for the styling view model. It keeps a provider of the reactive
 * repository, and each injectMembers call takes one instance from it and hands it to the base
 * diagnosis view model's repository setter.
 */
package pl.dallara.newhope.ui.gui.diagnose.stylingnl;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.dallara.newhope.model.repositories.RxRepository;
import pl.dallara.newhope.ui.gui.diagnose.DiagnosisFragmentVM_MembersInjector;

public final class StylingProductsNaturalLineFragmentVM_MembersInjector
    implements MembersInjector<StylingProductsNaturalLineFragmentVM> {
  private final Provider<RxRepository> repositoryProvider;

  public StylingProductsNaturalLineFragmentVM_MembersInjector(
      Provider<RxRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<StylingProductsNaturalLineFragmentVM> create(
      Provider<RxRepository> repositoryProvider) {
    return new StylingProductsNaturalLineFragmentVM_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(StylingProductsNaturalLineFragmentVM instance) {
    // get() is called once per injected instance, so each view model receives whatever the
    // provider returns at that moment.
    DiagnosisFragmentVM_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
