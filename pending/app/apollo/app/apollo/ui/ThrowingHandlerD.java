package app.apollo.ui;

import encoders.ValueEncoder;
import runtime.FieldBuilders;
import shared.ComposeNodeHelper;

/**
 * Encoder whose encode always throws the exception for handle. Loading the class builds fields for
 * tags 1, 2 and 3 of EventsViewModel.
 */
public final class ThrowingHandlerD implements ValueEncoder {
    public static final ThrowingHandlerD INSTANCE = new ThrowingHandlerD();

    static {
        FieldBuilders.build(FieldBuilders.fieldFor(EventsViewModel.class, new FieldTag(1, ScreeningsViewModel.DEFAULT)));
        FieldBuilders.build(FieldBuilders.fieldFor(EventsViewModel.class, new FieldTag(2, ScreeningsViewModel.DEFAULT)));
        FieldBuilders.build(FieldBuilders.fieldFor(EventsViewModel.class, new FieldTag(3, ScreeningsViewModel.DEFAULT)));
    }

    @Override
    public final void encode(Object handle, Object id) {
        throw ComposeNodeHelper.exceptionFor(handle);
    }
}
