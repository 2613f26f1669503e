package app.ui3;

import encoding.ObjectEncoder;
import helpers.ComposeNodeHelper;
import runtime.StringBuilders;

public final class ThrowingHandler implements ObjectEncoder {
    /**
     * Every encode call throws, whatever the value.
     */
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        // Builds property descriptors for tags 1 to 5 when the class loads.
        StringBuilders.build(StringBuilders.withProperty(GenresUiState.class, new BlocksUiState(1, FieldEncoding.DEFAULT)));
        StringBuilders.build(StringBuilders.withProperty(GenresUiState.class, new BlocksUiState(2, FieldEncoding.DEFAULT)));
        StringBuilders.build(StringBuilders.withProperty(GenresUiState.class, new BlocksUiState(3, FieldEncoding.DEFAULT)));
        StringBuilders.build(StringBuilders.withProperty(GenresUiState.class, new BlocksUiState(4, FieldEncoding.DEFAULT)));
        StringBuilders.build(StringBuilders.withProperty(GenresUiState.class, new BlocksUiState(5, FieldEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw ComposeNodeHelper.castFailure(value);
    }
}
