/*
 * Builds the RxRepository used with the network: every createRepository call returns a new
 * DataRepository made from the four injected dependencies, so callers that call it twice get
 * separate instances.
 */
package pl.dallara.newhope.data;

import android.content.SharedPreferences;

import javax.inject.Inject;

import pl.dallara.newhope.data.datasource.DataStoreFactory;
import pl.dallara.newhope.data.network.SPApi;
import pl.dallara.newhope.model.repositories.RxRepository;

public class RepositoryFactory {

    private final DataStoreFactory dataStoreFactory;
    private final DataMapper dataMapper;
    private final SharedPreferences preferences;
    private final SPApi api;

    @Inject
    public RepositoryFactory(DataStoreFactory dataStoreFactory, DataMapper dataMapper,
                             SharedPreferences preferences, SPApi api) {
        this.dataStoreFactory = dataStoreFactory;
        this.dataMapper = dataMapper;
        this.preferences = preferences;
        this.api = api;
    }

    public RxRepository createRepository() {
        // DataRepository takes api before preferences, the reverse of this constructor's parameter
        // order.
        return new DataRepository(dataStoreFactory, dataMapper, api, preferences);
    }

}
