// Stands for Google Play services' completion-listener entry (minified): the listener and the executor it runs on.
package ka;

import java.util.concurrent.Executor;

public final class m_2 {
    public final Executor a;
    public final c_2 b;

    public m_2(Executor executor, c_2 listener) {
        this.a = executor;
        this.b = listener;
    }
}
