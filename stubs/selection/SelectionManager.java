// Stand-in for Compose foundation's TextFieldSelectionManager: the value, field state, editability, clipboard.
package selection;

public class SelectionManager {
    public field.FieldState state;
    public Object transformation;
    public androidx.compose.runtime.State editable = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public platform.ClipboardAccess clipboard;
    public boolean focused;
    public FieldValue value = new FieldValue(new AnnotatedText(""), 0L);

    /** The field's value: its text and packed selection. */
    public static final class FieldValue {
        public final AnnotatedText annotated;
        public final long selection;

        public FieldValue(AnnotatedText annotated, long selection) {
            this.annotated = annotated;
            this.selection = selection;
        }
    }

    /** The field's text. */
    public static final class AnnotatedText {
        public final String text;

        public AnnotatedText(String text) {
            this.text = text;
        }
    }

    public boolean isFocused() {
        return focused;
    }

    public FieldValue value() {
        return value;
    }

    /** Collapses the selection at its end. */
    public void deselect(Object position) {
        long end = value.selection & 0xFFFFFFFFL;
        value = new FieldValue(value.annotated, (end << 32) | end);
    }
}
