// Stand-in for Compose foundation internals: the source of a drag.
package drag;

public class DragSource {
}
