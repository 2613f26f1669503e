/*
 * Codec singleton whose encode always throws via ComposeNodeHelper.createException. Class loading
 * runs two R.n_2 registrations, with indices 1 and 2.
 */
package app.apollo.ui;

import encoding.Codec;

import o.ComposeNodeHelper;

public final class SetupHandlerD implements Codec {

    public static final SetupHandlerD INSTANCE = new SetupHandlerD();

    static {
        R.n_2.B(R.n_2.y(Y9.d_2.class, new Y9.a_2(1, Y9.c_2.DEFAULT)));
        R.n_2.B(R.n_2.y(Y9.d_2.class, new Y9.a_2(2, Y9.c_2.DEFAULT)));
    }

    @Override
    public final void encode( Object value, Object target) {throw ComposeNodeHelper.createException(value);}

}
