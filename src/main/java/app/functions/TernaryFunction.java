/*
 * Kotlin Function subtype taking a FlowCollector plus two untyped arguments.
 */
package app.functions;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Function;

public interface TernaryFunction extends Function {
   Object runWithThree(FlowCollector p1, Object p2, Object p3);
}
