/*
 * Dagger members injector that sets SynchronizationService's package-visible repository field from
 * a provider. injectMembers queries the provider once per call and delegates to the static
 * injectRepository. create() is a static factory equivalent to the constructor.
 */
package pl.dallara.newhope.ui.synchronization;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.dallara.newhope.model.repositories.RxRepository;

public final class SynchronizationService_MembersInjector
    implements MembersInjector<SynchronizationService> {
  private final Provider<RxRepository> repositoryProvider;

  public SynchronizationService_MembersInjector(
      Provider<RxRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SynchronizationService> create(
      Provider<RxRepository> repositoryProvider) {
    return new SynchronizationService_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SynchronizationService instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(
      SynchronizationService instance, RxRepository repository) {
    // Writes the field directly, which is why repository is not private in the service.
    instance.repository = repository;
  }
}
