// Stands for merged minified library helpers (Jd.a_2): RxJava Single emitter signals (f error, g success) and Compose's Int.sp (c); each hands on to the real library.
package Jd;

import io.reactivex.rxjava3.core.SingleEmitter;

public final class a_2 {
    private a_2() {}

    /** emitter.onError(error). */
    public static void f(SingleEmitter<Object> emitter, Throwable error) {
        emitter.onError(error);
    }

    /** emitter.onSuccess(value). */
    public static void g(SingleEmitter<Object> emitter, Object value) {
        emitter.onSuccess(value);
    }

    /** value.sp: a TextUnit, packed as Compose packs it. */
    public static long c(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
