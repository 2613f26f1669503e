// Stand-in for CleverTap 5's impression manager (no member of it is called here).
package impressions;

public final class ImpressionManager {
}
