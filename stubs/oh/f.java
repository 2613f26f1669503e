// Stands for RxJava's ExceptionHelper.Termination (minified): the marker error that tells a stream has terminated.
package oh;

public final class f extends Throwable {
    public f() { super("No further exceptions"); }

    @Override
    public Throwable fillInStackTrace() { return this; }
}
