/*
 * Supplies one of four executors from a container, chosen by an integer kind fixed at
 * construction. The four shared constants use kinds 0 to 3. l forwards to provide, which fetches
 * from c the Executor keyed by a qualifier class that depends on the kind, passes it with a
 * message to h_2.n, and wraps it in a q0_2. Any kind other than 0, 1 or 2 takes the default branch
 * with the e9.d_2 qualifier, so FOURTH_EXECUTOR and any other value behave the same.
 */
package executors;

import e9.b_2;

import f9.d_2;
import f9.q_2;

import java.util.concurrent.Executor;

import q9.c_2;

import qe.q0_2;

import vd.h_2;

public final class ExecutorProvider implements d_2 {
    public static final ExecutorProvider FIRST_EXECUTOR = new ExecutorProvider(0);
    public static final ExecutorProvider SECOND_EXECUTOR = new ExecutorProvider(1);
    public static final ExecutorProvider THIRD_EXECUTOR = new ExecutorProvider(2);
    public static final ExecutorProvider FOURTH_EXECUTOR = new ExecutorProvider(3);
    /**
     * Selects the qualifier in provide: 0, 1 and 2 have their own branches, and every other value
     * takes the default.
     */
    public final int kind;

    public ExecutorProvider(int i) {
        this.kind = i;
    }

    public final q0_2 provide(c_2 c) {
        switch (this.kind) {
            case 0: {
                // The key is built from the qualifier class and Executor.class, so the branches
                // differ only in the qualifier.
                Object executor = c.b(new q_2(e9.a_2.class, Executor.class));
                h_2.n(executor, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return new q0_2((Executor) executor);
            }
            case 1: {
                Object executor = c.b(new q_2(e9.c_2.class, Executor.class));
                h_2.n(executor, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return new q0_2((Executor) executor);
            }
            case 2: {
                Object executor = c.b(new q_2(b_2.class, Executor.class));
                h_2.n(executor, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return new q0_2((Executor) executor);
            }
            default: {
                Object executor = c.b(new q_2(e9.d_2.class, Executor.class));
                h_2.n(executor, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return new q0_2((Executor) executor);
            }
        }
    }

    @Override
    public final Object l(c_2 container) {
        // Every branch calls provide with the same container, and provide switches on kind again,
        // so this switch does not change the result.
        switch (this.kind) {
            case 0:
                return provide(container);
            case 1:
                return provide(container);
            case 2:
                return provide(container);
            default:
                return provide(container);
        }
    }
}
