/*
 * Holds a target and a volume: onUpdate treats the target as a Binder and sets its renderer's sink
 * to that volume, while invoke only checks that its argument is an Event.
 */
package transport.storage;

import playback.Binder;
import playback.Context;
import playback.Tracker;
import util.Action;

public final class VolumeApplier implements Action, Tracker {
    public final Object target;
    public final float volume;

    public VolumeApplier(Object target, float volume) {
        this.target = target;
        this.volume = volume;
    }

    @Override
    public final void onUpdate(Context context) {
        ((Binder) this.target).renderer.sink.setVolume(this.volume);
    }

    @Override
    public final void invoke(Object object) {
        ((Event) object).getClass();
    }
}
