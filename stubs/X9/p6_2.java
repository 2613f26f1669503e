// Stands for RxJava's BackpressureHelper (minified): b adds to a requested amount (capped), d subtracts what was produced.
package X9;

import io.reactivex.rxjava3.internal.util.BackpressureHelper;

import java.util.concurrent.atomic.AtomicLong;

public final class p6_2 {
    private p6_2() {}

    public static long b(AtomicLong requested, long n) { return BackpressureHelper.add(requested, n); }

    public static long d(AtomicLong requested, long n) { return BackpressureHelper.produced(requested, n); }
}
