/*
 * Finds the ten child views of a screening row under a given root and keeps them, with the root,
 * as final fields. The constructor is private, so bind is the only way in. bind either finds every
 * view or throws, so a finished binding never holds a null view.
 */
package ee.quavodex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ee.quavodex.R;
import ee.quavodex.presentation.checkout.common.ui.AvailableSeatsView;

/** Binding of one screening row (R.layout.screening), which ScreeningView inflates into itself. */
public final class ScreeningBinding implements ViewBinding {
    public final View root;
    public final MaterialCardView card;
    public final TextView dateText;
    public final TextView detailsText;
    public final TextView timeText;
    public final TextView rangeText;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView infoText;
    public final TextView messageText;
    public final AvailableSeatsView seatsView;

    private ScreeningBinding(View root, MaterialCardView card, TextView dateText, TextView detailsText, TextView timeText,
            TextView rangeText, TextView titleText, TextView subtitleText, TextView infoText, TextView messageText,
            AvailableSeatsView seatsView) {
        this.root = root;
        this.card = card;
        this.dateText = dateText;
        this.detailsText = detailsText;
        this.timeText = timeText;
        this.rangeText = rangeText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.infoText = infoText;
        this.messageText = messageText;
        this.seatsView = seatsView;
    }

    /** Binds the views of a root that holds the screening layout; a missing view fails with its name. */
    public static ScreeningBinding bind(View root) {
        // Java evaluates the arguments left to right, so when several ids are missing the first
        // one in this order is reported: card is checked first and seatsView last.
        return new ScreeningBinding(root, find(root, R.id.card), find(root, R.id.dateText), find(root, R.id.detailsText),
                find(root, R.id.timeText), find(root, R.id.rangeText), find(root, R.id.titleText),
                find(root, R.id.subtitleText), find(root, R.id.infoText), find(root, R.id.messageText),
                find(root, R.id.seatsView));
    }

    /**
     * T is inferred from the constructor parameter each call fills, so a view of the wrong class
     * under an id fails with ClassCastException in bind, not in this method.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // getResourceName turns the numeric id into its package:type/name form for the
            // message, and would itself throw if the id were not a resource.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
