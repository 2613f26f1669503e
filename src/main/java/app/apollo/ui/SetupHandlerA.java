/*
 * Codec singleton whose encode always throws the exception that ComposeNodeHelper.createException
 * builds from the value. Loading the class runs three R.n_2 registrations, with indices 1 to 3.
 */
package app.apollo.ui;

import encoding.Codec;

import o.ComposeNodeHelper;

public final class SetupHandlerA implements Codec {
    public static final SetupHandlerA INSTANCE = new SetupHandlerA();

    static {
        R.n_2.B(R.n_2.y(Y9.d_2.class, new Y9.a_2(1, Y9.c_2.DEFAULT)));
        R.n_2.B(R.n_2.y(Y9.d_2.class, new Y9.a_2(2, Y9.c_2.DEFAULT)));
        R.n_2.B(R.n_2.y(Y9.d_2.class, new Y9.a_2(3, Y9.c_2.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object target) {throw ComposeNodeHelper.createException(value);}
}
