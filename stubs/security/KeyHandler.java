// Stand-in for CleverTap's crypt handler as CleverTap 5's stores take it (no member of it is called here).
package security;

public final class KeyHandler {
}
