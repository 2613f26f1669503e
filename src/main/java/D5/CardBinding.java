package D5;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the landing showtime/news card: the root it inflates into, the card, its image,
 * date and title texts. kind tells which layout it binds.
 */
public final class CardBinding implements ViewBinding {
    public final View root;
    public final View card;
    public final View image;
    public final View date;
    public final View title;
    public final int kind;

    public CardBinding(View root, View card, View image, View date, View title, int kind) {
        this.root = root;
        this.card = card;
        this.image = image;
        this.date = date;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
