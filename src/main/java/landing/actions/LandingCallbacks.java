/*
 * Serves as one listener object for several landing-screen callbacks of a LandingFragment.
 * Pull-to-refresh and both retry callbacks reload data through the view model, onUpdate posts a
 * SelectAreaAction, and onTimeout advances the card carousel. The mode given at construction
 * selects a switch branch, yet in every shown switch all branches do the same thing, so behaviour
 * does not depend on it; LandingViewBinder creates instances with modes 3 and 4. onTimeout picks
 * the dark theme or the plain binding from RegionConfig.hasNewsFeed, the same choice
 * LandingViewBinder makes when rendering.
 */
package landing.actions;

import runtime.Checks;

import app.base.ViewBindingDelegate;
import app.checkout.observers.SingleEvent;
import app.listener.Listener;
import app.notification.Callback2;
import app.schedule.ScheduleAdapter;
import app.startup.RegionConfig;
import app.sync.RetryCallback;
import app.time.CalendarSource;
import ee.quavodex.presentation.landing.LandingFragment;
import ui.binding.LandingBinding;
import ui.binding.LandingDarkThemeBinding;
import ui.widget.TextCallback;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public final class LandingCallbacks implements Callback2, Listener, TextCallback, RetryCallback, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    /**
     * Switch selector; no shown branch behaves differently for any value.
     */
    public final int mode;
    public final LandingFragment landingFragment;

    public LandingCallbacks(LandingFragment landingFragment, int mode) {
        this.mode = mode;
        this.landingFragment = landingFragment;
    }

    /** SwipeRefreshLayout's callback: the swipe-to-refresh is app.listener.Listener's onRetryRequested. */
    @Override
    public void onRefresh() { onRetryRequested(); }

    @Override
    public void onRetryRequested() {
        // Case 3 and every other value both call refreshData.
        switch (mode) {
            case 3:
                LandingFragment landingFragment = this.landingFragment;
                Checks.requireParameter("this$0", landingFragment);
                landingFragment.getViewModel().refreshData();
                return;
            default:
                LandingFragment landingFragment2 = this.landingFragment;
                Checks.requireParameter("this$0", landingFragment2);
                landingFragment2.getViewModel().refreshData();
                return;
        }
    }

    @Override
    public void onTimeout() {
        boolean hasNewsFeed;
        LandingFragment landingFragment = this.landingFragment;
        Checks.requireParameter("this$0", landingFragment);
        // The config getter runs before the static flag is read, and the flag decides which
        // binding holds the carousel.
        landingFragment.getWlaConfig();
        hasNewsFeed = RegionConfig.hasNewsFeed;
        // Advance the carousel to the next page, wrapping around to the first one.
        if (hasNewsFeed) {
            ViewBindingDelegate viewBindingDelegate = landingFragment.fragmentLandingDarkThemeBindingHolder;
            if (viewBindingDelegate != null) {
                LandingDarkThemeBinding landingDarkThemeBinding = (LandingDarkThemeBinding) viewBindingDelegate.binding;
                ScheduleAdapter scheduleAdapter = landingFragment.cardSlider;
                // Skips the tick when the binding is null, no slider exists, the slider has fewer
                // than two pages to move between, or the fragment is hidden.
                if (landingDarkThemeBinding == null || scheduleAdapter == null || ((
                        List<?>) scheduleAdapter.items).size() < 2 || !landingFragment.isVisible()) {
                    return;
                }
                CalendarSource calendarSource = landingFragment.getCalendarPreferences();
                // An unset time source throws instead of scrolling.
                if (calendarSource == null) {
                    Checks.throwUninitialized("timeSource");
                    throw null;
                }
                calendarSource.now().getTimeInMillis();
                ViewPager2 viewPager2 = landingDarkThemeBinding.viewPager;
                // Example: with 3 items and page 2 showing, the next index 3 reaches the size and
                // wraps to 0; from page 0 it simply moves to 1.
                int currentItem = viewPager2.getCurrentItem() + 1;
                if (currentItem >= ((
                        List<?>) scheduleAdapter.items).size()) {
                    currentItem = 0;
                }
                // Passing true animates the move as a smooth scroll.
                viewPager2.setCurrentItem(currentItem, true);
                return;
            }
            // A holder that was never set throws, unlike a holder whose binding is null, which
            // only skips the tick.
            Checks.throwUninitialized("fragmentLandingDarkThemeBindingHolder");
            throw null;
        }
        // Plain theme path, with the same steps as the branch above but reading
        // fragmentLandingBindingHolder.
        ViewBindingDelegate viewBindingDelegate2 = landingFragment.fragmentLandingBindingHolder;
        if (viewBindingDelegate2 != null) {
            LandingBinding landingBinding = (LandingBinding) viewBindingDelegate2.binding;
            ScheduleAdapter scheduleAdapter2 = landingFragment.cardSlider;
            if (landingBinding == null || scheduleAdapter2 == null || ((
                    List<?>) scheduleAdapter2.items).size() < 2 || !landingFragment.isVisible()) {
                return;
            }
            CalendarSource calendarSource2 = landingFragment.getCalendarPreferences();
            if (calendarSource2 == null) {
                Checks.throwUninitialized("timeSource");
                throw null;
            }
            calendarSource2.now().getTimeInMillis();
            ViewPager2 viewPager22 = landingBinding.viewPager;
            int currentItem2 = viewPager22.getCurrentItem() + 1;
            if (currentItem2 >= ((
                    List<?>) scheduleAdapter2.items).size()) {
                currentItem2 = 0;
            }
            viewPager22.setCurrentItem(currentItem2, true);
            return;
        }
        // Reached only when the plain holder is unset; the call ends by throwing.
        Checks.throwUninitialized("fragmentLandingBindingHolder");
        throw null;
    }

    @Override
    public void retry() {
        // All four branches call refreshData, so mode has no effect on retry.
        switch (mode) {
            case 7:
                LandingFragment landingFragment = this.landingFragment;
                Checks.requireParameter("this$0", landingFragment);
                landingFragment.getViewModel().refreshData();
                return;
            case 8:
                LandingFragment landingFragment2 = this.landingFragment;
                Checks.requireParameter("this$0", landingFragment2);
                landingFragment2.getViewModel().refreshData();
                return;
            case 9:
                LandingFragment landingFragment3 = this.landingFragment;
                Checks.requireParameter("this$0", landingFragment3);
                landingFragment3.getViewModel().refreshData();
                return;
            default:
                LandingFragment landingFragment4 = this.landingFragment;
                Checks.requireParameter("this$0", landingFragment4);
                landingFragment4.getViewModel().refreshData();
                return;
        }
    }

    @Override
    public void onUpdate() {
        // Both branches post SelectAreaAction.INSTANCE, which LandingActionNavigator turns into
        // starting the area selection activity.
        switch (mode) {
            case 5:
                LandingFragment landingFragment = this.landingFragment;
                Checks.requireParameter("this$0", landingFragment);
                landingFragment.getViewModel().mutableEvents.setValue(new SingleEvent(SelectAreaAction.INSTANCE));
                return;
            default:
                LandingFragment landingFragment2 = this.landingFragment;
                Checks.requireParameter("this$0", landingFragment2);
                landingFragment2.getViewModel().mutableEvents.setValue(new SingleEvent(SelectAreaAction.INSTANCE));
                return;
        }
    }
}
