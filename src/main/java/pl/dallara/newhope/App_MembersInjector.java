/*
 * Dagger members injector for App. injectMembers takes one repository from the provider on each
 * call and writes it straight into the package-private field, which is why this class sits in
 * App's package.
 */
package pl.dallara.newhope;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.dallara.newhope.model.repositories.RxRepository;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<RxRepository> repositoryProvider;

  public App_MembersInjector(Provider<RxRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<App> create(Provider<RxRepository> repositoryProvider) {
    return new App_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(App instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(App instance, RxRepository repository) {
    instance.repository = repository;
  }
}
