// Stand-in for Compose ui internals: the platform text input service.
package platform;

public class InputService {
    public InputOwner owner;
}
