/*
 * Single-argument function that ignores its input and returns null; INSTANCE is a shared instance
 * created with arity 1.
 */
package functions;

import app.function.SingleArgFunction;

import runtime.AbstractLambda;

public final class NullFunction extends AbstractLambda implements SingleArgFunction {
    public static final NullFunction INSTANCE = new NullFunction(1);

    public NullFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
