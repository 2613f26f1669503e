/*
 * Class initialization creates INSTANCE and then runs the four registrations, so they happen once,
 * before any other code can use the class; a failing registration makes initialization itself
 * fail.
 */
package app.apollo.ui;

import descriptors.StringBuilders;
import encoding.Encoder;
import support.ComposeNodeHelper;

/**
 * Encode always throws. Loading the class registers four Y9.d_2 encoders, using Y9.a_2
 * indices 1 to 4 with Y9.c_2.DEFAULT, in ascending order.
 */
public final class CallbackRegistry5 implements Encoder {
   public static final CallbackRegistry5 INSTANCE = new CallbackRegistry5();

   @Override
   public final void encode(Object value, Object context) {
      // No encoding takes place: every call hands value to ComposeNodeHelper.exceptionFor and
      // throws the result.
      throw ComposeNodeHelper.exceptionFor(value);
   }

   static {
      // type and mode are reassigned unchanged before each call.
      Class type = Y9.d_2.class;
      Y9.c_2 mode = Y9.c_2.DEFAULT;
      StringBuilders.register(StringBuilders.createEncoder(type, new Y9.a_2(1, mode)));
      type = Y9.d_2.class;
      mode = Y9.c_2.DEFAULT;
      StringBuilders.register(StringBuilders.createEncoder(type, new Y9.a_2(2, mode)));
      type = Y9.d_2.class;
      mode = Y9.c_2.DEFAULT;
      StringBuilders.register(StringBuilders.createEncoder(type, new Y9.a_2(3, mode)));
      type = Y9.d_2.class;
      mode = Y9.c_2.DEFAULT;
      StringBuilders.register(StringBuilders.createEncoder(type, new Y9.a_2(4, mode)));
   }
}
