// Stands for kotlin.io.CloseableKt (minified): a(closeable, cause) closes it after a use block, keeping the block's exception.
package Y9;

import java.io.Closeable;

public final class u_2 {
    private u_2() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
