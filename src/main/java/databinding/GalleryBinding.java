/*
 * Holds the gallery layout's toolbar and pager, obtained by inflating activity_gallery or by
 * looking them up in a given view through bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import ee.quavodex.R;

import wla.theme.widget.MyToolbar;

/**
 * Binding of the picture gallery (activity_gallery): the toolbar and the pager that shows one
 * picture a page; root is the layout's root.
 */
public final class GalleryBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MyToolbar toolbar;
    public final ViewPager viewPager;

    public GalleryBinding(ConstraintLayout root, MyToolbar toolbar, ViewPager viewPager) {
        this.root = root;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public static GalleryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GalleryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params here. Attaching happens in the next step, and only
        // on request.
        View view = inflater.inflate(R.layout.activity_gallery, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static GalleryBinding bind(View view) {
        // The last id tried is kept so the error below can name the missing view: toolbar first,
        // then view_pager.
        int id = R.id.toolbar;
        MyToolbar toolbar = view.findViewById(id);
        if (toolbar != null) {
            id = R.id.view_pager;
            ViewPager viewPager = view.findViewById(id);
            if (viewPager != null) {
                // Constructed only once both views are found. The root must be a ConstraintLayout
                // for the cast to hold.
                return new GalleryBinding((ConstraintLayout) view, toolbar, viewPager);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
