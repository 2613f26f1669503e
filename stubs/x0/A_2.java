// Stand-in for Compose foundation internals (minified): a holder of the continuation waiting on a pending request; account3.SwitchFunction kind 10 cancels it with the failure (nothing builds that kind).
package x0;

public final class A_2 {
    public mj.i c;
}
