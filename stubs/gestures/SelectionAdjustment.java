// Stand-in for Compose foundation's SelectionAdjustment.
package gestures;

public interface SelectionAdjustment {
}
