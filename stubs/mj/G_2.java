// Stands for kotlinx.coroutines.Dispatchers (minified): a is the default dispatcher.
package mj;

public final class G_2 {
    public static final tj.f a = tj.f.INSTANCE;

    private G_2() {}
}
