// Stands for io.reactivex.rxjava3.exceptions.MissingBackpressureException (minified; the real one is final): an item came without a request for it.
package Yg;

public final class c_2 extends RuntimeException {
    public c_2(String message) { super(message); }
}
