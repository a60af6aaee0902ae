/*
 * Implements Dagger's MembersInjector for FibraFragmentVM. It keeps a Provider of RxRepository
 * and, on each injectMembers call, asks that provider for a value and passes it with the instance
 * to DiagnosisFragmentVM_MembersInjector.injectRepository. That shared helper sets the repository
 * field. create is a static factory that does the same as the constructor.
 */
package pl.dallara.newhope.ui.gui.diagnose.fibra;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.dallara.newhope.model.repositories.RxRepository;
import pl.dallara.newhope.ui.gui.diagnose.DiagnosisFragmentVM_MembersInjector;

public final class FibraFragmentVM_MembersInjector implements MembersInjector<FibraFragmentVM> {
    private final Provider<RxRepository> repositoryProvider;

    public FibraFragmentVM_MembersInjector(Provider<RxRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<FibraFragmentVM> create(Provider<RxRepository> repositoryProvider) {
        return new FibraFragmentVM_MembersInjector(repositoryProvider);
    }

    @Override
    public void injectMembers(FibraFragmentVM instance) {
        DiagnosisFragmentVM_MembersInjector.injectRepository(instance, repositoryProvider.get());
    }
}
