// Stand-in for Compose's TextFieldPreparedSelection under another name: the text and selection a key command works on.
package textinput;

import editing.OffsetMap;
import editing.TextValue;
import textfield.TextLayoutInfo;

public final class PreparedSelection {
    public String text;
    public long selection;
    public final OffsetMap offsetMapping;
    public final TextLayoutInfo layoutResult;
    public final SelectionState state;

    public PreparedSelection(TextValue value, OffsetMap offsetMapping, TextLayoutInfo layoutResult, SelectionState state) {
        this.text = value.text;
        this.selection = value.selection;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.state = state;
    }
}
