// Stand-in for a minified no-argument function reference class (kotlin.jvm.internal.FunctionReferenceImpl): invoke() calls the named method on the bound receiver.
package E0;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class q_2 extends Th.i implements kotlin.jvm.functions.Function0<Object> {
    /** Which of the merged references this is (kept as given). */
    public final int kind;

    public q_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /** Calls the referenced method on the bound receiver (or the owner, for a static one). */
    public Object invoke() {
        Object receiver = getBoundReceiver();
        Class<?> owner = receiver != null ? receiver.getClass() : this.owner;
        try {
            Method method = findMethod(owner, getName());
            method.setAccessible(true);
            Object result = method.invoke(receiver);
            return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method findMethod(Class<?> type, String name) throws NoSuchMethodException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == 0) return m;
            }
        }
        return type.getMethod(name);
    }
}
