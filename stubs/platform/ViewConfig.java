// Stand-in for Compose ui's ViewConfiguration (the fling limit).
package platform;

public interface ViewConfig {
    float maxFlingVelocity();
}
