// Stand-in for CleverTap's inbox simple message row holder under another name (the real one is package-private).
package inbox;

import android.view.View;

public class SimpleMessageViewHolder extends InboxMessageViewHolder {
    public SimpleMessageViewHolder(View view) {
        super(view, 0);
    }
}
