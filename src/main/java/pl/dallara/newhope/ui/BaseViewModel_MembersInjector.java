/*
 * Fills the three injected fields of a BaseViewModel from their providers. injectMembers sets
 * repository, productMappingService and compositeDisposable in that order, asking each provider
 * again on every call.
 */
package pl.dallara.newhope.ui;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import pl.dallara.newhope.model.repositories.RxRepository;
import pl.dallara.newhope.productmapping.ProductMappingService;

/**
 * The type parameter A is only carried through; the fields set do not depend on it.
 */
public final class BaseViewModel_MembersInjector<A extends BaseActivity> implements MembersInjector<BaseViewModel<A>> {
  private final Provider<RxRepository> repositoryProvider;

  private final Provider<ProductMappingService> productMappingServiceProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public BaseViewModel_MembersInjector(Provider<RxRepository> repositoryProvider,
      Provider<ProductMappingService> productMappingServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.repositoryProvider = repositoryProvider;
    this.productMappingServiceProvider = productMappingServiceProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static <A extends BaseActivity> MembersInjector<BaseViewModel<A>> create(
      Provider<RxRepository> repositoryProvider,
      Provider<ProductMappingService> productMappingServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Makes a new injector on each call; the providers are stored here, not yet asked for values.
    return new BaseViewModel_MembersInjector<A>(repositoryProvider, productMappingServiceProvider, compositeDisposableProvider);
  }

  @Override
  public void injectMembers(BaseViewModel<A> instance) {
    // Each call asks the providers again, so whether two view models share one CompositeDisposable
    // depends on how that binding is provided.
    injectRepository(instance, repositoryProvider.get());
    injectProductMappingService(instance, productMappingServiceProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }

  /**
   * These static setters let a caller set one field without a full injector. They write protected
   * fields directly, so they only compile within BaseViewModel's package.
   */
  public static <A extends BaseActivity> void injectRepository(BaseViewModel<A> instance,
      RxRepository repository) {
    instance.repository = repository;
  }

  public static <A extends BaseActivity> void injectProductMappingService(
      BaseViewModel<A> instance, ProductMappingService productMappingService) {
    instance.productMappingService = productMappingService;
  }

  public static <A extends BaseActivity> void injectCompositeDisposable(BaseViewModel<A> instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }
}
