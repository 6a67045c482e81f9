package app.functions;

import vd.a_2;

/**
 * Three-argument callable whose first argument is typed te.e_2 while the rest stay untyped.
 */
public interface TernaryFunction extends a_2 {
   Object runWithThree(te.e_2 p1, Object p2, Object p3);
}
