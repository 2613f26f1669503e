/*
 * Codec singleton whose encode always throws the exception built from the value by
 * ComposeNodeHelper.createException. Class loading runs four R.n_2 registrations, with indices 1
 * to 4.
 */
package app.apollo.ui;

import encoding.Codec;

import o.ComposeNodeHelper;

public final class SetupHandlerB implements Codec {
   public static final SetupHandlerB INSTANCE = new SetupHandlerB();

   @Override
   public final void encode(Object value, Object target) {throw ComposeNodeHelper.createException(value);}

   static {
      R.n_2.B(R.n_2.y(Y9.d_2.class, new Y9.a_2(1, Y9.c_2.DEFAULT)));
      R.n_2.B(R.n_2.y(Y9.d_2.class, new Y9.a_2(2, Y9.c_2.DEFAULT)));
      R.n_2.B(R.n_2.y(Y9.d_2.class, new Y9.a_2(3, Y9.c_2.DEFAULT)));
      R.n_2.B(R.n_2.y(Y9.d_2.class, new Y9.a_2(4, Y9.c_2.DEFAULT)));
   }
}
