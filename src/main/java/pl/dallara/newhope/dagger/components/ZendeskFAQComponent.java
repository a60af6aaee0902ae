/*
 * Declares the per-activity injector for the FAQ view model, joining ZendeskFAQModule's bindings
 * with ActivityModule's CompositeDisposable. AppComponent.zendeskFAQComponent() returns its
 * builder, and each built instance is a separate scope, so two FAQ screens never share scoped
 * objects.
 */
package pl.dallara.newhope.dagger.components;

import dagger.Subcomponent;

import pl.dallara.newhope.dagger.modules.ActivityModule;
import pl.dallara.newhope.dagger.modules.ZendeskFAQModule;
import pl.dallara.newhope.dagger.scopes.PerActivity;
import pl.dallara.newhope.ui.gui.zendesk.faq.ZendeskFAQActivityVM;

@PerActivity
@Subcomponent(modules = {ZendeskFAQModule.class, ActivityModule.class})
public interface ZendeskFAQComponent {
    void inject(ZendeskFAQActivityVM activityVM);

    @Subcomponent.Builder
    interface Builder {
        Builder zendeskFAQModule(ZendeskFAQModule module);

        Builder activityModule(ActivityModule module);

        ZendeskFAQComponent build();
    }

}
