// Stands for kotlinx.coroutines' MainDispatcherLoader (minified): a is the main-thread dispatcher.
package rj;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class m_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private m_2() {
    }
}
