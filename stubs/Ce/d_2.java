// Stand-in for Compose's VelocityTracker (minified).
package Ce;

public class d_2 {
}
