// Stand-in for kotlin-reflect internals (minified): DescriptorKindFilter; m is ALL, every kind of descriptor.
package Ri;

public final class f {
    public static final f m = new f();

    private f() {}
}
