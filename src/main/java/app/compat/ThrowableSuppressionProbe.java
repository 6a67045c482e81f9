/*
 * Finds, once when the class loads, the public `Throwable` method `addSuppressed` that takes one
 * `Throwable` argument and stores it in `addSuppressedMethod`, or null if the running `Throwable`
 * class has none. The search runs in the static initializer, so the result is fixed before any
 * code can read the field.
 */
package app.compat;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public abstract class ThrowableSuppressionProbe {

    /**
     * Null when no matching method exists, so it cannot be invoked without a null check first.
     */
    public static final Method addSuppressedMethod;

    static {
        Method addSuppressed = null;

        Method[] methods = Throwable.class.getMethods();
        Intrinsics.checkNotNull(methods);

        int index = 0;
        int length = methods.length;
        while (true) {
            if (index < length) {
                Method method = methods[index];
                if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                    Class<?>[] parameterTypes = method.getParameterTypes();
                    Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                    // A match needs exactly one parameter, and it must be `Throwable`, so
                    // overloads with any other signature are passed over.
                    if (parameterTypes.length == 1) {
                        if (Intrinsics.areEqual(parameterTypes[0], Throwable.class)) {
                            addSuppressed = method;
                            // The first matching method wins and the scan stops there.
                            break;
                        }
                    }
                }
                index++;
            } else {
                break;
            }
        }
        addSuppressedMethod = addSuppressed;

        // Looks up getSuppressed without keeping the result
        for (Method candidate : methods) {
            if (Intrinsics.areEqual(candidate.getName(), "getSuppressed")) {
                break;
            }
        }
    }

}
