// Stand-in for Compose animation internals (minified): the state that ComposeDispatchLambda kind 0 hands to A.y_2; no code builds that kind.
package A;

public class d_2 {
}
