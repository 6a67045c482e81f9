// Stand-in for Play Core: com.google.android.play.core.listener.StateUpdatedListener.
package com.google.android.play.core.listener;

public interface StateUpdatedListener<StateT> {
    void onStateUpdate(StateT state);
}
