// Stand-in for a minified Adyen component configuration value (not served) that account3.SwitchFunction kind 12 sets on the input data (nothing builds that kind).
package z6;

public final class b_2 {
}
