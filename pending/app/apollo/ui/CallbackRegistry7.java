package app.apollo.ui;

import descriptors.StringBuilders;
import encoding.Encoder;
import support.ComposeNodeHelper;

/**
 * Encode always throws. Loading the class registers four EventsViewModel encoders, using Action2
 * indices 1 to 4 with ScreeningsViewModel.DEFAULT, in ascending order.
 */
public final class CallbackRegistry7 implements Encoder {
   public static final CallbackRegistry7 INSTANCE = new CallbackRegistry7();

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
      type = EventsViewModel.class;
      mode = ScreeningsViewModel.DEFAULT;
      StringBuilders.register(StringBuilders.createEncoder(type, new Action2(4, mode)));
   }
}
