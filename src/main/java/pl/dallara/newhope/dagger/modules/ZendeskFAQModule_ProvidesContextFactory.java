/*
 * Lets a Dagger component obtain the Context held by ZendeskFAQModule. get() delegates to the
 * static providesContext, which returns the module's stored Context, or throws
 * NullPointerException when the module was built with null.
 */
package pl.dallara.newhope.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZendeskFAQModule_ProvidesContextFactory implements Factory<Context> {
  private final ZendeskFAQModule module;

  public ZendeskFAQModule_ProvidesContextFactory(ZendeskFAQModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return providesContext(module);
  }

  public static ZendeskFAQModule_ProvidesContextFactory create(ZendeskFAQModule module) {
    return new ZendeskFAQModule_ProvidesContextFactory(module);
  }

  public static Context providesContext(ZendeskFAQModule instance) {
    return Preconditions.checkNotNull(instance.providesContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
