// Stand-in for the Adyen checkout SDK's ButtonComponent (minified): f says whether a confirmation button is needed.
package N7;

public interface J_2 {
    boolean f();
}
