// Stands for RxJava's ExceptionHelper (minified): a is the termination marker, b builds a NullPointerException with a message.
package oh;

public final class g_2 {
    private g_2() {}

    public static final f a = new f();

    public static NullPointerException b(String message) { return io.reactivex.rxjava3.internal.util.ExceptionHelper.createNullPointerException(message); }
}
