/*
 * Gives the screenings screen typed access to the views of activity_screenings, found by id in
 * bind, either after inflation or on an existing view. Two pairs of fields are aliases:
 * swipeRefresh is the same object as refreshLayout, and screeningsList the same as recyclerView,
 * so code may use either name.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import ee.quavodex.R;
import ee.quavodex.common.ui.SelectionView;
import ee.quavodex.common.ui.widget.EmptyView;
import ee.syrenor.base.ui.MaxSizeFrame;
import ee.quavodex.presentation.date.DateSelectionView;

import wla.theme.widget.MyToolbar;

/**
 * Binding of an event's screenings screen (activity_screenings): the toolbar, the date tabs
 * (schedType), and the screenings list inside its pull-to-refresh layout; root is the layout's root.
 * The state renderer (ReferenceDispatcher 4) reads the refresh layout and list as swipeRefresh and
 * screeningsList, with the area picker and the empty state's frame.
 */
public final class ScreeningsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MyToolbar toolbar;
    public final DateSelectionView schedType;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    /**
     * Assigned from the refreshLayout argument in the constructor, never from a lookup of its own.
     */
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * Likewise set from the recyclerView argument, not looked up separately.
     */
    public final RecyclerView screeningsList;
    public final SelectionView areaSelection;
    public final MaxSizeFrame contentFrame;
    public final EmptyView emptyView;

    /**
     * Takes eight views. The two alias fields are filled from these arguments rather than from
     * extra parameters.
     */
    public ScreeningsBinding(ConstraintLayout root, MyToolbar toolbar, DateSelectionView schedType,
            SwipeRefreshLayout refreshLayout, RecyclerView recyclerView, SelectionView areaSelection,
            MaxSizeFrame contentFrame, EmptyView emptyView) {
        this.root = root;
        this.toolbar = toolbar;
        this.schedType = schedType;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        // Sharing the instances means a refresh state set through either field shows on the same
        // view.
        this.swipeRefresh = refreshLayout;
        this.screeningsList = recyclerView;
        this.areaSelection = areaSelection;
        this.contentFrame = contentFrame;
        this.emptyView = emptyView;
    }

    public static ScreeningsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with the parent for layout params but unattached, then attaches by hand if asked,
     * and binds the result.
     */
    public static ScreeningsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_screenings, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ScreeningsBinding bind(View view) {
        // The seven required views are looked up in a fixed order, from toolbar through
        // empty_view, and id always holds the one being tried.
        int id = R.id.toolbar;
        MyToolbar toolbar = view.findViewById(id);
        if (toolbar != null) {
            id = R.id.sched_type;
            DateSelectionView schedType = view.findViewById(id);
            if (schedType != null) {
                id = R.id.refresh_layout;
                SwipeRefreshLayout refreshLayout = view.findViewById(id);
                if (refreshLayout != null) {
                    id = R.id.recycler_view;
                    RecyclerView recyclerView = view.findViewById(id);
                    if (recyclerView != null) {
                        id = R.id.area_selection;
                        SelectionView areaSelection = view.findViewById(id);
                        if (areaSelection != null) {
                            id = R.id.content_frame;
                            MaxSizeFrame contentFrame = view.findViewById(id);
                            if (contentFrame != null) {
                                id = R.id.empty_view;
                                EmptyView emptyView = view.findViewById(id);
                                if (emptyView != null) {
                                    // Reached only when every lookup succeeded. The root is cast
                                    // to ConstraintLayout.
                                    return new ScreeningsBinding((ConstraintLayout) view, toolbar, schedType, refreshLayout,
                                            recyclerView, areaSelection, contentFrame, emptyView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // A null from any lookup ends here with the resource name of that id. For example, a
        // layout lacking area_selection reports that id rather than a later one.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
