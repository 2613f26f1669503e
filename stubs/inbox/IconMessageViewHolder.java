// Stand-in for CleverTap's inbox icon message row holder under another name (the real one is package-private).
package inbox;

import android.view.View;

public class IconMessageViewHolder extends InboxMessageViewHolder {
    public IconMessageViewHolder(View view) {
        super(view, 1);
    }
}
