package app.apollo.ui;

import descriptors.StringBuilders;
import encoding.Encoder;
import support.ComposeNodeHelper;

/**
 * Encode always throws. Loading the class registers five EventsViewModel encoders, using Action2
 * indices 1 to 5 with ScreeningsViewModel.DEFAULT, in ascending order and once per class load.
 */
public final class CallbackRegistry11 implements Encoder {
   public static final CallbackRegistry11 INSTANCE = new CallbackRegistry11();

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
      type = EventsViewModel.class;
      mode = ScreeningsViewModel.DEFAULT;
      StringBuilders.register(StringBuilders.createEncoder(type, new Action2(5, mode)));
   }
}
