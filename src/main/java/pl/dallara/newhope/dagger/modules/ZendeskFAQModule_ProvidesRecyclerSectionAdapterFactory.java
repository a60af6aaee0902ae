/*
 * Produces ZendeskFAQSectionAdapter instances for Dagger by combining two upstream providers with
 * ZendeskFAQModule. get() resolves the Context and then the section list, and the static
 * providesRecyclerSectionAdapter hands both to the module. The module builds a new adapter over
 * that list using the zendesk_article_section_item layout. A null from the module becomes a
 * NullPointerException instead of an injected null.
 */
package pl.dallara.newhope.dagger.modules;

import android.content.Context;

import androidx.databinding.ObservableArrayList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.dallara.newhope.model.dto.zendesk.ZendeskArticleSectionInfo;
import pl.dallara.newhope.ui.gui.zendesk.faq.ZendeskFAQSectionAdapter;

public final class ZendeskFAQModule_ProvidesRecyclerSectionAdapterFactory implements Factory<ZendeskFAQSectionAdapter> {
  private final ZendeskFAQModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObservableArrayList<ZendeskArticleSectionInfo>> sectionListProvider;

  public ZendeskFAQModule_ProvidesRecyclerSectionAdapterFactory(ZendeskFAQModule module,
      Provider<Context> contextProvider,
      Provider<ObservableArrayList<ZendeskArticleSectionInfo>> sectionListProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sectionListProvider = sectionListProvider;
  }

  @Override
  public ZendeskFAQSectionAdapter get() {
    // Arguments are evaluated left to right, so the Context provider is queried before the section
    // list provider. Each call constructs a fresh adapter unless the binding is scoped above this
    // factory.
    return providesRecyclerSectionAdapter(module, contextProvider.get(), sectionListProvider.get());
  }

  public static ZendeskFAQModule_ProvidesRecyclerSectionAdapterFactory create(
      ZendeskFAQModule module, Provider<Context> contextProvider,
      Provider<ObservableArrayList<ZendeskArticleSectionInfo>> sectionListProvider) {
    return new ZendeskFAQModule_ProvidesRecyclerSectionAdapterFactory(module, contextProvider, sectionListProvider);
  }

  public static ZendeskFAQSectionAdapter providesRecyclerSectionAdapter(ZendeskFAQModule instance,
      Context context, ObservableArrayList<ZendeskArticleSectionInfo> sectionList) {
    return Preconditions.checkNotNull(instance.providesRecyclerSectionAdapter(context, sectionList), "Cannot return null from a non-@Nullable @Provides method");
  }
}
