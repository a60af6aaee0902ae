/*
 * Supplies a ZendeskArticleTagAdapter through a Dagger Factory. get() delegates to the static
 * providesTagsAdapter, which calls ZendeskArticleModule.providesTagsAdapter() and throws
 * NullPointerException if that returns null.
 */
package pl.dallara.newhope.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.dallara.newhope.ui.gui.zendesk.article.ZendeskArticleTagAdapter;

public final class ZendeskArticleModule_ProvidesTagsAdapterFactory implements Factory<ZendeskArticleTagAdapter> {
  private final ZendeskArticleModule module;

  public ZendeskArticleModule_ProvidesTagsAdapterFactory(ZendeskArticleModule module) {
    this.module = module;
  }

  @Override
  public ZendeskArticleTagAdapter get() {
    // Each call goes back to the module, so this factory keeps no adapter between calls.
    return providesTagsAdapter(module);
  }

  public static ZendeskArticleModule_ProvidesTagsAdapterFactory create(ZendeskArticleModule module) {
    return new ZendeskArticleModule_ProvidesTagsAdapterFactory(module);
  }

  public static ZendeskArticleTagAdapter providesTagsAdapter(ZendeskArticleModule instance) {
    return Preconditions.checkNotNull(instance.providesTagsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
