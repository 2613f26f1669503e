/*
 * Card view for a showtime: it inflates a layout into this FrameLayout, requires its child views
 * to be present, builds a CardBinding from the card, the image and two text views, and then takes
 * a TimeFormatter from the application component. The shorter constructors reach the
 * three-argument one through the four-argument one, which decides whether the attributes are kept.
 * The formatter getter never returns null, while the CheckoutSessionObserver listener stays null
 * until set.
 */
package app.landing.views;

import Y9.L2_2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import D5.CardBinding;
import di.AppComponent;
import app.di2.QuavoDexProvider;
import id.TimeFormatter;
import ee.quavodex.QuavoDexApplication;
import ticketdetails.CheckoutSessionObserver;

public final class ShowtimeCardView extends FrameLayout {
    // The Compose compiler's stability flags (ViewClickListener reads them before using the card).
    public static final int DEFAULT_FLAGS = 0;

    public final CardBinding binding;

    /**
     * Assigned in the constructor from appComponent.timeFormatterProvider; the setter can replace
     * it.
     */
    public TimeFormatter timeFormatter;

    public CheckoutSessionObserver listener;

    public ShowtimeCardView(Context context) {
        this(context, null, 6, 0);
        Th.k_2.f("context", context);
    }

    public final CheckoutSessionObserver getListener() {
        return this.listener;
    }

    /**
     * Returns the formatter, or ends in an exception when it is null, so callers never receive
     * null.
     */
    public final TimeFormatter getTimeFormatter() {
        TimeFormatter timeFormatter;
        TimeFormatter current = this.timeFormatter;
        if (current != null) {
            timeFormatter = current;
        } else {
            Th.k_2.m("timeFormatter");
            throw null;
        }
        return timeFormatter;
    }

    public final void setListener(CheckoutSessionObserver observer) {
        this.listener = observer;
    }

    public final void setTimeFormatter(TimeFormatter timeFormatter) {
        Th.k_2.f("<set-?>", timeFormatter);
        this.timeFormatter = timeFormatter;
    }

    public ShowtimeCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 4, 0);
        Th.k_2.f("context", context);
    }

    public ShowtimeCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Th.k_2.f("context", context);
        LayoutInflater.from(context).inflate(2131558739, this);
        // n records the ID being looked up; if the Space lookup returns null, for example, n is
        // 2131362708 and the exception names that resource.
        int n = 2131362053;
        MaterialCardView materialCardView = (MaterialCardView) L2_2.b(this, 2131362053);
        if (materialCardView != null) {
            n = 2131362317;
            ImageView imageView = (ImageView) L2_2.b(this, 2131362317);
            if (imageView != null) {
                n = 2131362708;
                Space icon = (Space) L2_2.b(this, 2131362708);
                if (icon != null) {
                    n = 2131362866;
                    TextView textView = (TextView) L2_2.b(this, 2131362866);
                    if (textView != null) {
                        n = 2131362932;
                        TextView textView2 = (TextView) L2_2.b(this, 2131362932);
                        if (textView2 != null) {
                            // Reached only when all five lookups returned non-null views.
                            this.binding = new CardBinding(this, materialCardView, imageView, textView, textView2, 5);
                            // Construction ends in an exception if the provider or its
                            // appComponent is still null, so the card cannot be built before both
                            // are set.
                            QuavoDexApplication application = QuavoDexProvider.provider;
                            if (application == null) {
                                Th.k_2.m("provider");
                                throw null;
                            }
                            AppComponent appComponent = application.appComponent;
                            if (appComponent == null) {
                                Th.k_2.m("appComponent");
                                throw null;
                            }
                            // Cast to TimeFormatter; any other type coming from the provider would
                            // throw ClassCastException.
                            this.timeFormatter = (TimeFormatter) appComponent.timeFormatterProvider.get();
                            return;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(this.getResources().getResourceName(n)));
    }

    public ShowtimeCardView(Context context, AttributeSet attrs, int defStyleAttr, int i2) {
        // The one-argument constructor passes 6, so 6 & 2 = 2 and attrs become null; the
        // two-argument one passes 4, so 4 & 2 = 0 and attrs are kept; the style is always 0.
        this(context, ((defStyleAttr & 2) != 0) ? null : attrs, 0);
    }
}
