/*
 * Horizontal landing section: a title view over a RecyclerView of movie cards, inflated into this
 * ConstraintLayout and kept in a LandingBlockBinding. Every constructor funnels into the
 * three-argument one. MovieCardClickListener reaches this view through a ClickTarget and reads
 * getListener to forward card clicks, so while the listener is null those clicks are dropped.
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
import app.landing.ui.MovieCardAdapter;
import app.notification.CenterSnapHelper;
import ee.quavodex.QuavoDexApplication;
import ee.quavodex.presentation.landing.ui.LandingBlockTitleView;

public final class LandingSectionView extends ConstraintLayout {
    public final LandingBlockBinding binding;

    public MovieCardAdapter presenter;

    /**
     * Null until setListener is called; MovieCardClickListener checks for null before casting it
     * to LandingBlockClickListener.
     */
    public LandingSectionListener listener;

    public LandingSectionView(Context context) {
        this(context, null, 6, 0);
        Th.k_2.f("context", context);
    }

    public final LandingSectionListener getListener() {
        return this.listener;
    }

    public final void setListener(LandingSectionListener landingSectionListener) {
        this.listener = landingSectionListener;
    }

    public LandingSectionView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
        Th.k_2.f("context", context);
    }

    public LandingSectionView(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
        Th.k_2.f("context", context);
        LayoutInflater.from(context).inflate(2131558725, this);
        // Holding the current ID in n lets the final exception report the first view found
        // missing, for example the RecyclerView's ID if that lookup returns null.
        n = 2131362610;
        RecyclerView recyclerView = (RecyclerView) L2_2.b(this, 2131362610);
        if (recyclerView != null) {
            n = 2131362932;
            LandingBlockTitleView landingBlockTitleView = (LandingBlockTitleView) L2_2.b(this, 2131362932);
            if (landingBlockTitleView != null) {
                this.binding = new LandingBlockBinding(this, recyclerView, landingBlockTitleView, 11);
                // Both the application provider and its appComponent must be non-null before this
                // view is built, or construction ends in an exception.
                QuavoDexApplication application = QuavoDexProvider.provider;
                if (application == null) {
                    Th.k_2.m("provider");
                    throw null;
                }
                if (application.appComponent == null) {
                    Th.k_2.m("appComponent");
                    throw null;
                }
                // 0 means a horizontal, non-reversed LinearLayoutManager; the CenterSnapHelper is
                // attached to the same RecyclerView.
                recyclerView.setLayoutManager(new LinearLayoutManager(context, 0, false));
                new CenterSnapHelper().attachToRecyclerView(recyclerView);
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(this.getResources().getResourceName(n)));
    }

    public LandingSectionView(Context context, AttributeSet attributeSet, int n, int n2) {
        // With n = 6 (one-argument path) bit 2 is set and attrs become null; with n = 4
        // (two-argument path) attrs pass through; the style argument is always 0.
        this(context, ((n & 2) != 0) ? null : attributeSet, 0);
    }
}
