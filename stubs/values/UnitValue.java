// Stands for kotlin.Unit under another minified name; a kind of Eh.G_2.
package values;

public final class UnitValue extends Eh.G_2 {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {}
}
