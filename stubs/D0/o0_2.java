// Stand-in for Compose ui internals (minified): the Owner that ComposeDispatchLambda kind 3 hands to E0.u0_2.a; no code builds that kind.
package D0;

public interface o0_2 {
}
