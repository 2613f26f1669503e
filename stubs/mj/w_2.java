// Stands for kotlinx.coroutines.CoroutineScope (minified); Kh.i hands a real scope on as one of these.
package mj;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
    /** A real scope seen as the minified one. */
    static w_2 of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof w_2 ? (w_2) scope : scope::getCoroutineContext;
    }
}
