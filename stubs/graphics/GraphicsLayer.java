// Stand-in for Compose's GraphicsLayer as DispatchingLambda kind 6 passes it on (no app code builds that kind); only a type there.
package graphics;

public class GraphicsLayer {
}
