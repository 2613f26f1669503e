// Stand-in for Compose's Density under another name, as the fling code reads it: the pixels per dp.
package units;

public interface ScreenDensity {
    float getDensity();
}
