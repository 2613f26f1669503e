package ui.news;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of a news card of the landing pager (ScheduleAdapter binds it by hand from the inflated
 * layout): the root frame, the card, the article image, the badge image and the title text.
 * kind tells which inflated layout it was made from (3: the news item).
 */
public final class NewsItemBinding implements ViewBinding {
    public final View root;
    public final View card;
    public final View image;
    public final View badge;
    public final View title;
    public final int kind;

    public NewsItemBinding(View root, View card, View image, View badge, View title, int kind) {
        this.root = root;
        this.card = card;
        this.image = image;
        this.badge = badge;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
