/*
 * Supplies one CompositeDisposable per activity-scoped component, so all objects injected through
 * the same component add their subscriptions to one shared container.
 */
package pl.dallara.newhope.dagger.modules;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

import pl.dallara.newhope.dagger.scopes.PerActivity;

@Module
public class ActivityModule {
    @Provides
    @PerActivity
    public CompositeDisposable compositeDisposable() {
        return new CompositeDisposable();
    }
}
