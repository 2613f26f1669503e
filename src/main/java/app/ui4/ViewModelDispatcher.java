/*
 * Calls one method, found by reflection, with a single argument, so one object can serve as a
 * SingleArgFunction, an RxJava Function and an RxJava Consumer. The method is looked up on first
 * use by name and JVM descriptor, in owner and then its superclasses, and kept in target. A static
 * match gets the bound receiver as its first argument, while an instance match is called on the
 * receiver. Runtime exceptions and errors that the method throws reach the caller unwrapped.
 */
package app.ui4;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * A bound one-argument function reference (a view model's event handler, a mapper, a callback): invoke calls the
 * method that name and signature give, on the bound receiver, or a static one with the receiver as first argument.
 * The switch index tells the merged references apart; the signature alone decides the call.
 */
public final class ViewModelDispatcher extends app.lang.FunctionReferenceBase implements app.function.SingleArgFunction, Function<Object, Object>, Consumer<Object> {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int switchIndex;
    /**
     * Null until the first successful lookup, then reused by every later call.
     */
    private Method target;

    public ViewModelDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int switchIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.switchIndex = switchIndex;
    }

    @Override
    public Object invoke(Object argument) {
        Method method = target();
        try {
            Object result = Modifier.isStatic(method.getModifiers())
                    ? method.invoke(null, receiver, argument)
                    : method.invoke(receiver, argument);
            // Method.invoke yields null for a void method, so Unit is returned in its place.
            return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            // Checked exceptions are wrapped, since invoke declares none.
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object apply(Object argument) {
        return invoke(argument);
    }

    @Override
    public void accept(Object argument) {
        // Same call as apply, with the result dropped.
        invoke(argument);
    }

    private Method target() {
        if (target == null) {
            // Declared methods include private ones, and a match in a subclass ends the search
            // before its superclasses are checked.
            for (Class<?> c = owner; c != null && target == null; c = c.getSuperclass()) {
                for (Method m : c.getDeclaredMethods()) {
                    // signature is the name followed by the descriptor. For
                    // "onEvent(Ljava/lang/Object;)V", cutting name.length() characters leaves
                    // "(Ljava/lang/Object;)V", and comparing that also tells overloads apart.
                    if (m.getName().equals(name) && descriptor(m).equals(signature.substring(name.length()))) {
                        m.setAccessible(true);
                        target = m;
                        break;
                    }
                }
            }
            // With no match, target stays null, so the next call searches again.
            if (target == null) throw new IllegalStateException("no method " + signature + " in " + owner);
        }
        return target;
    }

    private static String descriptor(Method m) {
        StringBuilder sb = new StringBuilder("(");
        for (Class<?> p : m.getParameterTypes()) sb.append(descriptor(p));
        return sb.append(')').append(descriptor(m.getReturnType())).toString();
    }

    private static String descriptor(Class<?> c) {
        // Array names are already in descriptor form, such as "[Ljava.lang.String;", and need only
        // their dots turned to slashes.
        if (c.isArray()) return c.getName().replace('.', '/');
        if (!c.isPrimitive()) return "L" + c.getName().replace('.', '/') + ";";
        if (c == void.class) return "V";
        if (c == boolean.class) return "Z";
        if (c == byte.class) return "B";
        if (c == char.class) return "C";
        if (c == short.class) return "S";
        if (c == int.class) return "I";
        if (c == long.class) return "J";
        if (c == float.class) return "F";
        return "D";
    }
}
