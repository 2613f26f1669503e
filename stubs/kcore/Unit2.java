// Stands for kotlin.Unit under another minified name; a kind of Eh.G_2.
package kcore;

public final class Unit2 extends Eh.G_2 {
    public static final Unit2 INSTANCE = new Unit2();
    public static final Unit2 a = INSTANCE;

    private Unit2() {}
}
