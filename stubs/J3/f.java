// Stand-in for the Adyen checkout SDK's DefaultGenericActionDelegate (minified): r its view flow, w binds it to a scope, u clears it.
package J3;

public abstract class f implements g_2 {
    public kotlinx.coroutines.flow.Flow r;

    public abstract void w(kotlinx.coroutines.CoroutineScope scope);

    public abstract void u();
}
