// Stands for kotlin.Unit (minified): the one value of a function that returns nothing.
package Eh;

public class G_2 {
    public static final G_2 a = new G_2();
    public static final G_2 INSTANCE = a;

    protected G_2() {}

    @Override
    public String toString() { return kotlin.Unit.INSTANCE.toString(); }
}
