/*
 * Adapts ZendeskArticleModule.providesRecyclerAdapter to a Dagger Factory. get() first asks
 * sectionListProvider for the section list, then passes that list and the module to the static
 * providesRecyclerAdapter, which calls the module and rejects a null result. The adapter is
 * therefore built over whatever list the provider hands out at that moment.
 */
package pl.dallara.newhope.dagger.modules;

import androidx.databinding.ObservableArrayList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.dallara.newhope.model.dto.zendesk.ZendeskArticleSectionInfo;
import pl.dallara.newhope.ui.gui.zendesk.faq.ZendeskFAQSectionAdapter;

public final class ZendeskArticleModule_ProvidesRecyclerAdapterFactory implements Factory<ZendeskFAQSectionAdapter> {
  private final ZendeskArticleModule module;

  /**
   * Resolved again on every get() call; whether it returns the same list each time depends on how
   * the provider passed to the constructor is scoped.
   */
  private final Provider<ObservableArrayList<ZendeskArticleSectionInfo>> sectionListProvider;

  public ZendeskArticleModule_ProvidesRecyclerAdapterFactory(ZendeskArticleModule module,
      Provider<ObservableArrayList<ZendeskArticleSectionInfo>> sectionListProvider) {
    this.module = module;
    this.sectionListProvider = sectionListProvider;
  }

  @Override
  public ZendeskFAQSectionAdapter get() {
    return providesRecyclerAdapter(module, sectionListProvider.get());
  }

  public static ZendeskArticleModule_ProvidesRecyclerAdapterFactory create(ZendeskArticleModule module,
      Provider<ObservableArrayList<ZendeskArticleSectionInfo>> sectionListProvider) {
    return new ZendeskArticleModule_ProvidesRecyclerAdapterFactory(module, sectionListProvider);
  }

  public static ZendeskFAQSectionAdapter providesRecyclerAdapter(ZendeskArticleModule instance,
      ObservableArrayList<ZendeskArticleSectionInfo> sectionList) {
    return Preconditions.checkNotNull(instance.providesRecyclerAdapter(sectionList), "Cannot return null from a non-@Nullable @Provides method");
  }
}
