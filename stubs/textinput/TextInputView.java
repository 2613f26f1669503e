// Stand-in for the Adyen checkout SDK's text input view under another name (not served): its text watcher hands each change on
// to onTextChanged.
package textinput;

import android.content.Context;
import android.widget.FrameLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class TextInputView extends FrameLayout {
    public Function1<String, Unit> onTextChanged = text -> Unit.INSTANCE;

    public TextInputView(Context context) {
        super(context);
    }
}
