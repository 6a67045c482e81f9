package app.functions;

import vd.a_2;

/**
 * One-argument callable; the playback lambdas pass it the boxed position.
 */
public interface UnaryFunction extends a_2 {
   public abstract Object invoke(Object arg);
}
