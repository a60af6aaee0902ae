/*
 * Member injector for Zendesk. On each injectMembers call it takes the repository from its
 * provider and writes it straight into the package-visible repository field, which therefore
 * cannot be private.
 */
package pl.dallara.newhope.ui.gui.zendesk;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.dallara.newhope.model.repositories.RxRepository;

public final class Zendesk_MembersInjector implements MembersInjector<Zendesk> {
  private final Provider<RxRepository> repositoryProvider;

  public Zendesk_MembersInjector(Provider<RxRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<Zendesk> create(Provider<RxRepository> repositoryProvider) {
    return new Zendesk_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(Zendesk instance) {
    // Calls the provider once per injection. Whether the result is a shared repository depends on
    // the provider.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(Zendesk instance, RxRepository repository) {
    instance.repository = repository;
  }
}
