// Stand-in for Compose ui's FocusManager.
package focus;

public interface FocusController {
}
