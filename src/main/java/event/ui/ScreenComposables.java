/*
 * Builds shared Z.a_2 slots from ComposableAction and ComposeSlot instances.
 */
package event.ui;

public abstract class ScreenComposables {
    static {
        // Instance is created but not kept.
        new Z.a_2(1795275284, ComposableAction.firstAction, false);
    }

    /**
     * The discarded instance above is still built first, because static initializers run in
     * textual order.
     */
    public static final Z.a_2 titleSlot = new Z.a_2(-1771793628, ComposableAction.secondAction, false);
    public static final Z.a_2 contentSlot = new Z.a_2(-660589327, ComposeSlot.iconSlot, false);
    public static final Z.a_2 footerSlot = new Z.a_2(-513275644, ComposableAction.thirdAction, false);
}
