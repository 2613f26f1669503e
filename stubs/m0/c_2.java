// Stand-in for Compose graphics internals (ColorSpace, minified); only account3.SwitchFunction kind 8 (built by nothing) names it.
package m0;

public abstract class c_2 {
}
