// Stand-in for Compose's TextFieldKeyInput under another name: the state a text field's key handler works with.
package textfield;

import editing.OffsetMap;
import editing.TextValue;
import java.util.List;
import kotlin.jvm.functions.Function1;
import textinput.SelectionState;

public class KeyInputHandler {
    public interface KeyMapping {
        KeyCommand map(android.view.KeyEvent event);
    }

    public interface FieldState {
        TextLayoutInfo layoutResult();
    }

    public final DeadKeyCombiner deadKeyCombiner = new DeadKeyCombiner();
    public final SelectionState selectionState = new SelectionState();
    public boolean editable = true;
    public KeyMapping keyMapping = event -> null;
    public FieldState textFieldState = () -> null;
    public TextValue value = new TextValue("", 0L);
    public OffsetMap offsetMapping;
    public Function1<Object, Object> onValueChange = v -> kotlin.Unit.INSTANCE;
    public UndoTracker undoTracker;

    /** Applies commit commands to the value: the committed text goes in place of the selection. */
    public void applyCommands(List<?> commands) {
        for (Object command : commands) {
            // Only commit commands change the value here, unlike Compose, which applies every edit
            // command. For example, text "abcd" with selection 1..3 and a commit of "X" gives
            // "aXd" with the cursor at 2.
            if (command instanceof editing.CommitText) {
                String text = value.text;
                int start = (int) (value.selection >> 32);
                int end = (int) value.selection;
                int from = Math.max(0, Math.min(start, end));
                int to = Math.min(text.length(), Math.max(start, end));
                String inserted = ((editing.CommitText) command).text;
                String updated = text.substring(0, from) + inserted + text.substring(to);
                long cursor = from + inserted.length();
                value = new TextValue(updated, (cursor << 32) | cursor);
                onValueChange.invoke(value);
            }
        }
    }
}
