// Stand-in for Compose ui's hit-test source key (internal): identifies the pointer-input kind a hit test looks for.
package graphics;

public final class HitTestKey {
}
