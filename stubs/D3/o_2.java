// Stand-in for a holder of an upstream state flow (f), its optional scope (B) and initial value (b().d).
package D3;

public class o_2 {
    public pj.a0 f;
    public kotlinx.coroutines.CoroutineScope B;
    public final Initial initial = new Initial();

    public Initial b() {
        return initial;
    }
}
