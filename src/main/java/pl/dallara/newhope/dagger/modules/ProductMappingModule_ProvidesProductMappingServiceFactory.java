/*
 * Adapts ProductMappingModule.providesProductMappingService() to a Factory. get() and the static
 * method call the module on every use, so this class alone creates a new ProductMappingService,
 * with a new PMAlgorithm, per call. A null return becomes a NullPointerException. The module has
 * no dependencies, so create(...) takes only the module.
 */
package pl.dallara.newhope.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.dallara.newhope.productmapping.ProductMappingService;

public final class ProductMappingModule_ProvidesProductMappingServiceFactory implements Factory<ProductMappingService> {
  private final ProductMappingModule module;

  public ProductMappingModule_ProvidesProductMappingServiceFactory(ProductMappingModule module) {
    this.module = module;
  }

  @Override
  public ProductMappingService get() {
    return providesProductMappingService(module);
  }

  public static ProductMappingModule_ProvidesProductMappingServiceFactory create(
      ProductMappingModule module) {
    return new ProductMappingModule_ProvidesProductMappingServiceFactory(module);
  }

  public static ProductMappingService providesProductMappingService(ProductMappingModule instance) {
    return Preconditions.checkNotNull(instance.providesProductMappingService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
