/*
 * A singleton ObjectEncoder whose encode never returns normally: it throws what
 * ComposeNodeHelper.castFailure builds for the value. Loading the class also builds three property
 * descriptors, numbered 1 to 3, without keeping them.
 */
package app.ui3;

import encoding.ObjectEncoder;
import helpers.ComposeNodeHelper;
import runtime.StringBuilders;

public final class FailingHandler implements ObjectEncoder {
    public static final FailingHandler INSTANCE = new FailingHandler();

    static {
        StringBuilders.build(StringBuilders.withProperty(Y9.d_2.class, new Y9.a_2(1, Y9.c_2.DEFAULT)));
        StringBuilders.build(StringBuilders.withProperty(Y9.d_2.class, new Y9.a_2(2, Y9.c_2.DEFAULT)));
        StringBuilders.build(StringBuilders.withProperty(Y9.d_2.class, new Y9.a_2(3, Y9.c_2.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw ComposeNodeHelper.castFailure(value);
    }
}
