/*
 * A vertical card view that inflates its layout and binds an image and two text children into
 * CheckoutPaymentBinding. Later, bind attaches a ScreenViewType delegate and collects that
 * delegate's state flow through the given lifecycle owner. The one- and two-argument constructors
 * funnel through the four-argument one into the three-argument constructor, where all view setup
 * happens.
 */
package app.ui.view;

import databinding.CheckoutPaymentBinding;

import lookup.ComponentView;

import base.ComponentDelegate;

import Th.k_2;

import flow.StateFlowCollector;

import Y9.ViewLookup;
import Y9.ViewUtils;

import delegates.ScreenDelegate;
import app.ui.ScreenViewType;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.A_2;

import extensions.FlowExtensions;

public final class CheckoutComponentView extends LinearLayout implements ComponentView {
    public static final int $stable = 0;
    public final CheckoutPaymentBinding binding;
    /**
     * context and delegate stay null until bind runs.
     */
    public Context context;
    public ScreenViewType delegate;

    // Bit 1 of the mask marks an omitted attribute set
    public CheckoutComponentView(Context context, AttributeSet attributeSet, int i, int i2) {
        // The style argument is always 0 here and i2 is ignored; e.g. mask 6 gives 6 & 2 = 2 and
        // drops the attributes, while mask 4 gives 0 and keeps them.
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    @Override // lookup.ComponentView
    public final void bind(ComponentDelegate componentDelegate, A_2 lifecycleOwner, Context context) {
        // The type check precedes any assignment, so a rejected delegate leaves the earlier
        // delegate and context in place.
        if (!(componentDelegate instanceof ScreenViewType)) {
            throw new IllegalArgumentException("Unsupported delegate type");
        }
        ScreenViewType screenViewType = this.delegate = (ScreenViewType) componentDelegate;
        this.context = context;
        // The title style is applied with the context passed to bind, not the one used for
        // inflation.
        ViewUtils.setTextAppearance((TextView) this.binding.title, 2132017178, context, false);
        // The delegate must also be a ScreenDelegate, or this cast throws ClassCastException after
        // the fields were already set.
        ScreenDelegate screenDelegate = (ScreenDelegate) screenViewType;
        ViewStateCollector viewStateCollector = new ViewStateCollector(this, null);
        // Collection runs through lifecycleOwner, and the collector receives this view together
        // with the delegate's stateFlow.
        FlowExtensions.collect(lifecycleOwner, new StateFlowCollector(screenDelegate.stateFlow, viewStateCollector, 2));
    }

    @Override // lookup.ComponentView
    public View getView() {
        return this;
    }

    @Override // lookup.ComponentView
    public final void reset() {
    }

    public CheckoutComponentView(Context context) {
        this(context, (AttributeSet) null, 6, 0);
        k_2.f("context", context);
    }

    public CheckoutComponentView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
        k_2.f("context", context);
    }

    public CheckoutComponentView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        k_2.f("context", context);
        LayoutInflater.from(context).inflate(2131558476, this);
        // missingId names the lookup in progress: each found child advances it to the next ID, so
        // a failure reports the first absent view.
        int missingId = 2131362324;
        ImageView imageView = (ImageView) ViewLookup.findChild(this, 2131362324);
        if (imageView != null) {
            missingId = 2131362843;
            TextView titleView = (TextView) ViewLookup.findChild(this, 2131362843);
            if (titleView != null) {
                missingId = 2131362857;
                TextView textView = (TextView) ViewLookup.findChild(this, 2131362857);
                if (textView != null) {
                    this.binding = new CheckoutPaymentBinding(this, imageView, titleView, textView, 1);
                    setOrientation(1);
                    int dimension = (int) getResources().getDimension(2131166197);
                    // The padding dimension is read once and applied equally to all four sides.
                    setPadding(dimension, dimension, dimension, dimension);
                    return;
                }
            }
        }
        String resourceName = getResources().getResourceName(missingId);
        // The final binding field is assigned only on the success path; reaching here throws
        // NullPointerException naming the missing resource.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
