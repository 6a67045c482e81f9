/*
 * Kotlin Function subtype with a single-argument invoke returning an untyped result.
 */
package app.functions;

import kotlin.Function;

public interface UnaryFunction extends Function {
   public abstract Object invoke(Object arg);
}
