package app.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A bound reference to a screen's member function (a view model's onBackPressed, onScanClicked …):
 * invoking it calls the function named by name/signature on the receiver with the given arguments.
 * kind tells the references that share this class apart; the call itself is fixed by the name.
 */
public class MethodReference extends Th.i implements ClickHandler, Sh.k_2, kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function0<Object>,
        app.genre.GenreSelectionCallback, app.selection.GenreSelectionCallback {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return call();
    }

    @Override
    public final Object invoke(Object first) {
        return call(first);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return call(first, second);
    }

    private Object call(Object... args) {
        Class type = owner != null ? owner : receiver.getClass();
        for (Class c = type; c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    try {
                        method.setAccessible(true);
                        Object result = method.invoke(receiver, args);
                        return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                    } catch (InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                        if (cause instanceof Error) throw (Error) cause;
                        throw new RuntimeException(cause);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalStateException("No function " + signature + " on " + type.getName());
    }
}
