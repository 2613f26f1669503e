package app.apollo.ui;

import descriptors.StringBuilders;
import encoding.Encoder;
import support.ComposeNodeHelper;

/**
 * Encode always throws. Loading the class registers one EventsViewModel encoder with Action2 index
 * 1.
 */
public final class CallbackRegistry3 implements Encoder {
   public static final CallbackRegistry3 INSTANCE = new CallbackRegistry3();

   @Override
   public final void encode(Object value, Object context) {
      throw ComposeNodeHelper.exceptionFor(value);
   }

   static {
      Class type = EventsViewModel.class;
      ScreeningsViewModel mode = ScreeningsViewModel.DEFAULT;
      StringBuilders.register(StringBuilders.createEncoder(type, new Action2(1, mode)));
   }
}
