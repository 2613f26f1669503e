package app.apollo.ui;

import encoders.ValueEncoder;
import runtime.FieldBuilders;
import shared.ComposeNodeHelper;

/**
 * Encoder whose encode always throws. Loading the class builds fields for tags 1 and 2 of
 * Y9.d_2.
 */
public final class ThrowingHandlerE implements ValueEncoder {
    public static final ThrowingHandlerE INSTANCE = new ThrowingHandlerE();

    static {
        FieldBuilders.build(FieldBuilders.fieldFor(Y9.d_2.class, new Y9.a_2(1, Y9.c_2.DEFAULT)));
        FieldBuilders.build(FieldBuilders.fieldFor(Y9.d_2.class, new Y9.a_2(2, Y9.c_2.DEFAULT)));
    }

    @Override
    public final void encode(Object handle, Object id) {
        throw ComposeNodeHelper.exceptionFor(handle);
    }
}
