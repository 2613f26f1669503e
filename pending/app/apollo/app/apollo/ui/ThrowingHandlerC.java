package app.apollo.ui;

import encoders.ValueEncoder;
import runtime.FieldBuilders;
import shared.ComposeNodeHelper;

/**
 * Encoder whose encode always throws. Loading the class builds fields for tags 1 and 2 of
 * EventsViewModel.
 */
public final class ThrowingHandlerC implements ValueEncoder {
    public static final ThrowingHandlerC INSTANCE = new ThrowingHandlerC();

    static {
        FieldBuilders.build(FieldBuilders.fieldFor(EventsViewModel.class, new FieldTag(1, ScreeningsViewModel.DEFAULT)));
        FieldBuilders.build(FieldBuilders.fieldFor(EventsViewModel.class, new FieldTag(2, ScreeningsViewModel.DEFAULT)));
    }

    @Override
    public final void encode(Object handle, Object id) {
        throw ComposeNodeHelper.exceptionFor(handle);
    }
}
