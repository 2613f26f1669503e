// Stand-in for CleverTap's inbox carousel image message row holder under another name (the real one is package-private).
package inbox;

import android.view.View;

public class CarouselImageViewHolder extends InboxMessageViewHolder {
    public CarouselImageViewHolder(View view) {
        super(view, 3);
    }
}
