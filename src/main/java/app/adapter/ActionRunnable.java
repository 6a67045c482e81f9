/*
 * Wraps an Action as a Runnable so it can be posted or scheduled. run calls the action's perform
 * method, whatever actionType value the instance was built with.
 */
package app.adapter;

import app.ui2.Action;

public final class ActionRunnable implements Runnable {
    public final Action target;
    public final int actionType;

    public ActionRunnable(Action action,int actionType) {
        this.actionType=actionType;
        this.target=action;
    }

    @Override
    public final void run() {
        switch (actionType) {
            case 0:
                target.perform();
                break;
            case 1:
                target.perform();
                break;
            default:
                target.perform();
        }
    }
}
