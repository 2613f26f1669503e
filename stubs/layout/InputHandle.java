// Stand-in for Compose ui internals: a pending input-connection handle.
package layout;

public class InputHandle {
}
