// Stand-in for the Compose CompositionLocalMap under another name: R.d0_2 holds the real map.
package R;

public interface CompositionLocalMap extends r.Wrapper {
}
