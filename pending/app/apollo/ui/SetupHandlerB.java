package app.apollo.ui;

import encoding.Codec;

import o.ComposeNodeHelper;

/**
 * Static blocks run in textual order, so INSTANCE exists before the entries are built.
 */
public final class SetupHandlerB implements Codec {
   public static final SetupHandlerB INSTANCE = new SetupHandlerB();

   @Override
   public final void encode(Object value, Object target) {throw ComposeNodeHelper.createException(value);}

   static {
      // Builds entries 1 to 4, all with default flags.
      R.n_2.B(R.n_2.y(MessageType.class, new EncodedEntry(1, EncodingFlags.DEFAULT)));
      R.n_2.B(R.n_2.y(MessageType.class, new EncodedEntry(2, EncodingFlags.DEFAULT)));
      R.n_2.B(R.n_2.y(MessageType.class, new EncodedEntry(3, EncodingFlags.DEFAULT)));
      R.n_2.B(R.n_2.y(MessageType.class, new EncodedEntry(4, EncodingFlags.DEFAULT)));
   }
}
