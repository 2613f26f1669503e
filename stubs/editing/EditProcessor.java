// Stand-in for Compose's EditProcessor under another name: the text field's edit buffer (a merged lambda only type-checks it).
package editing;

public class EditProcessor {
}
