// Stand-in for the minified Compose ComposableLambdaImpl: holds a real ComposableLambda whose block calls the minified one with the wrapped composer.
package Z;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class a_2 implements R.r.Wrapper, Sh.n_2, Sh.o_2, Sh.p_2, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        kotlin.jvm.internal.FunctionBase<Object> {
    public final ComposableLambda real;
    /** The block's arity (composer and changed included), which Kotlin's checked casts to a FunctionN read. */
    private final int arity;

    public a_2(int key, Object block, boolean tracked) {
        real = ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block));
        arity = arityOf(block);
    }

    static int arityOf(Object block) {
        if (block instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase<?>) block).getArity();
        if (block instanceof Sh.p_2 || block instanceof Function4) return 4;
        if (block instanceof Sh.o_2 || block instanceof Function3) return 3;
        return 2;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** Puts a new minified block in place of the old one (as the real update does). */
    public void update(Object block) {
        ((androidx.compose.runtime.internal.ComposableLambdaImpl) real).update(new Block(block));
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(R.r.unwrap(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, R.r.unwrap(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, R.r.unwrap(composer), (Integer) changed);
    }

    /**
     * Invoke stops here at three parameters ahead of the composer and changed, so a composable
     * block with more cannot go through this stub, unlike Compose's ComposableLambda, which has
     * invoke overloads for many more parameters.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return real.invoke(p1, p2, p3, R.r.unwrap(composer), (Integer) changed);
    }

    @Override
    public Object a(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public Object i(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }

    /** Calls a minified lambda (a kotlin FunctionN, or any object with a matching invoke) with the given arguments. */
    public static Object call(Object block, Object... args) {
        switch (args.length) {
            case 0: if (block instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0<?>) block).invoke(); break;
            case 1: if (block instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1<Object, ?>) block).invoke(args[0]); break;
            case 2: if (block instanceof Function2) return ((Function2<Object, Object, ?>) block).invoke(args[0], args[1]); break;
            case 3: if (block instanceof Sh.o_2) return ((Sh.o_2) block).a(args[0], args[1], args[2]);
                if (block instanceof Function3) return ((Function3<Object, Object, Object, ?>) block).invoke(args[0], args[1], args[2]); break;
            case 4: if (block instanceof Sh.p_2) return ((Sh.p_2) block).i(args[0], args[1], args[2], args[3]);
                if (block instanceof Function4) return ((Function4<Object, Object, Object, Object, ?>) block).invoke(args[0], args[1], args[2], args[3]); break;
            case 5: if (block instanceof Function5) return ((Function5<Object, Object, Object, Object, Object, ?>) block).invoke(args[0], args[1], args[2], args[3], args[4]); break;
            default: break;
        }
        for (Class<?> c = block.getClass(); c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals("invoke") && m.getParameterCount() == args.length && !m.isBridge()) {
                    try {
                        m.setAccessible(true);
                        return m.invoke(block, args);
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        Throwable t = e.getCause();
                        if (t instanceof RuntimeException) throw (RuntimeException) t;
                        if (t instanceof Error) throw (Error) t;
                        throw new RuntimeException(t);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalArgumentException("not a function of " + args.length + " arguments: " + block);
    }

    /** A lazy item's real scope as the minified one (androidx.compose.foundation.lazy.a_2) that the item bodies cast it to; any other receiver as it is. */
    static Object scope(Object receiver) {
        return receiver instanceof androidx.compose.foundation.lazy.LazyItemScope
                ? androidx.compose.foundation.lazy.a_2.of((androidx.compose.foundation.lazy.LazyItemScope) receiver) : receiver;
    }

    /** The real lambda's block: finds the composer among the arguments, wraps it, and calls the minified block. */
    private static final class Block implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
            kotlin.jvm.internal.FunctionBase<Object> {
        private final Object block;

        Block(Object block) {
            this.block = block;
        }

        @Override public int getArity() { return arityOf(block); }

        @Override public Object invoke(Object c, Object changed) { return call(block, R.r.of(c), changed); }
        @Override public Object invoke(Object p1, Object c, Object changed) { return call(block, scope(p1), R.r.of(c), changed); }
        @Override public Object invoke(Object p1, Object p2, Object c, Object changed) { return call(block, scope(p1), p2, R.r.of(c), changed); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) { return call(block, p1, p2, p3, R.r.of(c), changed); }
    }
}
