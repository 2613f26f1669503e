/*
 * Holds the views of one show row so the adapter can fill them without looking each one up again;
 * getRoot returns the root view it was built with.
 */
package shows;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of a show row (poster card with date, time, title, original title, count, theatre,
 * auditorium and rating), as MixedItemAdapter builds it: the views in the order of their ids.
 */
public final class ShowItemBinding implements ViewBinding {
    public final View root;
    public final View card;
    public final View poster;
    public final TextView auditoriumText;
    public final TextView countText;
    public final TextView dateText;
    /**
     * Typed as View even though the constructor requires a TextView, so text calls on this field
     * need a cast.
     */
    public final View originalTitleText;
    public final TextView theatreText;
    public final TextView titleText;
    public final TextView timeText;
    public final View countAboveOneView;
    public final View countAboveTwoView;
    public final View ratingView;

    /**
     * Every argument is stored as given, with no null check. Callers must pass them in this order,
     * since several neighbouring parameters share a type and a swap would still compile.
     */
    public ShowItemBinding(View root, View card, View poster, TextView auditoriumText, TextView countText,
                           TextView dateText, TextView originalTitleText, TextView theatreText, TextView titleText,
                           TextView timeText, View countAboveOneView, View countAboveTwoView, View ratingView) {
        this.root = root;
        this.card = card;
        this.poster = poster;
        this.auditoriumText = auditoriumText;
        this.countText = countText;
        this.dateText = dateText;
        this.originalTitleText = originalTitleText;
        this.theatreText = theatreText;
        this.titleText = titleText;
        this.timeText = timeText;
        this.countAboveOneView = countAboveOneView;
        this.countAboveTwoView = countAboveTwoView;
        this.ratingView = ratingView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
