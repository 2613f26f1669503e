// Stand-in for Compose internals (minified): Placeable.PlacementScope; a marks the placeable as placed through this scope.
package B0;

public class U_2 {
    public static void a(U_2 scope, V_2 placeable) {
        placeable.scope = scope;
    }
}
