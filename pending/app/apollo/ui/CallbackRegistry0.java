package app.apollo.ui;

import descriptors.StringBuilders;
import encoding.Encoder;
import support.ComposeNodeHelper;

/**
 * Encoder whose encode always throws. Loading the class registers ten EventsViewModel encoders,
 * built from Action2 indices 1 to 10 with ScreeningsViewModel.DEFAULT.
 */
public final class CallbackRegistry0 implements Encoder {
   public static final CallbackRegistry0 INSTANCE = new CallbackRegistry0();

   @Override
   public final void encode(Object value, Object context) {
      // Every call throws the exception built from the value, so this instance never encodes
      // anything itself.
      throw ComposeNodeHelper.exceptionFor(value);
   }

   static {
      // Runs once, at class initialization, after INSTANCE is assigned, because static
      // initializers run in textual order. Indices are registered in ascending order with no gaps.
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
      type = EventsViewModel.class;
      mode = ScreeningsViewModel.DEFAULT;
      StringBuilders.register(StringBuilders.createEncoder(type, new Action2(6, mode)));
      type = EventsViewModel.class;
      mode = ScreeningsViewModel.DEFAULT;
      StringBuilders.register(StringBuilders.createEncoder(type, new Action2(7, mode)));
      type = EventsViewModel.class;
      mode = ScreeningsViewModel.DEFAULT;
      StringBuilders.register(StringBuilders.createEncoder(type, new Action2(8, mode)));
      type = EventsViewModel.class;
      mode = ScreeningsViewModel.DEFAULT;
      StringBuilders.register(StringBuilders.createEncoder(type, new Action2(9, mode)));
      type = EventsViewModel.class;
      mode = ScreeningsViewModel.DEFAULT;
      StringBuilders.register(StringBuilders.createEncoder(type, new Action2(10, mode)));
   }
}
