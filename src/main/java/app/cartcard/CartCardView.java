/*
 * Inflates a card layout into this FrameLayout, checks that five child views exist, and keeps the
 * card root, two images and one text view in a binding. The two short constructors forward through
 * the mask-taking one, which can drop the attribute set, into the three-argument constructor that
 * does all the work. Every path passes style 0. A missing child ends construction with a
 * NullPointerException that names that view's resource.
 */
package app.cartcard;

import Th.k_2;

import Y9.L2_2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import binding.CheckoutPaymentBinding;

import com.google.android.material.card.MaterialCardView;

public final class CartCardView extends FrameLayout {
    /** Read by the screening click listener (its value is not used). */
    public static final int defaultFlags = 0;

    public final CheckoutPaymentBinding binding;

    public CartCardView(Context context) {
        // Mask 6 has bit 2 set, so the mask-taking constructor swaps in a null attribute set,
        // which is already null here.
        this(context, null, 6, 0);
        k_2.f("context", context);
    }

    public CartCardView(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear, so the given attribute set reaches the three-argument
        // constructor unchanged.
        this(context, attributeSet, 4, 0);
        k_2.f("context", context);
    }

    // Default-argument entry point: bit 2 of the mask drops the attribute set, the style is always 0.
    public CartCardView(Context context, AttributeSet attributeSet, int defaultsMask, int marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    public CartCardView(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
        k_2.f("context", context);
        // The layout is inflated with attachToRoot false and then added by the next line, so it
        // becomes a child of this frame exactly once.
        View view = LayoutInflater.from(context).inflate(2131558742, this, false);
        addView(view);
        // missingId always holds the ID being checked, and each successful lookup moves it on to
        // the next ID. After the first null it therefore names the view reported in the exception.
        int missingId = 2131362126;
        // The first and fourth views checked must exist, but the binding does not keep them.
        if (L2_2.b(view, 2131362126) != null) {
            missingId = 2131362373;
            AppCompatImageView firstImage = (AppCompatImageView) L2_2.b(view, 2131362373);
            if (firstImage != null) {
                missingId = 2131362375;
                AppCompatImageView secondImage = (AppCompatImageView) L2_2.b(view, 2131362375);
                if (secondImage != null) {
                    missingId = 2131362972;
                    if ((AppCompatTextView) L2_2.b(view, 2131362972) != null) {
                        missingId = 2131362973;
                        AppCompatTextView textView = (AppCompatTextView) L2_2.b(view, 2131362973);
                        if (textView != null) {
                            // The inflated root is cast to MaterialCardView, so the layout's root
                            // must be one; any other root fails here with a ClassCastException.
                            this.binding = new CheckoutPaymentBinding((MaterialCardView) view, firstImage, secondImage, textView, 13);
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
