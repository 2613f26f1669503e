// Stand-in for a library's coroutine dispatcher type under an invented name (TaggedDispatcher.execute): the real kotlinx CoroutineDispatcher.
package coroutines;

public abstract class Dispatcher extends kotlinx.coroutines.CoroutineDispatcher {
}
