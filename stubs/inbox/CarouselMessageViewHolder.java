// Stand-in for CleverTap's inbox carousel message row holder under another name (the real one is package-private).
package inbox;

import android.view.View;

public class CarouselMessageViewHolder extends InboxMessageViewHolder {
    public CarouselMessageViewHolder(View view) {
        super(view, 2);
    }
}
