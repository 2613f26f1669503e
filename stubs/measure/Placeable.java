// Stand-in for Compose ui's Placeable.
package measure;

public class Placeable {
}
