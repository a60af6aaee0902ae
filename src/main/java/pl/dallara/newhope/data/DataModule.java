/*
 * Declares Dagger bindings for the data layer. These are a store factory and a mapper, a
 * RepositoryFactory combining them with SharedPreferences and SPApi from elsewhere in the graph,
 * and the RxRepository that factory produces. Every binding is @Singleton, so within one component
 * each is built once.
 */
package pl.dallara.newhope.data;

import android.content.SharedPreferences;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import pl.dallara.newhope.data.datasource.DataStoreFactory;
import pl.dallara.newhope.data.network.SPApi;
import pl.dallara.newhope.model.repositories.RxRepository;

@Module
public class DataModule {


    @Provides
    @Singleton
    public DataStoreFactory providesDataStoreFactory(){
        return new DataStoreFactory();
    }

    @Provides
    @Singleton
    public DataMapper providesDataMapper(){
        return new DataMapper();
    }

    @Provides
    @Singleton
    public RepositoryFactory providesRepositoryFactory(DataStoreFactory dataStoreFactory, DataMapper dataMapper, SharedPreferences sharedPreferences, SPApi api){
        return new RepositoryFactory(dataStoreFactory, dataMapper, sharedPreferences, api);
    }

    /**
     * The concrete RxRepository type is chosen by RepositoryFactory.createRepository, not here.
     */
    @Provides
    @Singleton
    public RxRepository providesRxRepository(RepositoryFactory repositoryFactory){
        return repositoryFactory.createRepository();
    }
}
