// Stand-in for Compose ui's software keyboard controller as a field state holds it.
package platform;

public interface Keyboard {
}
