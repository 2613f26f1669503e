// Stand-in for Compose foundation's ContextMenuScope: the items added.
package menu;

public class MenuBuilder {
    public final java.util.List items = new java.util.ArrayList();

    public static void addItem(MenuBuilder builder, Object label, boolean enabled, Object action) {
        builder.items.add(new Object[] {label, enabled, action});
    }
}
