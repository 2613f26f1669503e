/*
 * Runs one of four layout steps for the checkout screen, chosen by id, usually posted to a view so
 * it runs later on the UI queue. Step 0 stores an offset in the activity's pendingOffset. Step 2
 * reads that offset to set the bottom sheet's peek height, then posts step 3. Step 1 sets the
 * scroll view's top padding from the header. Step 3, and any other id, fades the toolbar
 * background, keeping the last alpha in lastSlideOffset.
 */
package checkout.payment;

import android.view.View;
import android.view.animation.Interpolator;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.share.ShareUtils;

import ee.quavodex.presentation.checkout.CheckoutActivity;

import ui.binding.CheckoutBinding;

import wla.theme.widget.MyToolbar;

public final class CheckoutLayoutUpdater implements Runnable {
    public final int id;
    public final CheckoutActivity activity;
    public final CheckoutBinding binding;

    public CheckoutLayoutUpdater(CheckoutActivity checkoutActivity, CheckoutBinding checkoutBinding, int id) {
        this.id = id;
        this.activity = checkoutActivity;
        this.binding = checkoutBinding;
    }

    /**
     * Sets the same fields as the other constructor with the first two parameters swapped; both
     * orders build identical updaters.
     */
    public CheckoutLayoutUpdater(CheckoutBinding checkoutBinding, CheckoutActivity checkoutActivity, int id) {
        this.id = id;
        this.binding = checkoutBinding;
        this.activity = checkoutActivity;
    }

    @Override
    public final void run() {
        CheckoutActivity activity = this.activity;
        CheckoutBinding binding = this.binding;
        switch (id) {
            // With a 2000 px screen, a 700 px header gives pendingOffset 700, while a 1200 px
            // header gives 1000.
            case 0:
                {
                    // Half the screen height, but no more than the header height
                    activity.pendingOffset = Math.min(ShareUtils.getScreenSize(activity)[1] / 2,
                            binding.header.getHeight());
                    return;
                }
            case 1:
                {
                    int dimensionPixelSize = activity.getResources().getDimensionPixelSize(2131166272);
                    // Header bottom minus a fixed dimension, floored at 0: a bottom of 900 and a
                    // dimension of 100 give 800.
                    int headerOffset = binding.header.getBottom() - dimensionPixelSize;
                    if (headerOffset < 0) {
                        headerOffset = 0;
                    }
                    // Once the offset reaches half of getScreenSize's second element, the toolbar
                    // height is used instead: with 2000 px, 800 stays 800 but 1100 is replaced by
                    // the toolbar's height.
                    int paddingTop = headerOffset >= ShareUtils.getScreenSize(activity)[1] / 2
                            ? ((MyToolbar) binding.toolbar).getHeight() : headerOffset;
                    View scrollView = (NestedScrollView) binding.scrollView;
                    scrollView.setPadding(scrollView.getPaddingLeft(), paddingTop, scrollView.getPaddingRight(),
                            scrollView.getPaddingBottom());
                    return;
                }
            case 2:
                {
                    View coordinator = (CoordinatorLayout) binding.coordinator;
                    int coordinatorY = Vh.a_2.k(coordinator.getY());
                    // Depends on step 0 having set pendingOffset: a coordinator 1800 tall at Y 200
                    // with pendingOffset 700 gets peek height 1300.
                    int peekHeight = coordinator.getHeight() + coordinatorY - activity.pendingOffset;
                    BottomSheetBehavior behavior = activity.bottomSheetBehaviour;
                    // bottomSheetBehaviour is set outside this class; while it is null the step
                    // calls Th.k_2.m with the field name and throws before touching the sheet.
                    if (behavior == null) {
                        Th.k_2.m("bottomSheetBehaviour");
                        throw null;
                    }
                    behavior.setPeekHeight(peekHeight);
                    CheckoutLayoutUpdater updater = new CheckoutLayoutUpdater(binding, activity, 3);
                    ((ConstraintLayout) binding.container).post(updater);
                    return;
                }
            default:
                {
                    MyToolbar toolbar = (MyToolbar) binding.toolbar;
                    int height = toolbar.getHeight();
                    int thresholdY = activity.pendingOffset;
                    View scrollView = (NestedScrollView) binding.scrollView;
                    // One fraction comes from the scroll view's padding minus its scroll position,
                    // the other from the sheet scroll view's top plus the toolbar height; the
                    // larger one drives the fade.
                    float scrollFraction = CheckoutActivity.computeSlideOffset(height, thresholdY,
                            scrollView.getPaddingTop() - scrollView.getScrollY());
                    float sheetFraction = CheckoutActivity.computeSlideOffset(height, thresholdY,
                            ((NestedScrollView) binding.sheetScrollView).getTop() + height);
                    // Interpolated alpha, clamped to [0, 1]
                    float alpha = T4.a_2.c(T4.a_2.a(((Interpolator) activity.getDeferredInit())
                            .getInterpolation(Math.max(scrollFraction, sheetFraction)), 0.0F), 1.0F);
                    // The toolbar is only touched when the clamped alpha differs from
                    // lastSlideOffset, so runs with no movement change nothing.
                    if (alpha != activity.lastSlideOffset) {
                        activity.lastSlideOffset = alpha;
                        toolbar.setBackgroundAlpha(alpha);
                    }
                    return;
                }
        }
    }
}
