// Stand-in for Compose ui's PointerInputChange: its (packed) position and consumption.
package pointer;

public class PointerChange {
    public long position;
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
