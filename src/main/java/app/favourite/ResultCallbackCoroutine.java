package app.favourite;

import be.SuspendLambda;

import app.functions.BinaryFunction;
import app.functions.UnaryFunction;

import vd.Unit;
import vd.h_2;

import coroutine.context.Continuation2;

/**
 * Passes the boxed result to the callback on whatever dispatcher the coroutine is started on. No
 * database work happens here.
 */
public final class ResultCallbackCoroutine extends SuspendLambda implements BinaryFunction{
  
  public final UnaryFunction callback;
  public final boolean result;
  public ResultCallbackCoroutine(UnaryFunction unaryFunction, boolean z, Continuation2 continuation) {
    super(2, continuation);
    this.callback = unaryFunction;
    this.result = z;
  }
  @Override
  public final Continuation2 create(Object obj, Continuation2 completion) {
    return new ResultCallbackCoroutine(this.callback, this.result, completion);
  }

  @Override
  public final Object runWith(Object obj, Object obj2) {
    return ((ResultCallbackCoroutine) create(obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    h_2.W(obj);
    // Boolean.valueOf yields the shared TRUE or FALSE instance, so no new object is allocated per
    // call.
    this.callback.invoke(Boolean.valueOf(this.result));
    return Unit.INSTANCE;
  }
}
