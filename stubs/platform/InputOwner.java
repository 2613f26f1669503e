// Stand-in for Compose ui internals: the view that owns the text input.
package platform;

public class InputOwner {
    public InputController controller;
}
