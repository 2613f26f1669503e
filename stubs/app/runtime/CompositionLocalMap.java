// Stand-in for the Compose CompositionLocalMap under another name (R.r.Wrapper): R.d0_2 holds the real map.
package app.runtime;

public interface CompositionLocalMap extends R.r.Wrapper {
}
