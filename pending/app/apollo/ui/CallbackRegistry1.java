package app.apollo.ui;

import descriptors.StringBuilders;
import encoding.Encoder;
import support.ComposeNodeHelper;

/**
 * Encode always throws. Loading the class registers three EventsViewModel encoders with Action2
 * indices 1 to 3 and the DEFAULT mode.
 */
public final class CallbackRegistry1 implements Encoder {
   public static final CallbackRegistry1 INSTANCE = new CallbackRegistry1();

   @Override
   public final void encode(Object value, Object context) {
      throw ComposeNodeHelper.exceptionFor(value);
   }

   static {
      Class type = EventsViewModel.class;
      ScreeningsViewModel mode = ScreeningsViewModel.DEFAULT;
      StringBuilders.register(StringBuilders.createEncoder(type, new Action2(1, mode)));
      type = EventsViewModel.class;
      mode = ScreeningsViewModel.DEFAULT;
      StringBuilders.register(StringBuilders.createEncoder(type, new Action2(2, mode)));
      type = EventsViewModel.class;
      mode = ScreeningsViewModel.DEFAULT;
      StringBuilders.register(StringBuilders.createEncoder(type, new Action2(3, mode)));
   }
}
