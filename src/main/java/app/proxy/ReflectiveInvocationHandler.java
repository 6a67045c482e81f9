/*
 * Forwards each call made on a dynamic proxy to the method of the same name and parameter types on
 * a wrapped object. The declaring class is looked up again by name through the wrapped object's
 * own class loader, and exceptions the target throws are passed on unwrapped.
 */
package app.proxy;

import android.support.v4.media.session.j_2;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveInvocationHandler implements InvocationHandler {

    public final Object target;

    public ReflectiveInvocationHandler(j_2 token) {
        this.target = token;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        ClassLoader classLoader = this.target.getClass().getClassLoader();
        try {
            // `getDeclaredMethod` only finds methods declared directly on the re-resolved class,
            // not inherited ones.
            Method impl = Class.forName(method.getDeclaringClass().getName(), true, classLoader)
                    .getDeclaredMethod(method.getName(), method.getParameterTypes());
            return impl.invoke(this.target, args);
        } catch (InvocationTargetException e) {
            // Unwraps the reflective wrapper so callers see the target's own exception.
            throw e.getTargetException();
        } catch (ReflectiveOperationException e) {
            // Covers a missing class or method or failed access, with the proxied method named in
            // the message.
            throw new RuntimeException("Reflection failed for method " + method, e);
        }
    }

}
