// Stand-in for Compose ui internals: the text input controller.
package platform;

public interface InputController {
    void stop();
}
