/*
 * Builds the schedule card view. The constructor inflates a fixed layout into this frame, checks
 * each required child, packs the kept ones into a CheckoutBinding and takes a time formatter and
 * parser from the application's component. ScheduleAdapter fills that binding for each print and
 * stores a listener here, which CardClickListener reads on click. setTextOrHide is the shared
 * helper for optional text rows. The view can only be built once QuavoDexProvider.provider and its
 * appComponent are set, because the constructor throws otherwise.
 */
package app.schedule;

import Th.Intrinsics;

import app.apollo.ui.SpanUtils;
import di.AppComponent;
import app.di2.QuavoDexProvider;
import app.share.ShareUtils;

import id.TimeFormatter;
import id.TimeParser;

import ui.binding.CheckoutBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import ee.quavodex.QuavoDexApplication;
import ee.quavodex.common.ui.widget.rating.EventRatingWithDescriptorsView;

public final class EventCardView extends FrameLayout {
    public static final int defaultFlags = 0;
    /**
     * Filled once in the constructor; ScheduleAdapter reaches every child view of the card through
     * it.
     */
    public final CheckoutBinding binding;
    /**
     * Null until ScheduleAdapter's bind sets it; CardClickListener treats null as nothing to do.
     */
    public EventCardListener listener;
    /**
     * Assigned from the app component in the constructor; the field is public, so it can still be
     * set to null directly, and the getter turns that into an exception.
     */
    public TimeFormatter timeFormatter;
    public TimeParser timeParser;

    // Shows the text, or hides the view when the text is blank; returns whether it is shown
    public static boolean setTextOrHide(TextView textView, String str) {
        boolean shown = false;
        // A null, empty or whitespace-only string hides the view as GONE (8) and leaves its old
        // text in place, so "  " returns false; "EN" is set, made VISIBLE (0) and returns true.
        if (str == null || kotlin.text.StringsKt.isBlank(str)) {
            textView.setVisibility(8);
        } else {
            textView.setText(str);
            textView.setVisibility(0);
            shown = true;
        }
        return shown;
    }

    public final EventCardListener getListener() {
        return this.listener;
    }

    /**
     * Returns the injected formatter, or ends in an exception when the field is null;
     * ScheduleAdapter calls it during bind to format show start times.
     */
    public final TimeFormatter getTimeFormatter() {
        TimeFormatter timeFormatter = this.timeFormatter;
        if (timeFormatter != null) {
            return timeFormatter;
        }
        Intrinsics.m("timeFormatter");
        throw null;
    }

    /**
     * Same contract as getTimeFormatter; bind uses it to parse the show's UTC start into a
     * Calendar.
     */
    public final TimeParser getTimeParser() {
        TimeParser timeParser = this.timeParser;
        if (timeParser != null) {
            return timeParser;
        }
        Intrinsics.m("timeParser");
        throw null;
    }

    public final void setListener(EventCardListener eventCardListener) {
        this.listener = eventCardListener;
    }

    public final void setTimeFormatter(TimeFormatter timeFormatter) {
        Intrinsics.f("<set-?>", timeFormatter);
        this.timeFormatter = timeFormatter;
    }

    public final void setTimeParser(TimeParser timeParser) {
        Intrinsics.f("<set-?>", timeParser);
        this.timeParser = timeParser;
    }

    /**
     * Delegates with mask 6, whose bit 2 forces a null attribute set; the mask constructor then
     * passes defStyleAttr 0.
     */
    public EventCardView(Context context) {
        this(context, null, 6, 0);
        Intrinsics.f("context", context);
    }

    /**
     * Mask 4 has bit 2 clear, so the given attribute set is kept; defStyleAttr is still 0.
     */
    public EventCardView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
        Intrinsics.f("context", context);
    }

    /**
     * Main constructor; every other constructor ends here.
     */
    public EventCardView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.f("context", context);
        // With a non-null root, this inflate call adds the layout's views as children of this
        // frame, so the lookups below search this view.
        LayoutInflater.from(context).inflate(2131558743, this);
        // missingId is set to each ID just before its lookup, so when a lookup returns null the
        // chain falls through and the exception after it names that first absent view.
        int missingId = 2131361910;
        // The barrier, linear layout and space are only checked for presence and are not kept in
        // the binding.
        if ((Barrier) SpanUtils.findChildViewById(this, 2131361910) != null) {
            missingId = 2131361982;
            MaterialButton button = (MaterialButton) SpanUtils.findChildViewById(this, 2131361982);
            if (button != null) {
                missingId = 2131362053;
                MaterialCardView cardView = (MaterialCardView) SpanUtils.findChildViewById(this, 2131362053);
                if (cardView != null) {
                    missingId = 2131362063;
                    if ((LinearLayout) SpanUtils.findChildViewById(this, 2131362063) != null) {
                        missingId = 2131362331;
                        ImageView imageView = (ImageView) SpanUtils.findChildViewById(this, 2131362331);
                        if (imageView != null) {
                            missingId = 2131362703;
                            if ((Space) SpanUtils.findChildViewById(this, 2131362703) != null) {
                                missingId = 2131362861;
                                TextView textView1 = (TextView) SpanUtils.findChildViewById(this, 2131362861);
                                if (textView1 != null) {
                                    missingId = 2131362874;
                                    TextView textView2 = (TextView) SpanUtils.findChildViewById(this, 2131362874);
                                    if (textView2 != null) {
                                        missingId = 2131362888;
                                        TextView textView3 = (TextView) SpanUtils.findChildViewById(this, 2131362888);
                                        if (textView3 != null) {
                                            missingId = 2131362895;
                                            TextView textView4 = (TextView) SpanUtils.findChildViewById(this, 2131362895);
                                            if (textView4 != null) {
                                                missingId = 2131362916;
                                                TextView textView5 = (TextView) SpanUtils.findChildViewById(this, 2131362916);
                                                if (textView5 != null) {
                                                    missingId = 2131362931;
                                                    TextView textView6 = (TextView) SpanUtils.findChildViewById(this, 2131362931);
                                                    if (textView6 != null) {
                                                        missingId = 2131362932;
                                                        TextView textView7 = (TextView) SpanUtils.findChildViewById(this, 2131362932);
                                                        if (textView7 != null) {
                                                            missingId = 2131362933;
                                                            TextView textView8 = (TextView) SpanUtils.findChildViewById(this, 2131362933);
                                                            if (textView8 != null) {
                                                                missingId = 2131362988;
                                                                CircularProgressIndicator indicator = (CircularProgressIndicator) SpanUtils.findChildViewById(this,
                                                                        2131362988);
                                                                if (indicator != null) {
                                                                    missingId = 2131363005;
                                                                    EventRatingWithDescriptorsView ratingView = (EventRatingWithDescriptorsView) SpanUtils.findChildViewById(this,
                                                                            2131363005);
                                                                    if (ratingView != null) {
                                                                        // Reached only when all sixteen lookups found a
                                                                        // view; the three layout-only views are dropped and
                                                                        // the other thirteen go into the binding together
                                                                        // with this frame.
                                                                        this.binding = new CheckoutBinding(this, button, cardView, imageView,
                                                                                textView1, textView2, textView3, textView4, textView5,
                                                                                textView6, textView7, textView8, indicator, ratingView);
                                                                        QuavoDexApplication application = QuavoDexProvider.provider;
                                                                        if (application == null) {
                                                                            Intrinsics.m("provider");
                                                                            throw null;
                                                                        }
                                                                        AppComponent appComponent = application.appComponent;
                                                                        if (appComponent == null) {
                                                                            Intrinsics.m("appComponent");
                                                                            throw null;
                                                                        }
                                                                        // Each provider's get() runs once per card, at
                                                                        // construction; later binds of the recycled card
                                                                        // reuse these two fields.
                                                                        this.timeFormatter = (TimeFormatter) appComponent.timeFormatterProvider.get();
                                                                        this.timeParser = (TimeParser) appComponent.timeParserProvider.get();
                                                                        return;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; getResourceName turns the remembered ID into its
        // resource name for the message.
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Only bit 2 of mask is tested: when set, attributeSet is replaced by null; other bits and the
     * last argument are ignored, and defStyleAttr is always 0.
     */
    public EventCardView(Context context, AttributeSet attributeSet, int mask, int unused) {
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }
}
