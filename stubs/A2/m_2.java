// Stands for ViewPager2's page-aware accessibility provider (minified): f is the pager it acts on.
package A2;

import androidx.viewpager2.widget.ViewPager2;

public class m_2 {
    public final ViewPager2 f;

    public m_2(ViewPager2 pager) {
        this.f = pager;
    }
}
