// Stands for appcompat's ActionMenuPresenter (minified; its fields are private in the library): e its presenter callback, c its own menu, V the id of the open submenu's item.
package androidx.appcompat.widget;

public class a_2 {
    public n.x_2 e;
    public n.l_2 c;
    public int V;
}
