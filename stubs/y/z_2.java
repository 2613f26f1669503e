// Stands for Compose animation's Easing (minified): a maps a fraction of elapsed time to a fraction of the change.
package y;

public interface z_2 {
    float a(float fraction);
}
