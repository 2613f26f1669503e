/*
 * MenuAction with two fixed shared instances, loading and idle.
 */
package account;

public final class MenuRefreshAction extends MenuAction {
    public static final MenuRefreshAction loading = new MenuRefreshAction();
    public static final MenuRefreshAction idle = new MenuRefreshAction();
}
