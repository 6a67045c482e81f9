/*
 * Builds one of three objects from five providers, chosen by switchId, for injection. Each get
 * call resolves the providers again and returns a new instance, so nothing is cached here. The
 * types the providers must yield depend on switchId, and a mismatch shows up as a
 * ClassCastException at the cast.
 */
package provider.factory;

import java.util.concurrent.Executor;

import app.dispatch2.DataStore;
import app.dispatch2.LocalDataStore;
import app.dispatch2.StoreConfig;
import app.dispatch2.StoreSchema;
import inject.Provider;
import registry.ComponentRegistry;
import schedule.ExecutorScheduler;
import schedule.Scheduler;
import source.ValueSource;
import supply.Supplier;
import sync.SyncGuard;
import work.WorkHandler;
import work.WorkScheduler;
import work.WorkSetup;

public final class ProviderFactory implements Supplier {
    /**
     * 0, 1 or any other value; get shows which object each one builds.
     */
    public final int switchId;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    
    public ProviderFactory(final Provider firstProvider, final Provider secondProvider, final Supplier thirdProvider, final Provider fourthProvider, final Provider fifthProvider, final int switchId) {
        this.switchId = switchId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }
    
    // switchId selects which object is built from the five providers
    @Override
    public final Object get() {
        final int switchId = this.switchId;
        Provider firstProvider = this.firstProvider;
        Provider secondProvider = this.secondProvider;
        Provider thirdProvider = this.thirdProvider;
        Provider fourthProvider = this.fourthProvider;
        Provider fifthProvider = this.fifthProvider;
        switch(switchId){
            // 1 builds an ExecutorScheduler from an Executor, a ComponentRegistry, a
            // WorkScheduler, a DataStore and a SyncGuard, in provider order.
            case 1:
                final Executor executor = (Executor)firstProvider.get();
                final ComponentRegistry registry = (ComponentRegistry)secondProvider.get();
                final WorkScheduler workScheduler = (WorkScheduler)thirdProvider.get();
                final DataStore dataStore = (DataStore)fourthProvider.get();
                final SyncGuard syncGuard = (SyncGuard)fifthProvider.get();
                return new ExecutorScheduler(executor, registry, workScheduler, dataStore, syncGuard);
            // 0 builds a DataBundle from two value sources, a Scheduler, a WorkHandler and a
            // WorkSetup.
            case 0:
                final ValueSource firstSource = (ValueSource)firstProvider.get();
                final ValueSource secondSource = (ValueSource)secondProvider.get();
                final Scheduler scheduler = (Scheduler)thirdProvider.get();
                final WorkHandler workHandler = (WorkHandler)fourthProvider.get();
                final WorkSetup workSetup = (WorkSetup)fifthProvider.get();
                return new DataBundle(firstSource, secondSource, scheduler, workHandler, workSetup);
            // Any other switchId, for example 2 or -1, builds a LocalDataStore; the fifth provider
            // is passed itself rather than its value, so the store can resolve it later or more
            // than once.
            default:
                final ValueSource storeFirstSource = (ValueSource)firstProvider.get();
                final ValueSource storeSecondSource = (ValueSource)secondProvider.get();
                // config and schema stay as Object until the constructor call casts them to
                // StoreConfig and StoreSchema.
                final Object config = thirdProvider.get();
                final Object schema = fourthProvider.get();
                final Provider provider = this.fifthProvider;
                return new LocalDataStore(storeFirstSource, storeSecondSource, (StoreConfig)config, (StoreSchema)schema, provider);
        }
    }
}
