// Stand-in for the Compose CompositionLocal under another name: implemented by R.P0_2, which holds the real local.
package runtime;

public interface ProvidableLocal extends R.r.Wrapper {
}
