package viewmodels;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * One producer of a `by viewModels()` delegate on an activity: an even kind gives the activity's
 * default ViewModel factory (the factory producer), an odd kind its ViewModelStore (the store
 * producer). The owner is asked afresh on each call.
 */
public final class ViewModelProducer implements Function0<Object> {
    public final ComponentActivity owner;
    public final int kind;

    public ViewModelProducer(ComponentActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind % 2 == 0) {
            return this.owner.getDefaultViewModelProviderFactory();
        }
        return this.owner.getViewModelStore();
    }
}
