/*
 * Provides one ProductMappingService per AppComponent, built around a new PMAlgorithm that it
 * receives through its constructor.
 */
package pl.dallara.newhope.dagger.modules;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import pl.dallara.newhope.productmapping.PMAlgorithm;
import pl.dallara.newhope.productmapping.ProductMappingService;

@Module
public class ProductMappingModule {
    @Provides
    @Singleton
    public ProductMappingService providesProductMappingService(){
        return new ProductMappingService(new PMAlgorithm());
    }
}
