package app.apollo.ui;

import encoders.ValueEncoder;
import runtime.FieldBuilders;
import shared.ComposeNodeHelper;

public final class ThrowingHandlerA implements ValueEncoder {
    public static final ThrowingHandlerA INSTANCE = new ThrowingHandlerA();

    static {
        // Runs once when the class loads and builds fields for tags 1 and 2 of EventsViewModel.
        FieldBuilders.build(FieldBuilders.fieldFor(EventsViewModel.class, new FieldTag(1, ScreeningsViewModel.DEFAULT)));
        FieldBuilders.build(FieldBuilders.fieldFor(EventsViewModel.class, new FieldTag(2, ScreeningsViewModel.DEFAULT)));
    }

    /**
     * Never returns normally; it always throws the exception built for handle.
     */
    @Override
    public final void encode(Object handle, Object id) {
        throw ComposeNodeHelper.exceptionFor(handle);
    }
}
