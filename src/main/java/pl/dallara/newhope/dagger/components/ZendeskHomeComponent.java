/*
 * Declares the per-activity injector for the home view model, joining ZendeskHomeModule's bindings
 * with ActivityModule's CompositeDisposable. AppComponent.zendeskHomeComponent() returns its
 * builder, and each built instance is a separate scope whose scoped objects are not shared with
 * other screens.
 */
package pl.dallara.newhope.dagger.components;

import dagger.Subcomponent;

import pl.dallara.newhope.dagger.modules.ActivityModule;
import pl.dallara.newhope.dagger.modules.ZendeskHomeModule;
import pl.dallara.newhope.dagger.scopes.PerActivity;
import pl.dallara.newhope.ui.gui.zendesk.home.ZendeskHomeActivityVM;

@PerActivity
@Subcomponent(modules = {ActivityModule.class, ZendeskHomeModule.class})
public interface ZendeskHomeComponent {
    void inject(ZendeskHomeActivityVM activityVM);

    @Subcomponent.Builder
    interface Builder {
        Builder activityModule(ActivityModule module);

        Builder zendeskHomeModule(ZendeskHomeModule module);

        ZendeskHomeComponent build();
    }
}
