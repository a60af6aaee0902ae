/*
 * Supplies EditDiagnosisFragmentVM's repository dependency. It holds a Provider and, on each
 * injectMembers call, takes a value from it. The value is set through
 * DiagnosisFragmentVM_MembersInjector.injectRepository. create is a static factory that does the
 * same as the constructor.
 */
package pl.dallara.newhope.ui.gui.editdiagnosis;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.dallara.newhope.model.repositories.RxRepository;
import pl.dallara.newhope.ui.gui.diagnose.DiagnosisFragmentVM_MembersInjector;

public final class EditDiagnosisActivityVM_EditDiagnosisFragmentVM_MembersInjector
    implements MembersInjector<EditDiagnosisActivityVM.EditDiagnosisFragmentVM> {
  private final Provider<RxRepository> repositoryProvider;

  public EditDiagnosisActivityVM_EditDiagnosisFragmentVM_MembersInjector(
      Provider<RxRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<EditDiagnosisActivityVM.EditDiagnosisFragmentVM> create(
      Provider<RxRepository> repositoryProvider) {
    return new EditDiagnosisActivityVM_EditDiagnosisFragmentVM_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(EditDiagnosisActivityVM.EditDiagnosisFragmentVM instance) {
    // The repository field sits on the base fragment view model, so the setting is delegated to
    // that class's injector.
    DiagnosisFragmentVM_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
