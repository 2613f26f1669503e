/*
 * Horizontal carousel block: a RecyclerView under a LandingBlockTitleView, inflated into this
 * ConstraintLayout and held in a LandingBlockBinding. The shorter constructors pass through the
 * four-argument one, which decides whether to keep the attributes, into the three-argument
 * constructor that builds everything. presenter and listener are not set here and stay null until
 * assigned.
 */
package app.landing.views;

import Y9.L2_2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bindings.LandingBlockBinding;
import app.di2.QuavoDexProvider;
import app.landing.ui.NewsArticleAdapter;
import app.notification.CenterSnapHelper;
import ee.quavodex.QuavoDexApplication;
import ee.quavodex.presentation.landing.ui.LandingBlockTitleView;

public final class LandingCarouselView extends ConstraintLayout {
    public final LandingBlockBinding binding;

    public NewsArticleAdapter presenter;

    /**
     * May be null, so anything reading it through getListener has to handle a missing listener.
     */
    public LandingCarouselListener listener;

    public LandingCarouselView(Context context) {
        this(context, null, 6, 0);
        Th.k_2.f("context", context);
    }

    public final LandingCarouselListener getListener() {
        return this.listener;
    }

    public final void setListener(LandingCarouselListener landingCarouselListener) {
        this.listener = landingCarouselListener;
    }

    public LandingCarouselView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
        Th.k_2.f("context", context);
    }

    public LandingCarouselView(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
        Th.k_2.f("context", context);
        LayoutInflater.from(context).inflate(2131558727, this);
        // n is reused to hold the ID about to be looked up, so the exception at the end names the
        // first view found missing; a null title lookup, for example, leaves n at 2131362932.
        n = 2131362610;
        RecyclerView recyclerView = (RecyclerView) L2_2.b(this, 2131362610);
        if (recyclerView != null) {
            n = 2131362932;
            LandingBlockTitleView landingBlockTitleView = (LandingBlockTitleView) L2_2.b(this, 2131362932);
            if (landingBlockTitleView != null) {
                this.binding = new LandingBlockBinding(this, recyclerView, landingBlockTitleView, 13);
                // Construction ends in an exception when the application provider or its
                // appComponent is still null, so this view can only be built after both are set.
                QuavoDexApplication application = QuavoDexProvider.provider;
                if (application == null) {
                    Th.k_2.m("provider");
                    throw null;
                }
                if (application.appComponent == null) {
                    Th.k_2.m("appComponent");
                    throw null;
                }
                // Orientation 0 lays items out horizontally and not reversed, and a
                // CenterSnapHelper is attached to the same list.
                recyclerView.setLayoutManager(new LinearLayoutManager(context, 0, false));
                new CenterSnapHelper().attachToRecyclerView(recyclerView);
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(this.getResources().getResourceName(n)));
    }

    public LandingCarouselView(Context context, AttributeSet attributeSet, int n, int n2) {
        // Bit 2 of n clears the attributes: the one-argument constructor passes 6 (6 & 2 = 2,
        // attrs dropped), the two-argument one passes 4 (4 & 2 = 0, attrs kept); defStyleAttr
        // always becomes 0.
        this(context, ((n & 2) != 0) ? null : attributeSet, 0);
    }
}
