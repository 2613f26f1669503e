// Stands for kotlin.jvm.internal.Intrinsics under another minified name; one with Th.k_2.
package app.lang;

public class NullChecks extends Th.k_2 {
    protected NullChecks() {}
}
