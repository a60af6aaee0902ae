/*
 * Builds the RecyclerConfiguration for article tags as a Dagger Factory. get() pulls a
 * ZendeskArticleTagAdapter from tagsAdapterProvider, then the static
 * providesTagsRecyclerConfiguration passes it to
 * ZendeskArticleModule.providesTagsRecyclerConfiguration and rejects a null result. The adapter
 * must therefore be resolvable before the configuration can be created.
 */
package pl.dallara.newhope.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.dallara.newhope.ui.adapters.RecyclerConfiguration;
import pl.dallara.newhope.ui.gui.zendesk.article.ZendeskArticleTagAdapter;

public final class ZendeskArticleModule_ProvidesTagsRecyclerConfigurationFactory implements Factory<RecyclerConfiguration> {
  private final ZendeskArticleModule module;

  private final Provider<ZendeskArticleTagAdapter> tagsAdapterProvider;

  public ZendeskArticleModule_ProvidesTagsRecyclerConfigurationFactory(ZendeskArticleModule module,
      Provider<ZendeskArticleTagAdapter> tagsAdapterProvider) {
    this.module = module;
    this.tagsAdapterProvider = tagsAdapterProvider;
  }

  @Override
  public RecyclerConfiguration get() {
    // The adapter is fetched before the module is called, so a failure in the adapter provider
    // surfaces here before any configuration is made.
    return providesTagsRecyclerConfiguration(module, tagsAdapterProvider.get());
  }

  public static ZendeskArticleModule_ProvidesTagsRecyclerConfigurationFactory create(
      ZendeskArticleModule module, Provider<ZendeskArticleTagAdapter> tagsAdapterProvider) {
    return new ZendeskArticleModule_ProvidesTagsRecyclerConfigurationFactory(module, tagsAdapterProvider);
  }

  public static RecyclerConfiguration providesTagsRecyclerConfiguration(ZendeskArticleModule instance,
      ZendeskArticleTagAdapter tagsAdapter) {
    return Preconditions.checkNotNull(instance.providesTagsRecyclerConfiguration(tagsAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
