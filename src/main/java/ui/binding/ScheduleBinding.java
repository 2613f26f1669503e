/*
 * Turns the inflated fragment_schedule view tree into typed fields in three steps. inflate builds
 * the tree, bind finds each required view by id and throws on the first it can't find, and the
 * private constructor stores the results. The alias fields take the same constructor arguments as
 * schedType, refreshLayout and recyclerView, so both names always refer to one view.
 */
package ui.binding;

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
import ee.quavodex.presentation.date.DateSelectionView;
import wla.theme.widget.MyToolbar;

/**
 * Binding of the schedule screen (fragment_schedule): toolbar, date tabs (schedType), area selector,
 * the screenings list in its pull-to-refresh layout, and the placeholder with the empty-screenings,
 * empty-dates and error views. ScheduleFragment, ScheduleLambda and ReferenceDispatcher read some
 * views under a second name (dateTabs, swipeRefresh, screeningsList): one view each.
 */
public final class ScheduleBinding implements ViewBinding {
    /**
     * The inflated layout's root itself. bind casts the view it receives, so a root that is not a
     * ConstraintLayout throws a ClassCastException.
     */
    public final ConstraintLayout root;
    public final MyToolbar toolbar;
    public final DateSelectionView schedType;
    public final SelectionView areaSelection;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final View placeholder;
    public final EmptyView emptyScreeningsView;
    public final EmptyView emptyDatesView;
    public final EmptyView errorView;
    /** The same view as schedType, under the name some callers read. */
    public final DateSelectionView dateTabs;
    /** The same view as refreshLayout, under the name some callers read. */
    public final SwipeRefreshLayout swipeRefresh;
    /** The same view as recyclerView, under the name some callers read. */
    public final RecyclerView screeningsList;

    /**
     * Called only from bind, after every view has been checked for null.
     */
    private ScheduleBinding(ConstraintLayout root, MyToolbar toolbar, DateSelectionView schedType, SelectionView areaSelection, SwipeRefreshLayout refreshLayout, RecyclerView recyclerView, View placeholder, EmptyView emptyScreeningsView, EmptyView emptyDatesView, EmptyView errorView) {
        this.root = root;
        this.toolbar = toolbar;
        this.schedType = schedType;
        this.areaSelection = areaSelection;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.placeholder = placeholder;
        this.emptyScreeningsView = emptyScreeningsView;
        this.emptyDatesView = emptyDatesView;
        this.errorView = errorView;
        // The aliases reuse the arguments rather than looking anything up, so dateTabs ==
        // schedType holds for every instance.
        this.dateTabs = schedType;
        this.swipeRefresh = refreshLayout;
        this.screeningsList = recyclerView;
    }

    /**
     * Passes no parent, so the root gets no layout params from a container and stays unattached.
     */
    public static ScheduleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScheduleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params while attaching is left to the next step. Asking to
        // attach with a null parent fails at addView.
        View view = inflater.inflate(R.layout.fragment_schedule, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks views up in the order written and throws at the first gap, so with both placeholder
     * and error_view absent only placeholder is reported. A view of the wrong class fails with a
     * ClassCastException instead.
     */
    public static ScheduleBinding bind(View view) {
        MyToolbar toolbar = view.findViewById(R.id.toolbar);
        if (toolbar == null) { throw missing(view, R.id.toolbar); }
        DateSelectionView schedType = view.findViewById(R.id.sched_type);
        if (schedType == null) { throw missing(view, R.id.sched_type); }
        SelectionView areaSelection = view.findViewById(R.id.area_selection);
        if (areaSelection == null) { throw missing(view, R.id.area_selection); }
        SwipeRefreshLayout refreshLayout = view.findViewById(R.id.refresh_layout);
        if (refreshLayout == null) { throw missing(view, R.id.refresh_layout); }
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        if (recyclerView == null) { throw missing(view, R.id.recycler_view); }
        View placeholder = view.findViewById(R.id.placeholder);
        if (placeholder == null) { throw missing(view, R.id.placeholder); }
        EmptyView emptyScreeningsView = view.findViewById(R.id.empty_screenings_view);
        if (emptyScreeningsView == null) { throw missing(view, R.id.empty_screenings_view); }
        EmptyView emptyDatesView = view.findViewById(R.id.empty_dates_view);
        if (emptyDatesView == null) { throw missing(view, R.id.empty_dates_view); }
        EmptyView errorView = view.findViewById(R.id.error_view);
        if (errorView == null) { throw missing(view, R.id.error_view); }
        // The root is the view passed in, not a lookup. Here the ids match the first field names
        // rather than the aliases.
        return new ScheduleBinding((ConstraintLayout) view, toolbar, schedType, areaSelection, refreshLayout, recyclerView, placeholder, emptyScreeningsView, emptyDatesView, errorView);
    }

    /**
     * Returns the exception for bind to throw, with the id's resource name so the missing view can
     * be traced in the layout.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @Override
    public View getRoot() {
        // The same view that bind received and inflate returned.
        return root;
    }
}
