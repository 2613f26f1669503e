// Stands for kotlinx.coroutines.BuildersKt under another minified name; one with mj.z_2.
package mj;

public final class BuildersKt extends mj.z_2 {
    private BuildersKt() {}
}
