// Stands for io.reactivex.rxjava3.exceptions.Exceptions (minified): a rethrows a fatal error (VirtualMachineError, LinkageError), else returns.
package com.google.android.gms.internal.measurement;

public final class g1_2 {
    private g1_2() {}

    public static void a(Throwable error) { io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(error); }
}
