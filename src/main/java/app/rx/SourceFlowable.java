package app.rx;

import Wg.n_2;

import com.google.android.gms.internal.measurement.g1_2;

/**
 * A full body rx flow object source wrapper.
 */
public final class SourceFlowable extends Wg.e_2 {
    /**
     * A kind of the Flowable.
     */
    public final int kind;

    /**
     * A source object.
     */
    public final Object source;

    /**
     * Constructs a SourceFlowable.
     *
     * @param kind A kind of the Flowable.
     * @param source A source object.
     */
    public SourceFlowable(int kind, Object source) {
        super();
        this.kind = kind;
        this.source = source;
    }

    /**
     * Subscribes the subscriber to the source.
     *
     * @param subscriber A subscriber.
     */
    @Override // Wg.e_2
    public final void b(Wg.f subscriber) {
        // Kind 0 never emits items. It only signals one error.
        switch (kind) {
            case 0 -> {
                Throwable error;
                try {
                    bh.c_2 callable = (bh.c_2) this.source;
                    Object throwable = callable.a;
                    // A null from the callable becomes an error too, so the subscriber always
                    // receives onError.
                    if (throwable == null) {
                        throw oh.g_2.b("Callable returned a null Throwable.");
                    }
                    oh.f sentinel = oh.g_2.a;
                    error = (Throwable) throwable;
                } catch (Throwable t) {
                    g1_2.a(t);
                    error = t;
                }

                // The subscriber gets c(...) before onError, the order it expects.
                subscriber.c(nh.a_2.INSTANCE);
                subscriber.onError(error);
            }
            default -> {
                // Other kinds bridge the source through ForwardingSubscriber, which ignores
                // request amounts.
                ForwardingSubscriber forwarding = new ForwardingSubscriber(subscriber);
                n_2 source = (n_2) this.source;
                source.subscribe(forwarding);
            }
        }
    }
}
