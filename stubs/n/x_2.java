// Stands for appcompat's MenuPresenter.Callback (minified): c when a menu closes, k when a submenu opens (true: handled).
package n;

public interface x_2 {
    void c(l_2 menu, boolean allMenusAreClosing);

    boolean k(l_2 subMenu);
}
