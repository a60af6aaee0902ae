/*
 * Defines the application-wide singleton injector built from AppModule, DataModule, NetworkModule
 * and ProductMappingModule. It fills the members of App, the synchronization service and the
 * diagnosis fragment and dialog view models directly. It also hands out builders or factory
 * methods for the activity-level subcomponents, which inherit its singleton bindings.
 * NetworkModule has no no-argument constructor, so its instance, carrying the Gson date format,
 * has to be supplied when this component is built.
 */
package pl.dallara.newhope.dagger.components;

import dagger.Component;

import javax.inject.Singleton;

import pl.dallara.newhope.App;
import pl.dallara.newhope.dagger.modules.ActivityModule;
import pl.dallara.newhope.dagger.modules.AppModule;
import pl.dallara.newhope.dagger.modules.NetworkModule;
import pl.dallara.newhope.dagger.modules.ProductMappingModule;
import pl.dallara.newhope.data.DataModule;
import pl.dallara.newhope.ui.gui.diagnose.beardcare.BeardCareFragmentVM;
import pl.dallara.newhope.ui.gui.diagnose.derma.DermaFragmentVM;
import pl.dallara.newhope.ui.gui.diagnose.dislikes.DislikesFragmentVM;
import pl.dallara.newhope.ui.gui.diagnose.fibra.FibraFragmentVM;
import pl.dallara.newhope.ui.gui.diagnose.forma.FormaFragmentVM;
import pl.dallara.newhope.ui.gui.diagnose.habits.HabitsFragmentVM;
import pl.dallara.newhope.ui.gui.diagnose.hairchallanges.HairChallangesNaturalLineFragmentVM;
import pl.dallara.newhope.ui.gui.diagnose.haircheck.HairCheckFragmentVM;
import pl.dallara.newhope.ui.gui.diagnose.likes.LikesFragmentVM;
import pl.dallara.newhope.ui.gui.diagnose.objectives.ObjectivesFragmentVM;
import pl.dallara.newhope.ui.gui.diagnose.producttypes.ProductTypesNaturalLineFragmentVM;
import pl.dallara.newhope.ui.gui.diagnose.scalpanalysis.ScalpAnalysisFragmentVM;
import pl.dallara.newhope.ui.gui.diagnose.scalpanalysisnaturalline.ScalpAnalysisNaturalLineFragmentVM;
import pl.dallara.newhope.ui.gui.diagnose.scalpconcerns.ScalpConcernsFragmentVM;
import pl.dallara.newhope.ui.gui.diagnose.styling.StylingFragmentVM;
import pl.dallara.newhope.ui.gui.diagnose.stylingnl.StylingProductsNaturalLineFragmentVM;
import pl.dallara.newhope.ui.gui.diagnose.usedproducts.UsedProductsFragmentVM;
import pl.dallara.newhope.ui.gui.editdiagnosis.EditDiagnosisActivityVM;
import pl.dallara.newhope.ui.gui.nioxin.NioxinAdvertPopupDialogFragmentVM;
import pl.dallara.newhope.ui.gui.popup.WellaPolicyDialogFragmentVM;
import pl.dallara.newhope.ui.gui.zendesk.Zendesk;
import pl.dallara.newhope.ui.synchronization.SynchronizationService;

@Singleton
@Component(modules = {AppModule.class, DataModule.class, NetworkModule.class, ProductMappingModule.class})
public interface AppComponent
{
    void inject(App app);
    void inject(WellaPolicyDialogFragmentVM wellaPolicyDialog);
    // Fragment view models injected here resolve against this component only, so they can receive
    // singleton or unscoped bindings but not @PerActivity ones such as CompositeDisposable.
    void inject(BeardCareFragmentVM viewModel);
    void inject(DermaFragmentVM viewModel);
    void inject(FibraFragmentVM viewModel);
    void inject(FormaFragmentVM viewModel);
    void inject(HairChallangesNaturalLineFragmentVM viewModel);
    void inject(HairCheckFragmentVM viewModel);
    void inject(LikesFragmentVM viewModel);
    void inject(ObjectivesFragmentVM viewModel);
    void inject(ProductTypesNaturalLineFragmentVM viewModel);
    void inject(ScalpAnalysisFragmentVM viewModel);
    void inject(ScalpAnalysisNaturalLineFragmentVM viewModel);
    void inject(ScalpConcernsFragmentVM viewModel);
    void inject(StylingFragmentVM viewModel);
    void inject(StylingProductsNaturalLineFragmentVM viewModel);
    void inject(UsedProductsFragmentVM viewModel);
    void inject(DislikesFragmentVM viewModel);
    void inject(HabitsFragmentVM viewModel);
    void inject(EditDiagnosisActivityVM.EditDiagnosisFragmentVM viewModel);
    void inject(NioxinAdvertPopupDialogFragmentVM viewModel);
    void inject(Zendesk zendesk);
    void inject(SynchronizationService syncService);

    // Each builder yields a fresh subcomponent; the caller passes the screen's modules and calls
    // build() before injecting the matching view model.
    ZendeskHomeComponent.Builder zendeskHomeComponent();
    ZendeskFAQComponent.Builder zendeskFAQComponent();
    ZendeskArticleComponent.Builder zendeskArticleComponent();
    // ActivityModule is not among this component's modules; passing it here creates a new
    // ActivityComponent and therefore a new per-activity scope.
    ActivityComponent plus(ActivityModule module);
}
