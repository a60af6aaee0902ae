/*
 * Member injector for the article view model. The constructor and the create factory store one
 * provider per injected dependency. injectMembers then calls each provider once and assigns the
 * results: first the three fields the base view model declares, through that class's own injector,
 * then the five named fields of this class. Each static inject method writes one public field
 * directly and carries the same name qualifier as that field, so a single field can also be filled
 * on its own.
 */
package pl.dallara.newhope.ui.gui.zendesk.article;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Named;
import javax.inject.Provider;

import pl.dallara.newhope.model.dto.zendesk.ZendeskArticleInfo;
import pl.dallara.newhope.model.dto.zendesk.ZendeskArticleSectionInfo;
import pl.dallara.newhope.model.repositories.RxRepository;
import pl.dallara.newhope.productmapping.ProductMappingService;
import pl.dallara.newhope.ui.BaseViewModel_MembersInjector;
import pl.dallara.newhope.ui.adapters.RecyclerConfiguration;
import pl.dallara.newhope.ui.gui.zendesk.faq.ZendeskFAQSectionAdapter;

public final class ZendeskArticleActivityVM_MembersInjector
    implements MembersInjector<ZendeskArticleActivityVM> {
  /**
   * Providers for the fields the base view model declares; the article screen reads repository and
   * compositeDisposable from these.
   */
  private final Provider<RxRepository> repositoryProvider;

  private final Provider<ProductMappingService> productMappingServiceProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Providers for the fields this view model declares, matched to them by the qualifiers
   * articleInfo, tagsAdapter, tagsRecycler, relatedAdapter and relatedArticleList.
   */
  private final Provider<ObservableField<ZendeskArticleInfo>> articleInfoProvider;

  private final Provider<ZendeskArticleTagAdapter> tagsAdapterProvider;

  private final Provider<RecyclerConfiguration> tagsRecyclerProvider;

  private final Provider<ZendeskFAQSectionAdapter> relatedAdapterProvider;

  private final Provider<ObservableArrayList<ZendeskArticleSectionInfo>> relatedArticleListProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until injectMembers runs.
   */
  public ZendeskArticleActivityVM_MembersInjector(
      Provider<RxRepository> repositoryProvider,
      Provider<ProductMappingService> productMappingServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ObservableField<ZendeskArticleInfo>> articleInfoProvider,
      Provider<ZendeskArticleTagAdapter> tagsAdapterProvider,
      Provider<RecyclerConfiguration> tagsRecyclerProvider,
      Provider<ZendeskFAQSectionAdapter> relatedAdapterProvider,
      Provider<ObservableArrayList<ZendeskArticleSectionInfo>> relatedArticleListProvider) {
    this.repositoryProvider = repositoryProvider;
    this.productMappingServiceProvider = productMappingServiceProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.articleInfoProvider = articleInfoProvider;
    this.tagsAdapterProvider = tagsAdapterProvider;
    this.tagsRecyclerProvider = tagsRecyclerProvider;
    this.relatedAdapterProvider = relatedAdapterProvider;
    this.relatedArticleListProvider = relatedArticleListProvider;
  }

  public static MembersInjector<ZendeskArticleActivityVM> create(
      Provider<RxRepository> repositoryProvider,
      Provider<ProductMappingService> productMappingServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ObservableField<ZendeskArticleInfo>> articleInfoProvider,
      Provider<ZendeskArticleTagAdapter> tagsAdapterProvider,
      Provider<RecyclerConfiguration> tagsRecyclerProvider,
      Provider<ZendeskFAQSectionAdapter> relatedAdapterProvider,
      Provider<ObservableArrayList<ZendeskArticleSectionInfo>> relatedArticleListProvider) {
    // Static factory that does the same as the constructor and takes the providers in the same
    // order.
    return new ZendeskArticleActivityVM_MembersInjector(repositoryProvider, productMappingServiceProvider, compositeDisposableProvider, articleInfoProvider, tagsAdapterProvider, tagsRecyclerProvider, relatedAdapterProvider, relatedArticleListProvider);
  }

  @Override
  public void injectMembers(ZendeskArticleActivityVM instance) {
    // The base fields are set first, so repository and compositeDisposable are ready before this
    // class's fields arrive; the view model uses them only later, in onCreate and onVote.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseViewModel_MembersInjector.injectProductMappingService(instance, productMappingServiceProvider.get());
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    // get is called once per field on each injection. Whether two view models share an adapter or
    // a list depends on the providers' scope.
    injectArticleInfo(instance, articleInfoProvider.get());
    injectTagsAdapter(instance, tagsAdapterProvider.get());
    injectTagsRecycler(instance, tagsRecyclerProvider.get());
    injectRelatedAdapter(instance, relatedAdapterProvider.get());
    injectRelatedArticleList(instance, relatedArticleListProvider.get());
  }

  @Named("articleInfo")
  public static void injectArticleInfo(
      ZendeskArticleActivityVM instance, ObservableField<ZendeskArticleInfo> articleInfo) {
    // Direct field writes like this one need a non-private target field, which is why the view
    // model's injected fields are public.
    instance.articleInfo = articleInfo;
  }

  @Named("tagsAdapter")
  public static void injectTagsAdapter(
      ZendeskArticleActivityVM instance, ZendeskArticleTagAdapter tagsAdapter) {
    instance.tagsAdapter = tagsAdapter;
  }

  @Named("tagsRecycler")
  public static void injectTagsRecycler(
      ZendeskArticleActivityVM instance, RecyclerConfiguration tagsRecycler) {
    instance.tagsRecycler = tagsRecycler;
  }

  @Named("relatedAdapter")
  public static void injectRelatedAdapter(
      ZendeskArticleActivityVM instance, ZendeskFAQSectionAdapter relatedAdapter) {
    instance.relatedAdapter = relatedAdapter;
  }

  @Named("relatedArticleList")
  public static void injectRelatedArticleList(
      ZendeskArticleActivityVM instance,
      ObservableArrayList<ZendeskArticleSectionInfo> relatedArticleList) {
    instance.relatedArticleList = relatedArticleList;
  }
}
