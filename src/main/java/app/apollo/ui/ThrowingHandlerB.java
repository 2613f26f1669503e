/*
 * Single-instance encoder whose encode throws the exception that ComposeNodeHelper.exceptionFor
 * returns for handle; loading the class builds one field for tag 1 of Y9.d_2.
 */
package app.apollo.ui;

import encoders.ValueEncoder;
import runtime.FieldBuilders;
import shared.ComposeNodeHelper;

public final class ThrowingHandlerB implements ValueEncoder {
    public static final ThrowingHandlerB INSTANCE = new ThrowingHandlerB();

    static {
        FieldBuilders.build(FieldBuilders.fieldFor(Y9.d_2.class, new Y9.a_2(1, Y9.c_2.DEFAULT)));
    }

    @Override
    public final void encode(Object handle, Object id) {
        throw ComposeNodeHelper.exceptionFor(handle);
    }
}
