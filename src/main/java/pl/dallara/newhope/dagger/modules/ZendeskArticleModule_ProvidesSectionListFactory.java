/*
 * Exposes ZendeskArticleModule.providesSectionList() as a Dagger Factory. get() calls the static
 * providesSectionList, which delegates to the module and turns a null list into a
 * NullPointerException.
 */
package pl.dallara.newhope.dagger.modules;

import androidx.databinding.ObservableArrayList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.dallara.newhope.model.dto.zendesk.ZendeskArticleSectionInfo;

public final class ZendeskArticleModule_ProvidesSectionListFactory implements Factory<ObservableArrayList<ZendeskArticleSectionInfo>> {
  private final ZendeskArticleModule module;

  public ZendeskArticleModule_ProvidesSectionListFactory(ZendeskArticleModule module) {
    this.module = module;
  }

  @Override
  public ObservableArrayList<ZendeskArticleSectionInfo> get() {
    // Nothing is cached here, so each call returns whatever the module method returns on that
    // call; any single shared list must come from scoping outside this class.
    return providesSectionList(module);
  }

  public static ZendeskArticleModule_ProvidesSectionListFactory create(ZendeskArticleModule module) {
    return new ZendeskArticleModule_ProvidesSectionListFactory(module);
  }

  public static ObservableArrayList<ZendeskArticleSectionInfo> providesSectionList(
      ZendeskArticleModule instance) {
    return Preconditions.checkNotNull(instance.providesSectionList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
