// Stand-in for Compose's TextLayoutResultProxy under another name: the laid-out text of a field (held, not read here).
package textfield;

public class TextLayoutInfo {
}
