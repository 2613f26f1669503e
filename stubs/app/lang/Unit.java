// Stands for kotlin.Unit under another minified name; a kind of Eh.G_2.
package app.lang;

public final class Unit extends Eh.G_2 {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {}
}
