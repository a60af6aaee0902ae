/*
 * Fills the view model's injected fields from a set of providers. It is built with one provider
 * per field through create or the constructor. Each injectMembers call asks every provider for a
 * fresh value once. The base view model's repository, product mapping service and composite
 * disposable are set first, then the named section list and adapter.
 */
package pl.dallara.newhope.ui.gui.zendesk.faq;

import androidx.databinding.ObservableArrayList;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Named;
import javax.inject.Provider;

import pl.dallara.newhope.model.dto.zendesk.ZendeskArticleSectionInfo;
import pl.dallara.newhope.model.repositories.RxRepository;
import pl.dallara.newhope.productmapping.ProductMappingService;
import pl.dallara.newhope.ui.BaseViewModel_MembersInjector;

public final class ZendeskFAQActivityVM_MembersInjector implements MembersInjector<ZendeskFAQActivityVM> {
  /**
   * Each provider supplies one field; the field names match the injected members one to one.
   */
  private final Provider<RxRepository> repositoryProvider;

  private final Provider<ProductMappingService> productMappingServiceProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ObservableArrayList<ZendeskArticleSectionInfo>> sectionListProvider;

  private final Provider<ZendeskFAQSectionAdapter> articleAdapterProvider;

  public ZendeskFAQActivityVM_MembersInjector(Provider<RxRepository> repositoryProvider,
      Provider<ProductMappingService> productMappingServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ObservableArrayList<ZendeskArticleSectionInfo>> sectionListProvider,
      Provider<ZendeskFAQSectionAdapter> articleAdapterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.productMappingServiceProvider = productMappingServiceProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.sectionListProvider = sectionListProvider;
    this.articleAdapterProvider = articleAdapterProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor.
   */
  public static MembersInjector<ZendeskFAQActivityVM> create(Provider<RxRepository> repositoryProvider,
      Provider<ProductMappingService> productMappingServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ObservableArrayList<ZendeskArticleSectionInfo>> sectionListProvider,
      Provider<ZendeskFAQSectionAdapter> articleAdapterProvider) {
    return new ZendeskFAQActivityVM_MembersInjector(repositoryProvider, productMappingServiceProvider, compositeDisposableProvider, sectionListProvider, articleAdapterProvider);
  }

  @Override
  public void injectMembers(ZendeskFAQActivityVM instance) {
    // Base class fields are filled first, then this class's own fields.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseViewModel_MembersInjector.injectProductMappingService(instance, productMappingServiceProvider.get());
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    // Set before the adapter, but neither setter reads the other field, so this order carries no
    // dependency.
    injectSectionList(instance, sectionListProvider.get());
    injectArticleAdapter(instance, articleAdapterProvider.get());
  }

  @Named("sectionList")
  public static void injectSectionList(ZendeskFAQActivityVM instance,
      ObservableArrayList<ZendeskArticleSectionInfo> sectionList) {
    // Writes the field directly, which is why the view model keeps it public and in the same
    // package.
    instance.sectionList = sectionList;
  }

  @Named("articleAdapter")
  public static void injectArticleAdapter(ZendeskFAQActivityVM instance,
      ZendeskFAQSectionAdapter articleAdapter) {
    instance.articleAdapter = articleAdapter;
  }
}
