package recycler;

import androidx.recyclerview.widget.DefaultItemAnimator;

/** Item animator of the landing block list: adds, moves and removes animate, a changed item is redrawn in place. */
public final class PlainItemAnimator extends DefaultItemAnimator {
    public PlainItemAnimator() {
        setSupportsChangeAnimations(false);
    }
}
