/*
 * Wraps one pending call as a Runnable: run() hands the stored Request2 to the stored Dispatcher,
 * on whatever thread executes it.
 */
package app.dispatch3;

import app.request.Request2;

import app.dispatcher.Dispatcher;

public final class DispatchRunnable implements Runnable {
    public final int mode;
    public final Dispatcher target;
    public final Request2 argument;

    public DispatchRunnable(Dispatcher target_, Request2 argument_, int mode_) {
        mode = mode_;
        target = target_;
        argument = argument_;
    }

    @Override
    public void run() {
        int mode_ = mode;
        Request2 argument_ = argument;
        Dispatcher target_ = target;
        
        // Both branches make the same single dispatch call, so mode 0 and any other mode value
        // give the same result.
        switch (mode_) {
            case 0:
                target_.dispatch(argument_);
                return;
            default:
                target_.dispatch(argument_);
                return;
        }
    }
}
