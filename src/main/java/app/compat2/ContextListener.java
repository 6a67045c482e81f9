package app.compat2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.driver.BaseInjectActivity;

/**
 * Registered by an injected activity base in its constructor: once the activity has a context,
 * its fields are filled through injectMembers. id tells which base registered it.
 */
public final class ContextListener implements OnContextAvailableListener {
    public final Object target;
    public final int id;

    public ContextListener(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onContextAvailable(Context context) {
        ((BaseInjectActivity) target).injectMembers();
    }
}
