package pager;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Moves each page of a ViewPager2 towards the current one by peekWidth per page, so that the next
 * page shows peekWidth pixels at the edge of the current one.
 */
public final class PeekPageTransformer implements ViewPager2.PageTransformer {
    private final int peekWidth;

    public PeekPageTransformer(int peekWidth) {
        this.peekWidth = peekWidth;
    }

    @Override
    public void transformPage(View page, float position) {
        page.setTranslationX(-position * peekWidth);
    }
}
