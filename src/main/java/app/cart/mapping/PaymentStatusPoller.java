/*
 * Builds a polling stream for one shopping cart each time get() is called. Ticks at a fixed
 * spacing each go through a VerifyPaymentFunction built with the cart GUID, then a
 * PollStatusFunction, then an f1_2 map step. Emission continues only while the StorageHelper
 * takeWhile test passes. Verifier, GUID, mapping function and continue predicate are fixed at
 * construction, and each get() call makes a new flag.
 */
package app.cart.mapping;

import L.VerifyPaymentFunction;
import app.storage.StorageHelper;
import com.google.android.gms.internal.measurement.f1_2;
import ka.PollStatusFunction;

import java.util.concurrent.TimeUnit;

public final class PaymentStatusPoller implements Zg.p_2 {
    public final long intervalMillis;
    public final ShoppingCartPaymentVerifier verifier;
    public final String shoppingCartGuid;
    public final Sh.a_2 mappingFunction;
    public final Th.m_2 continuePredicate;

    public PaymentStatusPoller(long intervalMillis, ShoppingCartPaymentVerifier verifier, String shoppingCartGuid, Sh.a_2 mappingFunction, Sh.a_2 continuePredicate) {
        this.intervalMillis = intervalMillis;
        this.verifier = verifier;
        this.shoppingCartGuid = shoppingCartGuid;
        this.mappingFunction = mappingFunction;
        this.continuePredicate = (Th.m_2) continuePredicate;
    }

    @Override
    public final Object get() {
        ShoppingCartPaymentVerifier shoppingCartPaymentVerifier = this.verifier;
        Th.k_2.f("this$0", shoppingCartPaymentVerifier);
        String shoppingCartGuid = this.shoppingCartGuid;
        Th.k_2.f("$shoppingCartGuid", shoppingCartGuid);
        Sh.a_2 mapFunc = this.mappingFunction;
        Th.k_2.f("$mappingFunction", mapFunc);
        Th.m_2 predicate = this.continuePredicate;
        // The f1_2 map step and the StorageHelper test share this flag. Making a new one per get()
        // call keeps separate streams from reading each other's flag.
        kotlin.jvm.internal.Ref.BooleanRef state = new kotlin.jvm.internal.Ref.BooleanRef();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // interval gets 0L first and intervalMillis as the spacing. With the verifier's 10000 that
        // is one tick every 10000 ms.
        return Wg.n_2.interval(0L, intervalMillis, timeUnit).flatMapSingle(new VerifyPaymentFunction(26, shoppingCartPaymentVerifier, shoppingCartGuid)).flatMapSingle(new PollStatusFunction(8, shoppingCartPaymentVerifier))
                .onErrorComplete().map(new f1_2(26, state, mapFunc)).takeWhile(new StorageHelper(state, (Sh.a_2) predicate));
    }
}
