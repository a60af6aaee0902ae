/*
 * Dagger member injector that assigns an RxRepository from its Provider to the view model's
 * package-visible repository field. Each injectMembers call asks the provider anew, so which
 * instance arrives depends on the provider's scoping.
 */
package pl.dallara.newhope.ui.gui.popup;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.dallara.newhope.model.repositories.RxRepository;

public final class WellaPolicyDialogFragmentVM_MembersInjector
    implements MembersInjector<WellaPolicyDialogFragmentVM> {
  private final Provider<RxRepository> repositoryProvider;

  public WellaPolicyDialogFragmentVM_MembersInjector(Provider<RxRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<WellaPolicyDialogFragmentVM> create(
      Provider<RxRepository> repositoryProvider) {
    return new WellaPolicyDialogFragmentVM_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(WellaPolicyDialogFragmentVM instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(WellaPolicyDialogFragmentVM instance,
      RxRepository repository) {
    // Direct field assignment works because the injector shares the view model's package.
    instance.repository = repository;
  }
}
