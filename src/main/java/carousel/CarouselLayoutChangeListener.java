/*
 * Watches a view's layout for a carousel layout manager. When the view's bounds actually change,
 * it posts a DeferredAction with code 4 and that manager onto the view's queue.
 */
package carousel;

import android.view.View;

import app.share.DeferredAction;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutChangeListener implements View.OnLayoutChangeListener{
    public final CarouselLayoutManager carouselLayout;

    public CarouselLayoutChangeListener(CarouselLayoutManager layout){
        carouselLayout = layout;
    }

    @Override
    public final void onLayoutChange(
            View v,
            int left, 
            int top,
            int right,
            int bottom,
            int oldLeft,
            int oldTop,
            int oldRight,
            int oldBottom){
        carouselLayout.getClass();
        // Any one of the four edges differing counts as a change. A layout pass with identical
        // bounds posts nothing.
        if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
            // View.post runs the action later on the UI thread, outside the current onLayoutChange
            // callback.
            v.post(new DeferredAction(4, carouselLayout));
        }
    }
}
