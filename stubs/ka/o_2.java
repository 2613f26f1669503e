// Stands for Google Play services' CancellationTokenSource (minified): b is the completion source whose task the token completes.
package ka;

public class o_2 {
    public final i b = new i();
}
