/*
 * Dagger members injector for CountrySettings. On injectMembers it takes an RxRepository from the
 * provider and assigns it to the instance's repository field. The static create and
 * injectRepository helpers let component code build or inject without holding this class.
 */
package pl.dallara.newhope.ui.gui.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.dallara.newhope.model.repositories.RxRepository;

public final class CountrySettings_MembersInjector implements MembersInjector<CountrySettings> {
  private final Provider<RxRepository> repositoryProvider;

  public CountrySettings_MembersInjector(Provider<RxRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<CountrySettings> create(
      Provider<RxRepository> repositoryProvider) {
    return new CountrySettings_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(CountrySettings instance) {
    // get() runs on each injection, so whether instances share one repository depends on the
    // provider's scope.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(CountrySettings instance, RxRepository repository) {
    instance.repository = repository;
  }
}
