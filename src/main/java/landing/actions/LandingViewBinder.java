/*
 * Acts in one of three roles chosen by mode. Mode 0 renders a LandingStateUiModel, mode 1 sets up
 * a freshly created dark theme binding, and any other mode sets up the plain binding. Rendering
 * posts a DispatchTask to the root view of whichever binding RegionConfig.hasNewsFeed selects, so
 * the state is applied on a later pass of the view's message queue rather than inside this call.
 * Setup wires the toolbar, pull-to-refresh, tabs and list. It attaches a SearchRequestAction and a
 * LandingCallbacks whose own modes differ per theme: 1 and 3 for dark, 0 and 4 for plain.
 */
package landing.actions;

import lang.Unit2;

import runtime.Checks;
import runtime.Lambda;

import app.function.SingleArgFunction;
import app.startup.RegionConfig;
import app.tasks.DispatchTask;
import app.ui3.SwipeRefreshStyler;
import app.base.ViewBindingDelegate;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import ee.quavodex.presentation.landing.LandingFragment;
import ee.quavodex.presentation.landing.model.LandingStateUiModel;

import recycler.PlainItemAnimator;

import ui.binding.LandingBinding;
import ui.binding.LandingDarkThemeBinding;

import wla.theme.widget.MyToolbar;

public final class LandingViewBinder extends Lambda implements SingleArgFunction {
    /**
     * Selects the role: 0 renders state, 1 sets up the dark binding, and any other value sets up
     * the plain binding.
     */
    public final int mode;
    public final LandingFragment landingFragment;

    public LandingViewBinder(LandingFragment landingFragment, int mode) {
        super(1);
        this.mode = mode;
        this.landingFragment = landingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                LandingStateUiModel landingStateUiModel = (LandingStateUiModel) obj;
                Checks.requireParameter("it", landingStateUiModel);
                LandingFragment landingFragment = this.landingFragment;
                landingFragment.getWlaConfig();
                boolean z = RegionConfig.hasNewsFeed;
                if (z) {
                    ViewBindingDelegate viewBindingDelegate = landingFragment.fragmentLandingDarkThemeBindingHolder;
                    if (viewBindingDelegate != null) {
                        LandingDarkThemeBinding landingDarkThemeBinding = (LandingDarkThemeBinding) viewBindingDelegate.binding;
                        // A null binding drops this state update without error, whereas an unset
                        // holder throws below.
                        if (landingDarkThemeBinding != null) {
                            // The task gets the fragment, the binding and the state, and posting
                            // defers it until the root view's queue runs it.
                            landingDarkThemeBinding.root.post(new DispatchTask(landingFragment, landingDarkThemeBinding, landingStateUiModel, 9));
                        }
                    } else {
                        Checks.throwUninitialized("fragmentLandingDarkThemeBindingHolder");
                        throw null;
                    }
                } else {
                    ViewBindingDelegate viewBindingDelegate2 = landingFragment.fragmentLandingBindingHolder;
                    if (viewBindingDelegate2 != null) {
                        LandingBinding landingBinding = (LandingBinding) viewBindingDelegate2.binding;
                        if (landingBinding != null) {
                            // The plain binding path posts the same kind of task with its own
                            // binding.
                            landingBinding.root.post(new DispatchTask(landingFragment, landingBinding, landingStateUiModel, 10));
                        }
                    } else {
                        Checks.throwUninitialized("fragmentLandingBindingHolder");
                        throw null;
                    }
                }
                // Returns Unit2 whether or not a task was posted.
                return Unit2.INSTANCE;
            case 1:
                LandingDarkThemeBinding landingDarkThemeBinding2 = (LandingDarkThemeBinding) obj;
                Checks.requireParameter("$this$createBinding", landingDarkThemeBinding2);
                LandingFragment landingFragment2 = this.landingFragment;
                landingFragment2.getClass();
                landingDarkThemeBinding2.root.getContext();
                MyToolbar myToolbar = landingDarkThemeBinding2.toolbar;
                // Clears any title text before the logo is set.
                myToolbar.setTitle("");
                landingFragment2.getWlaConfig();
                // The logo resource is placed using the region's text gravity.
                myToolbar.setWlaLogo(2131230984, RegionConfig.textGravity);
                // The action button posts an OpenSearchAction carrying the area selected at the
                // moment of the click.
                myToolbar.setActionButton(2131231010, new SearchRequestAction(landingFragment2, 1));
                landingFragment2.getWlaConfig();
                LandingCallbacks landingCallbacks = new LandingCallbacks(landingFragment2, 3);
                SwipeRefreshLayout swipeRefreshLayout = landingDarkThemeBinding2.swipeRefresh;
                // Pulling to refresh reaches LandingCallbacks.onRefresh, which asks the view model
                // to refreshData.
                swipeRefreshLayout.setOnRefreshListener(landingCallbacks);
                int progressViewEndOffset = swipeRefreshLayout.getProgressViewEndOffset();
                // Moves the spinner's resting point lower by a dimension resource, without scaling
                // it; for example, a 64 px end offset plus a 56 px dimension gives 120 px.
                swipeRefreshLayout.setProgressViewEndTarget(false,
                        swipeRefreshLayout.getResources().getDimensionPixelSize(2131166272) + progressViewEndOffset);
                SwipeRefreshStyler.style(swipeRefreshLayout);
                ViewPager2 viewPager = landingDarkThemeBinding2.viewPager;
                // Links the tab indicator to the carousel pages that LandingCallbacks.onTimeout
                // advances.
                landingDarkThemeBinding2.tabLayout.setupWithViewPager(viewPager);
                PlainItemAnimator plainItemAnimator = new PlainItemAnimator();
                RecyclerView recyclerView = landingDarkThemeBinding2.recyclerView;
                recyclerView.setItemAnimator(plainItemAnimator);
                // 1 is vertical orientation, and false keeps the list unreversed.
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
                return Unit2.INSTANCE;
            default:
                // Plain theme setup, with the same steps as mode 1 except that it uses
                // SearchRequestAction mode 0 and LandingCallbacks mode 4.
                LandingBinding landingBinding2 = (LandingBinding) obj;
                Checks.requireParameter("$this$createBinding", landingBinding2);
                LandingFragment landingFragment3 = this.landingFragment;
                landingFragment3.getClass();
                landingBinding2.root.getContext();
                MyToolbar myToolbar2 = landingBinding2.toolbar;
                myToolbar2.setTitle("");
                landingFragment3.getWlaConfig();
                myToolbar2.setWlaLogo(2131230984, RegionConfig.textGravity);
                myToolbar2.setActionButton(2131231010, new SearchRequestAction(landingFragment3, 0));
                landingFragment3.getWlaConfig();
                LandingCallbacks landingCallbacks2 = new LandingCallbacks(landingFragment3, 4);
                SwipeRefreshLayout swipeRefreshLayout2 = landingBinding2.swipeRefresh;
                swipeRefreshLayout2.setOnRefreshListener(landingCallbacks2);
                int progressViewEndOffset2 = swipeRefreshLayout2.getProgressViewEndOffset();
                swipeRefreshLayout2.setProgressViewEndTarget(false,
                        swipeRefreshLayout2.getResources().getDimensionPixelSize(2131166272) + progressViewEndOffset2);
                SwipeRefreshStyler.style(swipeRefreshLayout2);
                ViewPager2 viewPager2 = landingBinding2.viewPager;
                landingBinding2.tabLayout.setupWithViewPager(viewPager2);
                PlainItemAnimator plainItemAnimator2 = new PlainItemAnimator();
                RecyclerView recyclerView2 = landingBinding2.recyclerView;
                recyclerView2.setItemAnimator(plainItemAnimator2);
                recyclerView2.setLayoutManager(new LinearLayoutManager(recyclerView2.getContext(), 1, false));
                return Unit2.INSTANCE;
        }
    }
}
