// Stands for kotlin.jvm.internal.Intrinsics under another minified name; one with Th.Intrinsics / Th.k_2.
package internal;

public class Intrinsics extends Th.Intrinsics {
    protected Intrinsics() {}
}
