/*
 * Kotlin Function subtype whose runWith takes two untyped arguments and returns a result.
 */
package app.functions;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Function;

public interface BinaryFunction extends Function {
   public abstract Object runWith(Object first, Object second);
}
