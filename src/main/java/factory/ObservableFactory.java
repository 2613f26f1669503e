package factory;

import app.apollo.ui.UseCaseDefaults;

/** The checkout modules' run step under the name they call it by; the same as UseCaseDefaults.create. */
public final class ObservableFactory extends UseCaseDefaults {
    private ObservableFactory() {}

    /** A checkout module's bus results while listened to: the same as support.UseCaseSupport.observe. */
    public static io.reactivex.rxjava3.core.Observable<Object> createObservable(Object target, support.EventBusOwner bus,
            io.reactivex.rxjava3.core.Observable<?> relay) {
        return support.UseCaseSupport.observe(target, bus, relay);
    }
}
