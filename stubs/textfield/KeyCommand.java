// Stand-in for Compose's text field KeyCommand under another name: a key command and whether it edits the text.
package textfield;

public enum KeyCommand {
    LEFT_CHAR(false), RIGHT_CHAR(false), UP(false), DOWN(false), HOME(false), END(false), SELECT_ALL(false), COPY(false),
    PASTE(true), CUT(true), DELETE_PREV_CHAR(true), DELETE_NEXT_CHAR(true), NEW_LINE(true), TAB(true), UNDO(true), REDO(true);

    private final boolean editsText;

    KeyCommand(boolean editsText) {
        this.editsText = editsText;
    }

    public boolean editsText() {
        return editsText;
    }
}
