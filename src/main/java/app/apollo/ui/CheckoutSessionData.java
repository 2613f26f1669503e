/*
 * Every public method here passes onDone and source unchanged to UseCaseDefaults.create. That call
 * runs or subscribes to the work, calls onDone when it finishes and returns a Handle. T is
 * whatever type the caller assigns the result to, so a type that Handle does not implement fails
 * with a ClassCastException at the caller.
 */
package app.apollo.ui;

import kotlin.jvm.functions.Function0;

/** The run step of the session, schedule, language and seat-image use cases; the same as UseCaseDefaults.create. */
public final class CheckoutSessionData extends UseCaseDefaults {
    /**
     * Only static forwarding methods, so the class is never instantiated.
     */
    private CheckoutSessionData() {}

    /**
     * Names the superclass explicitly, so the aliases below resolve to this method.
     */
    public static <T> T create(Function0<?> onDone, Object source) { return UseCaseDefaults.create(onDone, source); }

    /**
     * The remaining methods all forward through create and behave exactly alike.
     */
    public static <T> T execute(Function0<?> onDone, Object source) { return create(onDone, source); }

    public static <T> T runAsFlow(Function0<?> onDone, Object source) { return create(onDone, source); }

    public static <T> T createScreenFlow(Function0<?> onDone, Object source) { return create(onDone, source); }

    public static <T> T createSeatsImage(Function0<?> onDone, Object source) { return create(onDone, source); }

    public static <T> T loadSeatsImage(Function0<?> onDone, Object source) { return create(onDone, source); }

    public static <T> T createSource(Function0<?> onDone, Object source) { return create(onDone, source); }

    public static <T> T subscribe(Function0<?> onDone, Object source) { return create(onDone, source); }

    public static <T> T b(Function0<?> onDone, Object source) { return create(onDone, source); }
}
