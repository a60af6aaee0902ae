/*
 * Dagger module offering one per-activity binding, "searchHomeString", an ObservableField<String>
 * initialised with "".
 */
package pl.dallara.newhope.dagger.modules;

import androidx.databinding.ObservableField;

import dagger.Provides;

import javax.inject.Named;

import pl.dallara.newhope.dagger.scopes.PerActivity;

@dagger.Module
public class ZendeskHomeModule {
    @PerActivity
    @Provides
    @Named("searchHomeString")
    public ObservableField<String> getSearchString() {
        return new ObservableField<>("");
    }
}
