/*
 * Wraps a one-argument callback as a coroutine body that delivers a fixed boolean to it, so the
 * result reaches the callback on the dispatcher this coroutine is launched with.
 */
package app.favourite;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;




public final class ResultCallbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object>{
  
  public final Function1 callback;
  public final boolean result;
  /**
   * Arity 2 matches the receiver and continuation passed to invoke.
   */
  public ResultCallbackCoroutine(Function1 unaryFunction, boolean z, Continuation continuation) {
    super(2, continuation);
    this.callback = unaryFunction;
    this.result = z;
  }
  @Override
  public final Continuation create(Object obj, Continuation completion) {
    return new ResultCallbackCoroutine(this.callback, this.result, completion);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((ResultCallbackCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Rethrows a failed resume result before the callback runs.
    ResultKt.throwOnFailure(obj);
    // The boolean is boxed for the generic callback, and the callback's return value is discarded.
    this.callback.invoke(Boolean.valueOf(this.result));
    return Unit.INSTANCE;
  }
}
