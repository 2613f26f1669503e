/*
 * No-argument function whose invoke returns Boolean.TRUE on every call; INSTANCE gives callers one
 * shared object to reuse.
 */
package app.ui.compose;

import app.function.NoArgFunction;

import kinternal.Lambda;

public final class AlwaysTrueFunction extends Lambda implements NoArgFunction {
    public static final AlwaysTrueFunction INSTANCE = new AlwaysTrueFunction(0);

    public AlwaysTrueFunction(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
