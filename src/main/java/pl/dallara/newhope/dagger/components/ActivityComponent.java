/*
 * Declares the activity-scoped injector that fills the @Inject members of the screen view models
 * listed below. An instance comes from AppComponent.plus(ActivityModule), so it can reach every
 * singleton binding of the parent plus what ActivityModule provides. Bindings marked @PerActivity,
 * such as the CompositeDisposable, are created once per ActivityComponent instance and shared by
 * everything injected through that same instance.
 */
package pl.dallara.newhope.dagger.components;

import dagger.Subcomponent;

import pl.dallara.newhope.dagger.modules.ActivityModule;
import pl.dallara.newhope.dagger.scopes.PerActivity;
import pl.dallara.newhope.ui.gui.clientdetails.ClientDetailsActivityVM;
import pl.dallara.newhope.ui.gui.clients.ClientsActivityVM;
import pl.dallara.newhope.ui.gui.diagnose.DiagnoseActivityVM;
import pl.dallara.newhope.ui.gui.editclient.EditClientActivityVM;
import pl.dallara.newhope.ui.gui.editdiagnosis.EditDiagnosisActivityVM;
import pl.dallara.newhope.ui.gui.editprofile.EditProfileActivityVM;
import pl.dallara.newhope.ui.gui.enhancer.EnhancerActivityVM;
import pl.dallara.newhope.ui.gui.evaluation.EnergyCodeActivityVM;
import pl.dallara.newhope.ui.gui.login.LoginActivityVM;
import pl.dallara.newhope.ui.gui.newclient.NewClientActivityVM;
import pl.dallara.newhope.ui.gui.newdiagnosis.NewDiagnosisActivityVM;
import pl.dallara.newhope.ui.gui.productdescription.ProductDescriptionActivityVM;
import pl.dallara.newhope.ui.gui.products.ProductActivityVM;
import pl.dallara.newhope.ui.gui.registaration.RegisterActivityVM;
import pl.dallara.newhope.ui.gui.resetpassword.ResetPasswordActivityVM;
import pl.dallara.newhope.ui.gui.sessionexpired.SessionExpiredActivityVM;
import pl.dallara.newhope.ui.gui.settings.SettingsActivityVM;
import pl.dallara.newhope.ui.gui.systemcare.SystemCareActivityVM;
import pl.dallara.newhope.ui.gui.systemproduct.TreatmentProductsActivityVM;
import pl.dallara.newhope.ui.gui.systemtreatment.SystemTreatmentActivityVM;
import pl.dallara.newhope.ui.gui.zendesk.contactus.ContactUsActivityVM;

@PerActivity
@Subcomponent(modules = ActivityModule.class)
public interface ActivityComponent {
    /**
     * Members injection uses the declared parameter type, so a subclass passed here only has the
     * fields of the listed type filled; a new screen view model needs its own overload.
     */
    void inject(LoginActivityVM activity);

    void inject(ResetPasswordActivityVM activity);

    void inject(RegisterActivityVM activity);

    void inject(SessionExpiredActivityVM activity);

    void inject(SettingsActivityVM activity);

    void inject(EditProfileActivityVM activity);

    void inject(ProductDescriptionActivityVM activity);

    void inject(ProductActivityVM activity);

    void inject(TreatmentProductsActivityVM activity);

    void inject(SystemCareActivityVM activity);

    void inject(SystemTreatmentActivityVM activity);

    void inject(DiagnoseActivityVM activity);

    void inject(EnergyCodeActivityVM activity);

    void inject(EnhancerActivityVM enhancerActivityVM);

    void inject(NewClientActivityVM newClientActivityVM);

    void inject(NewDiagnosisActivityVM newDiagnosisActivityVM);

    void inject(EditDiagnosisActivityVM editDiagnosisActivityVM);

    void inject(EditClientActivityVM editClientActivityVM);

    void inject(ContactUsActivityVM contactUsActivityVM);

    void inject(ClientsActivityVM clientsActivityVM);

    void inject(ClientDetailsActivityVM clientDetailsActivityVM);
}
