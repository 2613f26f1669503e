package app.apollo.ui;

import encoding.Codec;

import o.ComposeNodeHelper;

public final class SetupHandlerA implements Codec {
    public static final SetupHandlerA INSTANCE = new SetupHandlerA();

    static {
        // Runs once at class load, after INSTANCE is created; builds entries 1 to 3 with default
        // flags.
        R.n_2.B(R.n_2.y(MessageType.class, new EncodedEntry(1, EncodingFlags.DEFAULT)));
        R.n_2.B(R.n_2.y(MessageType.class, new EncodedEntry(2, EncodingFlags.DEFAULT)));
        R.n_2.B(R.n_2.y(MessageType.class, new EncodedEntry(3, EncodingFlags.DEFAULT)));
    }

    /**
     * Encoding is not supported here: every call throws.
     */
    @Override
    public final void encode(Object value, Object target) {throw ComposeNodeHelper.createException(value);}
}
