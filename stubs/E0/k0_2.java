// Stand-in for Compose ui internals (minified): the UriHandler that ComposeDispatchLambda kind 3 hands to E0.u0_2.a; no code builds that kind.
package E0;

public interface k0_2 {
}
