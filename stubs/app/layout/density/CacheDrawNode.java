// Stand-in for Compose's cache-draw modifier node (DispatchingLambda kind 0): its cache builder, run against the draw scope.
package app.layout.density;

import kotlin.jvm.functions.Function1;

public class CacheDrawNode {
    public Function1 buildCache;
}
