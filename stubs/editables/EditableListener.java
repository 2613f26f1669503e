// Stands for a text field's after-change listener (androidx.core.widget's doAfterTextChanged block under an app name): told of the field's text after each change.
package editables;

import android.text.Editable;

public interface EditableListener {
    void onEditableChanged(Editable editable);
}
