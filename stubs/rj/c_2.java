// Stands for kotlinx.coroutines.CoroutineScope under another minified name; one with mj.w_2.
package rj;

public interface c_2 extends mj.w_2 {
    /** A real scope seen as this minified one. */
    static c_2 of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof c_2 ? (c_2) scope : scope::getCoroutineContext;
    }
}
