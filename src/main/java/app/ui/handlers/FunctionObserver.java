/*
 * Wraps a Kotlin Function1 as an androidx Observer, so a Kotlin function can be registered where
 * an Observer is expected. onChanged forwards each value straight to the function. Equality and
 * hashing come from the wrapped function, not the wrapper, so two wrappers around the same
 * function compare equal and hash alike. Code that compares observers, such as a collection keyed
 * by observer, therefore treats separate wrappers of one function as the same observer.
 */
package app.ui.handlers;

import androidx.lifecycle.Observer;

import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Adapts Function1 to an androidx Observer. kind is stored but never changes the outcome, because
 * every branch does the same thing.
 */
public final class FunctionObserver implements Observer, FunctionAdapter {

    public final int kind;
    /**
     * Stored by reference and never reassigned. If it is null, onChanged and hashCode throw
     * NullPointerException, while equals goes through Objects.equals and does not throw.
     */
    public final Function1 function;

    /**
     * Every kind, listed or not, stores the same function, so an unknown kind cannot make
     * construction fail.
     */
    public FunctionObserver(int kind, Function1 function) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.function = function;
                break;
            case 2:
                this.function = function;
                break;
            case 3:
                this.function = function;
                break;
            case 4:
                this.function = function;
                break;
            case 5:
                this.function = function;
                break;
            case 6:
                this.function = function;
                break;
            case 7:
                this.function = function;
                break;
            default:
                this.function = function;
        }
    }

    /**
     * Exposes the wrapped function so that equals on another FunctionAdapter can compare
     * delegates. This is what makes two wrappers of one function equal.
     */
    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }


    /**
     * Passes the value to the function unchanged and discards whatever the function returns.
     */
    @Override
    public void onChanged(Object p0) {
        switch (this.kind) {
            case 0:
                this.function.invoke(p0);
                return;
            case 1:
                this.function.invoke(p0);
                return;
            case 2:
                this.function.invoke(p0);
                return;
            case 3:
                this.function.invoke(p0);
                return;
            case 4:
                this.function.invoke(p0);
                return;
            case 5:
                this.function.invoke(p0);
                return;
            case 6:
                this.function.invoke(p0);
                return;
            default:
                this.function.invoke(p0);
        }
    }

    /**
     * Accepts any object that is both an Observer and a FunctionAdapter, not only this class, and
     * compares delegates with Objects.equals. For example, two FunctionObservers built with kinds
     * 1 and 5 around the same Function1 are equal, because kind is never compared.
     */
    @Override
    public boolean equals(Object that) {
        switch (this.kind) {
            case 0:
                if ((that instanceof Observer) && (that instanceof FunctionAdapter)) {
                    return Objects.equals(this.function, ((FunctionAdapter) that).getFunctionDelegate());
                }
                return false;
            case 1:
                if ((that instanceof Observer) && (that instanceof FunctionAdapter)) {
                    return Objects.equals(this.function, ((FunctionAdapter) that).getFunctionDelegate());
                }
                return false;
            case 2:
                if ((that instanceof Observer) && (that instanceof FunctionAdapter)) {
                    return Objects.equals(this.function, ((FunctionAdapter) that).getFunctionDelegate());
                }
                return false;
            case 3:
                if ((that instanceof Observer) && (that instanceof FunctionAdapter)) {
                    return Objects.equals(this.function, ((FunctionAdapter) that).getFunctionDelegate());
                }
                return false;
            case 4:
                if ((that instanceof Observer) && (that instanceof FunctionAdapter)) {
                    return Objects.equals(this.function, ((FunctionAdapter) that).getFunctionDelegate());
                }
                return false;
            case 5:
                if ((that instanceof Observer) && (that instanceof FunctionAdapter)) {
                    return Objects.equals(this.function, ((FunctionAdapter) that).getFunctionDelegate());
                }
                return false;
            case 6:
                if ((that instanceof Observer) && (that instanceof FunctionAdapter)) {
                    return Objects.equals(this.function, ((FunctionAdapter) that).getFunctionDelegate());
                }
                return false;
            default:
                if ((that instanceof Observer) && (that instanceof FunctionAdapter)) {
                    return Objects.equals(this.function, ((FunctionAdapter) that).getFunctionDelegate());
                }
                return false;
        }
    }

    /**
     * Hashes only the function, which keeps it consistent with equals. Equal wrappers share a hash
     * even when their kinds differ.
     */
    @Override
    public int hashCode() {
        switch (this.kind) {
            case 0:
                return this.function.hashCode();
            case 1:
                return this.function.hashCode();
            case 2:
                return this.function.hashCode();
            case 3:
                return this.function.hashCode();
            case 4:
                return this.function.hashCode();
            case 5:
                return this.function.hashCode();
            case 6:
                return this.function.hashCode();
            default:
                return this.function.hashCode();
        }
    }
}
