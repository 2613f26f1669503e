// Stand-in for the Compose CompositionLocalMap (R.d0_2 holds the real map) under another name (R.r.Wrapper).
package runtime;

public interface CompositionLocalMap extends R.r.Wrapper {
}
