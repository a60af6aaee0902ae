/*
 * Supplies DataMapper through Dagger's Factory interface. get builds a fresh mapper on every call,
 * while create returns one shared factory instance.
 */
package pl.dallara.newhope.data;

import dagger.internal.Factory;

public final class DataMapper_Factory implements Factory<DataMapper> {
    @Override
    public DataMapper get() {
        return newInstance();
    }

    public static DataMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DataMapper newInstance() {
        return new DataMapper();
    }

    /**
     * The holder class is initialised on the first create call, so the shared factory is built
     * lazily and only once under JVM class-initialisation rules.
     */
    private static final class InstanceHolder {
        private static final DataMapper_Factory INSTANCE = new DataMapper_Factory();
    }
}
