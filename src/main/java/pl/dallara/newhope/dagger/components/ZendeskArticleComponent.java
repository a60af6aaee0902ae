/*
 * Declares the per-activity injector for the article view model, joining ZendeskArticleModule's
 * bindings with ActivityModule's CompositeDisposable. ZendeskArticleModule needs an activity in
 * its constructor, so zendeskArticleModule(...) must be called on the builder before build().
 */
package pl.dallara.newhope.dagger.components;

import dagger.Subcomponent;

import pl.dallara.newhope.dagger.modules.ActivityModule;
import pl.dallara.newhope.dagger.modules.ZendeskArticleModule;
import pl.dallara.newhope.dagger.scopes.PerActivity;
import pl.dallara.newhope.ui.gui.zendesk.article.ZendeskArticleActivityVM;

@PerActivity
@Subcomponent(modules = {ZendeskArticleModule.class, ActivityModule.class})
public interface ZendeskArticleComponent {
    void inject(ZendeskArticleActivityVM activityVM);

    @Subcomponent.Builder
    interface Builder {
        Builder zendeskArticleModule(ZendeskArticleModule module);

        Builder activityModule(ActivityModule module);

        ZendeskArticleComponent build();
    }
}
