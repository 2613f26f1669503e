// Stand-in for the Adyen SDK's input-data update (Adyen isn't served): a field's new text; (text, mask) is Kotlin's default-arguments form.
package inputdata;

import android.text.Editable;

public final class InputUpdate {
    public final Editable text;

    public InputUpdate(Editable text, int mask) {
        this.text = text;
    }
}
