package app.apollo.ui;

import encoders.ValueEncoder;
import runtime.FieldBuilders;
import shared.ComposeNodeHelper;

public final class ThrowingHandlerA implements ValueEncoder {
    public static final ThrowingHandlerA INSTANCE = new ThrowingHandlerA();

    static {
        // Runs once when the class loads and builds fields for tags 1 and 2 of Y9.d_2.
        FieldBuilders.build(FieldBuilders.fieldFor(Y9.d_2.class, new Y9.a_2(1, Y9.c_2.DEFAULT)));
        FieldBuilders.build(FieldBuilders.fieldFor(Y9.d_2.class, new Y9.a_2(2, Y9.c_2.DEFAULT)));
    }

    /**
     * Never returns normally; it always throws the exception built for handle.
     */
    @Override
    public final void encode(Object handle, Object id) {
        throw ComposeNodeHelper.exceptionFor(handle);
    }
}
