// Stand-in for the Adyen checkout SDK's DefaultGenericActionDelegate (minified): r its view flow, w binds it to a scope, u clears it.
package J3;

public class f implements g_2 {
    public kotlinx.coroutines.flow.Flow r;

    /** Built by a merged component provider from what it holds; no app job reaches its members. */
    public f(Object observerRepository, Object savedStateHandle, Object configuration, Object componentParams, Object eventHandler, Object application) {
    }

    public void w(kotlinx.coroutines.CoroutineScope scope) {
        throw new UnsupportedOperationException("Adyen generic action delegate: not reached by the app");
    }

    public void u() {
        throw new UnsupportedOperationException("Adyen generic action delegate: not reached by the app");
    }
}
