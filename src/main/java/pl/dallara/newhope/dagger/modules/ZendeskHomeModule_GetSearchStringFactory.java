/*
 * Wraps ZendeskHomeModule.getSearchString() in a Dagger Factory. get() delegates to the static
 * getSearchString, which checks the result for null and otherwise returns the field.
 */
package pl.dallara.newhope.dagger.modules;

import androidx.databinding.ObservableField;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZendeskHomeModule_GetSearchStringFactory implements Factory<ObservableField<String>> {
  private final ZendeskHomeModule module;

  public ZendeskHomeModule_GetSearchStringFactory(ZendeskHomeModule module) {
    this.module = module;
  }

  @Override
  public ObservableField<String> get() {
    // Nothing is cached here, so each call yields a new field holding "", just as the module
    // constructs it.
    return getSearchString(module);
  }

  public static ZendeskHomeModule_GetSearchStringFactory create(ZendeskHomeModule module) {
    return new ZendeskHomeModule_GetSearchStringFactory(module);
  }

  public static ObservableField<String> getSearchString(ZendeskHomeModule instance) {
    return Preconditions.checkNotNull(instance.getSearchString(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
