/*
 * Class initialization creates INSTANCE first and then runs the three registrations, so they
 * finish once, before other code can use the class.
 */
package app.apollo.ui;

import descriptors.StringBuilders;
import encoding.Encoder;
import support.ComposeNodeHelper;

/**
 * Encode always throws. Loading the class registers three Y9.d_2 encoders with Y9.a_2
 * indices 1 to 3.
 */
public final class CallbackRegistry2 implements Encoder {
   public static final CallbackRegistry2 INSTANCE = new CallbackRegistry2();

   @Override
   public final void encode(Object value, Object context) {
      throw ComposeNodeHelper.exceptionFor(value);
   }

   static {
      // Only the Y9.a_2 index changes between calls; type and mode are reassigned to the same
      // values, and the mode is Y9.c_2.DEFAULT.
      Class type = Y9.d_2.class;
      Y9.c_2 mode = Y9.c_2.DEFAULT;
      StringBuilders.register(StringBuilders.createEncoder(type, new Y9.a_2(1, mode)));
      type = Y9.d_2.class;
      mode = Y9.c_2.DEFAULT;
      StringBuilders.register(StringBuilders.createEncoder(type, new Y9.a_2(2, mode)));
      type = Y9.d_2.class;
      mode = Y9.c_2.DEFAULT;
      StringBuilders.register(StringBuilders.createEncoder(type, new Y9.a_2(3, mode)));
   }
}
