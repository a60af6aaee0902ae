/*
 * Wraps ZendeskArticleModule.providesArticleInfo() as a Dagger Factory, so a component can obtain
 * the ObservableField<ZendeskArticleInfo> through get(). get() delegates to the static
 * providesArticleInfo, which can also be called directly with any module instance.
 */
package pl.dallara.newhope.dagger.modules;

import androidx.databinding.ObservableField;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.dallara.newhope.model.dto.zendesk.ZendeskArticleInfo;

public final class ZendeskArticleModule_ProvidesArticleInfoFactory implements Factory<ObservableField<ZendeskArticleInfo>> {
  private final ZendeskArticleModule module;

  public ZendeskArticleModule_ProvidesArticleInfoFactory(ZendeskArticleModule module) {
    this.module = module;
  }

  @Override
  public ObservableField<ZendeskArticleInfo> get() {
    return providesArticleInfo(module);
  }

  public static ZendeskArticleModule_ProvidesArticleInfoFactory create(ZendeskArticleModule module) {
    return new ZendeskArticleModule_ProvidesArticleInfoFactory(module);
  }

  public static ObservableField<ZendeskArticleInfo> providesArticleInfo(ZendeskArticleModule instance) {
    // If the module returns null, this throws NullPointerException with the given message instead
    // of injecting the null.
    return Preconditions.checkNotNull(instance.providesArticleInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
