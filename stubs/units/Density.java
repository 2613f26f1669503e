// Stand-in for Compose's Density under another name (one with unit.Density); Z0.b_2 (the value of LocalDensity) is one.
package units;

public interface Density extends unit.Density {
}
