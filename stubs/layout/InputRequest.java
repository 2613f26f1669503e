// Stand-in for Compose ui internals: a text input session's request.
package layout;

public class InputRequest {
}
