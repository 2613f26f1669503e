// Stand-in for Compose foundation's DragEvent.
package drag;

public class DragEvent {
}
