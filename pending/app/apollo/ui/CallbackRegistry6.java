package app.apollo.ui;

import descriptors.StringBuilders;
import encoding.Encoder;
import support.ComposeNodeHelper;

/**
 * Encode always throws. Loading the class registers two EventsViewModel encoders with Action2
 * indices 1 and 2 and the DEFAULT mode.
 */
public final class CallbackRegistry6 implements Encoder {
   public static final CallbackRegistry6 INSTANCE = new CallbackRegistry6();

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
   }
}
