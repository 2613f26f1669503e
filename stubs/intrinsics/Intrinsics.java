// Stands for kotlin.jvm.internal.Intrinsics under another minified name; one with Th.k_2.
package intrinsics;

public class Intrinsics extends Th.k_2 {
    protected Intrinsics() {}
}
