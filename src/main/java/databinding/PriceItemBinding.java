package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.IndicatorView;

import wla.theme.widget.MyToolbar;

/**
 * Binding of the ticket details screen: the header image, the content block with its divider, the
 * ticket pager with its page indicator, and the toolbar; kind names the layout, root is the
 * layout's root.
 */
public final class PriceItemBinding implements ViewBinding {
    public final int kind;
    public final ConstraintLayout root;
    public final ImageView image;
    public final ConstraintLayout content;
    public final View divider;
    public final IndicatorView indicator;
    public final ViewPager2 viewPager;
    public final MyToolbar toolbar;

    public PriceItemBinding(ConstraintLayout root, ImageView image, ConstraintLayout content, View divider, IndicatorView indicator,
            ViewPager2 viewPager, MyToolbar toolbar, int kind) {
        this.kind = kind;
        this.root = root;
        this.image = image;
        this.content = content;
        this.divider = divider;
        this.indicator = indicator;
        this.viewPager = viewPager;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
