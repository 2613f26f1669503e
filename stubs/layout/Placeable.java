// Stand-in for Compose's Placeable under another name: a measured child's size.
package layout;

public class Placeable {
    public int width;
    public int height;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
