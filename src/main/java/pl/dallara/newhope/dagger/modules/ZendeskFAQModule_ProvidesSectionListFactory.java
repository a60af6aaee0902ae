/*
 * Provides the FAQ section list as a Dagger Factory. get() calls the static providesSectionList,
 * which delegates to ZendeskFAQModule.providesSectionList() and so yields a new, empty
 * ObservableArrayList on every call, checking the result for null.
 */
package pl.dallara.newhope.dagger.modules;

import androidx.databinding.ObservableArrayList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.dallara.newhope.model.dto.zendesk.ZendeskArticleSectionInfo;

public final class ZendeskFAQModule_ProvidesSectionListFactory implements Factory<ObservableArrayList<ZendeskArticleSectionInfo>> {
  private final ZendeskFAQModule module;

  public ZendeskFAQModule_ProvidesSectionListFactory(ZendeskFAQModule module) {
    this.module = module;
  }

  @Override
  public ObservableArrayList<ZendeskArticleSectionInfo> get() {
    // Sharing one list between consumers relies on scoping outside this class, since nothing here
    // caches.
    return providesSectionList(module);
  }

  public static ZendeskFAQModule_ProvidesSectionListFactory create(ZendeskFAQModule module) {
    return new ZendeskFAQModule_ProvidesSectionListFactory(module);
  }

  public static ObservableArrayList<ZendeskArticleSectionInfo> providesSectionList(
      ZendeskFAQModule instance) {
    return Preconditions.checkNotNull(instance.providesSectionList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
