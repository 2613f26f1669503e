package app.apollo.ui;

import descriptors.StringBuilders;
import encoding.Encoder;
import support.ComposeNodeHelper;

/**
 * Encode always throws. Loading the class registers one Y9.d_2 encoder with Y9.a_2 index
 * 1.
 */
public final class CallbackRegistry9 implements Encoder {
   public static final CallbackRegistry9 INSTANCE = new CallbackRegistry9();

   @Override
   public final void encode(Object value, Object context) {
      throw ComposeNodeHelper.exceptionFor(value);
   }

   static {
      Class type = Y9.d_2.class;
      Y9.c_2 mode = Y9.c_2.DEFAULT;
      StringBuilders.register(StringBuilders.createEncoder(type, new Y9.a_2(1, mode)));
   }
}
