// Stand-in for Compose ui's ClipboardManager.
package platform;

public interface ClipboardAccess {
}
