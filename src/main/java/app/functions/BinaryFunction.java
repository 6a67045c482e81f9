package app.functions;

import vd.a_2;

/**
 * Two-argument entry point; the gallery lambdas expect a qe.y_2 and then a zd.e_2.
 */
public interface BinaryFunction extends a_2 {
   public abstract Object runWith(Object first, Object second);
}
