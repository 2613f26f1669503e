// Stand-in for the write settings a merged request pass stores its storage with (library internal).
package focus;

public class FocusSettings {
}
