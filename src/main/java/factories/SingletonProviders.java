package factories;

import app.ui2.MainComponent;
import app.ui2.ServiceFactory;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Scoped providers of the singleton component: each id is built by ServiceFactory at most once.
 */
public final class SingletonProviders {
    private SingletonProviders() {
    }

    public static Provider create(MainComponent component, int id) {
        return DoubleCheck.provider(new ServiceFactory(component, id));
    }
}
