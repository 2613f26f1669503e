package cardbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ee.quavodex.common.ui.widget.rating.EventRatingWithDescriptorsView;

/**
 * The movie_card views that MovieCardView looks up, in its constructor's order, under the names
 * MovieCardAdapter reads: the action-card button is the secondary button, the trailer button the
 * primary one (the adapter lays the primary out before the secondary), the first badge is the
 * info row's placeholder and the second its text.
 */
public final class MovieCardBinding implements ViewBinding {
    public final View root;
    public final MaterialButton secondaryButton;
    public final MaterialButton primaryButton;
    public final MaterialCardView cardView;
    public final ImageView posterImage;
    public final Space bottomSpace;
    public final TextView infoPlaceholder;
    public final TextView infoText;
    public final TextView titleText;
    public final TextView subtitleText;
    public final EventRatingWithDescriptorsView ratingView;

    public MovieCardBinding(View root, MaterialButton secondaryButton, MaterialButton primaryButton, MaterialCardView cardView, ImageView posterImage, Space bottomSpace, TextView infoPlaceholder, TextView infoText, TextView titleText, TextView subtitleText, EventRatingWithDescriptorsView ratingView) {
        this.root = root;
        this.secondaryButton = secondaryButton;
        this.primaryButton = primaryButton;
        this.cardView = cardView;
        this.posterImage = posterImage;
        this.bottomSpace = bottomSpace;
        this.infoPlaceholder = infoPlaceholder;
        this.infoText = infoText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.ratingView = ratingView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
