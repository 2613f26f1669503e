// Stands for kotlinx.coroutines.BuildersKt under another minified name; one with mj.z_2.
package coroutines;

public final class Coroutines extends mj.z_2 {
    private Coroutines() {}
}
