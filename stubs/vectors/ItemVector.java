// Stand-in for Compose internals: MutableVector, a growable list of items.
package vectors;

public class ItemVector extends java.util.ArrayList<Object> {
}
