// Stand-in for ViewPager2's page-aware accessibility provider (private inner class, merged into MultiRoleHandler): the pager its page commands move.
package support;

import androidx.viewpager2.widget.ViewPager2;

public final class CarouselHolder {
    public final ViewPager2 viewPager;

    public CarouselHolder(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }
}
