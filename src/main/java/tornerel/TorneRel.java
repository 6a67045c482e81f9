/*
 * Final holder for four dependencies, an ActivityHolder, a DataSource and two ConfigProviders,
 * which ComponentProvider reads by id: config for 1, dataSource for 2, primaryProvider for 3 and
 * secondaryProvider for 6.
 */
package tornerel;

import configprovider.ConfigProvider;

import core.ActivityHolder;

import datasource.DataSource;

public final class TorneRel {
    public final ActivityHolder config;
    public final DataSource dataSource;
    public final ConfigProvider primaryProvider;
    public final ConfigProvider secondaryProvider;

    /**
     * The arguments are stored exactly as given, with no null checks; ComponentProvider checks
     * each field for null when it serves it.
     */
    public TorneRel(
            ActivityHolder activityHolder,
            DataSource dataSource,
            ConfigProvider configProvider1,
            ConfigProvider configProvider2) {
        this.config = activityHolder;
        this.dataSource = dataSource;
        this.primaryProvider = configProvider1;
        this.secondaryProvider = configProvider2;
    }
}
