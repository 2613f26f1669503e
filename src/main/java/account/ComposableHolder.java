/*
 * Holds one Z.a_2, built once when the class loads from ComposableItemRenderer.INSTANCE.
 */
package account;

public abstract class ComposableHolder {
    public static final Z.a_2 dividerItem;

    static {
        ComposableItemRenderer renderer = ComposableItemRenderer.INSTANCE;
        dividerItem = new Z.a_2(-1085220151, renderer, false);
    }
}
