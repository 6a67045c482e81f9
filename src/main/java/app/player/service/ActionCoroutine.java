package app.player.service;

import continuation.Completion;

import coroutine.SuspendBlock;

import app.functions.BinaryFunction;
import app.functions.UnaryFunction;

import kt.KotlinHelpers;
import kt.UnitValue;

import ref.ActionScope;

import tasks.TaskScope;

/**
 * Coroutine body that passes the scope's value to the given action.
 */
public final class ActionCoroutine extends SuspendBlock implements BinaryFunction {
    public final UnaryFunction action;

    public final ActionScope scope;

    public ActionCoroutine(UnaryFunction action, ActionScope scope, Completion completion) {
        super(2, completion);
        this.action = action;
        this.scope = scope;
    }

    @Override
    public final Completion newInstance(Object value, Completion completion) {
        // The new instance shares the action and scope; only the completion differs.
        return new ActionCoroutine(action, scope, completion);
    }

    @Override
    public final Object runWith(Object coroutineScope, Object continuation) {
        // A fresh instance bound to the given continuation runs its body immediately, on the
        // calling thread.
        ActionCoroutine actionCoroutine = (ActionCoroutine) newInstance((TaskScope) coroutineScope, (Completion) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        actionCoroutine.runBody(unit);
        return unit;
    }

    @Override
    public final Object runBody(Object coroutineScope) {
        KotlinHelpers.throwIfFailure(coroutineScope);
        // The scope's value is read when the body runs, not when the coroutine is built.
        Object scopeObj = this.scope.value;
        action.invoke(scopeObj);
        return UnitValue.INSTANCE;
    }
}
