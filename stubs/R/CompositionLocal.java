// Stand-in for the Compose CompositionLocal under another name: implemented by R.P0_2, which holds the real local.
package R;

public interface CompositionLocal extends R.r.Wrapper {
}
