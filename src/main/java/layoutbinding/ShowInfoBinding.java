package layoutbinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of the ticket's show info block: the show details text, the event's original title,
 * the rating label, the title and the rating view; root is the layout's root.
 */
public final class ShowInfoBinding implements ViewBinding {
    public final View root;
    public final View details;
    public final View originalTitle;
    public final TextView ratingText;
    public final View title;
    public final View ratingView;

    public ShowInfoBinding(View root, View details, View originalTitle, TextView ratingText, View title, View ratingView) {
        this.root = root;
        this.details = details;
        this.originalTitle = originalTitle;
        this.ratingText = ratingText;
        this.title = title;
        this.ratingView = ratingView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
