// Stand-in for a holder of an upstream state flow (A), its scope (p()) and initial value (b().d).
package D3;

public class l_2 {
    public pj.a0 A;
    public kotlinx.coroutines.CoroutineScope scope;
    public final Initial initial = new Initial();

    public kotlinx.coroutines.CoroutineScope p() {
        return scope;
    }

    public Initial b() {
        return initial;
    }
}
