package app.apollo.ui;

import encoding.Codec;

import o.ComposeNodeHelper;

public final class SetupHandlerC implements Codec {
    public static final SetupHandlerC INSTANCE = new SetupHandlerC();

    static {
        R.n_2.B(R.n_2.y(MessageType.class, new EncodedEntry(1, EncodingFlags.DEFAULT)));
        R.n_2.B(R.n_2.y(MessageType.class, new EncodedEntry(2, EncodingFlags.DEFAULT)));
        R.n_2.B(R.n_2.y(MessageType.class, new EncodedEntry(3, EncodingFlags.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object target) {
        throw ComposeNodeHelper.createException(value);
    }
}
