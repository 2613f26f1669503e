package app.apollo.ui;

import encoders.ValueEncoder;
import runtime.FieldBuilders;
import shared.ComposeNodeHelper;

/**
 * Encoder whose encode always throws the exception for handle. Loading the class builds fields for
 * tags 1, 2 and 3 of Y9.d_2.
 */
public final class ThrowingHandlerD implements ValueEncoder {
    public static final ThrowingHandlerD INSTANCE = new ThrowingHandlerD();

    static {
        FieldBuilders.build(FieldBuilders.fieldFor(Y9.d_2.class, new Y9.a_2(1, Y9.c_2.DEFAULT)));
        FieldBuilders.build(FieldBuilders.fieldFor(Y9.d_2.class, new Y9.a_2(2, Y9.c_2.DEFAULT)));
        FieldBuilders.build(FieldBuilders.fieldFor(Y9.d_2.class, new Y9.a_2(3, Y9.c_2.DEFAULT)));
    }

    @Override
    public final void encode(Object handle, Object id) {
        throw ComposeNodeHelper.exceptionFor(handle);
    }
}
