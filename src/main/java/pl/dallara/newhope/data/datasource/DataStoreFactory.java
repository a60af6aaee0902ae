/*
 * Builds DataStore implementations; each create method returns a new, uncached instance on every
 * call.
 */
package pl.dallara.newhope.data.datasource;

import javax.inject.Singleton;

@Singleton
public class DataStoreFactory {

    public DataStore createDiskDataStore() {
        return new DiskDataStore();
    }

    public DataStore createZendeskStoreFactory() {
        return new ZendeskDataStore();
    }
}
