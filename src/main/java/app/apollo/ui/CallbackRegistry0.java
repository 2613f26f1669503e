/*
 * Class initialization first creates INSTANCE and then runs the static block, so every
 * registration is made before initialization completes and before other threads can use the class;
 * an exception from any registration makes initialization fail.
 */
package app.apollo.ui;

import descriptors.StringBuilders;
import encoding.Encoder;
import support.ComposeNodeHelper;

/**
 * Encoder whose encode always throws. Loading the class registers ten Y9.d_2 encoders,
 * built from Y9.a_2 indices 1 to 10 with Y9.c_2.DEFAULT.
 */
public final class CallbackRegistry0 implements Encoder {
   public static final CallbackRegistry0 INSTANCE = new CallbackRegistry0();

   @Override
   public final void encode(Object value, Object context) {
      // The value is never written to context; ComposeNodeHelper.exceptionFor builds the exception
      // from it, and the method throws that exception.
      throw ComposeNodeHelper.exceptionFor(value);
   }

   static {
      // type and mode are set to the same values before every call, so the ten registrations
      // differ only in the Y9.a_2 index, which runs from 1 through 10 in ascending order.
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
      type = Y9.d_2.class;
      mode = Y9.c_2.DEFAULT;
      StringBuilders.register(StringBuilders.createEncoder(type, new Y9.a_2(5, mode)));
      type = Y9.d_2.class;
      mode = Y9.c_2.DEFAULT;
      StringBuilders.register(StringBuilders.createEncoder(type, new Y9.a_2(6, mode)));
      type = Y9.d_2.class;
      mode = Y9.c_2.DEFAULT;
      StringBuilders.register(StringBuilders.createEncoder(type, new Y9.a_2(7, mode)));
      type = Y9.d_2.class;
      mode = Y9.c_2.DEFAULT;
      StringBuilders.register(StringBuilders.createEncoder(type, new Y9.a_2(8, mode)));
      type = Y9.d_2.class;
      mode = Y9.c_2.DEFAULT;
      StringBuilders.register(StringBuilders.createEncoder(type, new Y9.a_2(9, mode)));
      type = Y9.d_2.class;
      mode = Y9.c_2.DEFAULT;
      StringBuilders.register(StringBuilders.createEncoder(type, new Y9.a_2(10, mode)));
   }
}
