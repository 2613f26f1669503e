package app.apollo.ui;

import encoding.Codec;

import o.ComposeNodeHelper;

public final class SetupHandlerD implements Codec {

    public static final SetupHandlerD INSTANCE = new SetupHandlerD();

    static {
        R.n_2.B(R.n_2.y(MessageType.class, new EncodedEntry(1, EncodingFlags.DEFAULT)));
        R.n_2.B(R.n_2.y(MessageType.class, new EncodedEntry(2, EncodingFlags.DEFAULT)));
    }

    @Override
    public final void encode( Object value, Object target) {throw ComposeNodeHelper.createException(value);}

}
