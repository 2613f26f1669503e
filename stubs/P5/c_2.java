// Stand-in for the Adyen checkout SDK's DefaultGooglePayDelegate (minified): A its view flow, w binds it to a scope, u clears it.
package P5;

public abstract class c_2 implements h_2 {
    public kotlinx.coroutines.flow.Flow A;

    public abstract void w(kotlinx.coroutines.CoroutineScope scope);

    public abstract void u();
}
