// Stand-in for the Adyen checkout SDK's ButtonDelegate (minified): f says whether a confirmation button is needed.
package N7;

public interface j_2 {
    boolean f();
}
