/*
 * Provider whose get() returns one dependency chosen by providerId. Ids 1, 2, 3 and 6 return
 * fields of a TorneRel source. Ids 0, 4 and 5 return results from the static factories of
 * ConfigManager, RemoteConfigManager and SessionManager. Any other id delegates to a ValueProvider
 * source. Each branch except the delegating one passes its result through
 * FragmentUtils.requireNonNull before returning it.
 */
package tornerel;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import app.proxy.FragmentUtils;

import configprovider.ConfigProvider;

import core.ActivityHolder;

import datasource.DataSource;

import dependency.Provider;

import inject.ValueProvider;

import perfconfig.ConfigManager;

/**
 * providerId picks what get() returns. For ids 0–6 the source must be a TorneRel, and for
 * any other id a ValueProvider, or the cast throws ClassCastException.
 */
public final class ComponentProvider implements Provider {
    public final int providerId;
    public final Object source;

    public ComponentProvider(Object sourceObj, int id) {
        this.providerId = id;
        this.source = sourceObj;
    }

    @Override
    public final Object get() {
        // The cases are matched by value, so their order in the switch has no effect.
        switch (this.providerId) {
            case 0:
                ((TorneRel) this.source).getClass();
                // Id 0 calls ConfigManager.create() on every get(), while ids 4 and 5 use the
                // getInstance() methods.
                ConfigManager config = ConfigManager.create();
                FragmentUtils.requireNonNull(config);
                return config;
            case 1:
                ActivityHolder config2 = ((TorneRel) this.source).config;
                FragmentUtils.requireNonNull(config2);

                return config2;
            case 2:
                DataSource dataSource = ((TorneRel) this.source).dataSource;
                FragmentUtils.requireNonNull(dataSource);

                return dataSource;
            case 4:
                ((TorneRel) this.source).getClass();
                RemoteConfigManager manager = RemoteConfigManager.getInstance();
                FragmentUtils.requireNonNull(manager);

                return manager;
            case 5:
                ((TorneRel) this.source).getClass();
                SessionManager sessionManager = SessionManager.getInstance();
                FragmentUtils.requireNonNull(sessionManager);

                return sessionManager;
            case 3:
                ConfigProvider configProvider = ((TorneRel) this.source).primaryProvider;
                FragmentUtils.requireNonNull(configProvider);
                return configProvider;
            case 6:
                ConfigProvider configProvider2 = ((TorneRel) this.source).secondaryProvider;
                FragmentUtils.requireNonNull(configProvider2);
                return configProvider2;
            default:
                // Ids outside 0 to 6 forward to the wrapped ValueProvider and return its value
                // without the null check the other branches apply.
                return ((ValueProvider) this.source).get();
        }
    }
}
