/*
 * Supplies the owning activity's default view-model creation extras as a Kotlin Function0, so it
 * can be passed wherever a no-argument provider is expected. Every kind value, 0 through 7 and any
 * other, makes the same call, so kind does not change the result. Each invoke reads the extras
 * from the activity again rather than keeping them.
 */
package app.driver;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity owner;
    /**
     * Used only to choose a branch; all branches behave the same.
     */
    public final int kind;

    public ViewModelExtrasProvider(ComponentActivity componentActivity, int i) {
        // Arity 0 matches the no-argument invoke below.
        super(0);
        this.kind = i;
        this.owner = componentActivity;
    }

    /**
     * Reads from the activity on each call, so the result follows the activity's current state.
     */
    public final CreationExtras creationExtras() {
        ComponentActivity componentActivity = owner;
        switch (kind) {
            case 0:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 1:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 2:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 3:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 4:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 5:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 6:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 7:
                return componentActivity.getDefaultViewModelCreationExtras();
            default:
                return componentActivity.getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.creationExtras();
            case 1:
                return this.creationExtras();
            case 2:
                return this.creationExtras();
            case 3:
                return this.creationExtras();
            case 4:
                return this.creationExtras();
            case 5:
                return this.creationExtras();
            case 6:
                return this.creationExtras();
            case 7:
                return this.creationExtras();
            default:
                return this.creationExtras();
        }
    }
}
