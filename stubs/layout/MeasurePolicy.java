// Stand-in for Compose's Measurable under another name: measure(constraints) gives the measured child.
package layout;

public interface MeasurePolicy {
    Placeable measure(long constraints);
}
