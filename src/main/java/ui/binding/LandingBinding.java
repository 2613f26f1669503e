/*
 * Turns the inflated fragment_landing view tree into typed fields. inflate builds the tree, bind
 * looks up each required view by id and fails on the first one it can't find, and the private
 * constructor stores what bind found. The alias fields are set from the same constructor
 * arguments, so each alias and its first name always hold one view object, and changing either
 * changes the screen. LandingDarkThemeBinding reuses bind through the protected copy constructor,
 * so both bindings expose one set of field names over different layouts.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zhpan.indicator.IndicatorView;
import ee.quavodex.R;
import ee.quavodex.common.ui.SelectionView;
import ee.quavodex.common.ui.widget.EmptyView;
import wla.theme.widget.MyToolbar;

/**
 * Binding of the landing screen (fragment_landing): toolbar, area selector over its background,
 * the news card pager (viewPager) with its page marks (tabLayout) and the block list (recyclerView)
 * in the pull-to-refresh layout, the empty and error views, the account QR button and its one-time
 * instructions (qrGroup). LandingFragment, LandingViewBinder and DispatchTask read some views under
 * a second name (refreshLayout, cardPager, pageIndicator, blockList): one view each.
 */
public class LandingBinding implements ViewBinding {
    /**
     * The inflated layout's top view itself, not a child. bind casts it, so a layout whose root is
     * not a ConstraintLayout fails with a ClassCastException.
     */
    public final ConstraintLayout root;
    public final MyToolbar toolbar;
    public final View areaBackground;
    public final View areaContainer;
    public final SelectionView areaSelection;
    public final SwipeRefreshLayout swipeRefresh;
    public final View dataContainer;
    public final View cardSection;
    public final ViewPager2 viewPager;
    public final IndicatorView tabLayout;
    public final RecyclerView recyclerView;
    public final View placeholderContainer;
    public final EmptyView emptyView;
    public final EmptyView errorView;
    public final Group qrGroup;
    public final View qrModalButton;
    public final View qrModalLink;
    public final FloatingActionButton qrFab;
    /** The same view as swipeRefresh, under the name some callers read. */
    public final SwipeRefreshLayout refreshLayout;
    /** The same view as viewPager, under the name some callers read. */
    public final ViewPager2 cardPager;
    /** The same view as tabLayout, under the name some callers read. */
    public final IndicatorView pageIndicator;
    /** The same view as recyclerView, under the name some callers read. */
    public final RecyclerView blockList;
    /** The same view as qrGroup, under the name some callers read. */
    public final Group groupQrCodeInstructions;

    /**
     * Called only by bind and the copy constructor. It does no lookups and no null checks, relying
     * on bind having already checked every view.
     */
    private LandingBinding(ConstraintLayout root, MyToolbar toolbar, View areaBackground, View areaContainer, SelectionView areaSelection, SwipeRefreshLayout swipeRefresh, View dataContainer, View cardSection, ViewPager2 viewPager, IndicatorView tabLayout, RecyclerView recyclerView, View placeholderContainer, EmptyView emptyView, EmptyView errorView, Group qrGroup, View qrModalButton, View qrModalLink, FloatingActionButton qrFab) {
        this.root = root;
        this.toolbar = toolbar;
        this.areaBackground = areaBackground;
        this.areaContainer = areaContainer;
        this.areaSelection = areaSelection;
        this.swipeRefresh = swipeRefresh;
        this.dataContainer = dataContainer;
        this.cardSection = cardSection;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.recyclerView = recyclerView;
        this.placeholderContainer = placeholderContainer;
        this.emptyView = emptyView;
        this.errorView = errorView;
        this.qrGroup = qrGroup;
        this.qrModalButton = qrModalButton;
        this.qrModalLink = qrModalLink;
        this.qrFab = qrFab;
        // The aliases take the constructor's own arguments and never do new lookups, so
        // refreshLayout == swipeRefresh and the like hold for every instance.
        this.refreshLayout = swipeRefresh;
        this.cardPager = viewPager;
        this.pageIndicator = tabLayout;
        this.blockList = recyclerView;
        this.groupQrCodeInstructions = qrGroup;
    }

    /** The views of another binding of the same views (LandingDarkThemeBinding). */
    protected LandingBinding(LandingBinding views) {
        // Copies the references only: the subclass instance and the binding passed in point at the
        // same views, and nothing is looked up again.
        this(views.root, views.toolbar, views.areaBackground, views.areaContainer, views.areaSelection, views.swipeRefresh, views.dataContainer, views.cardSection, views.viewPager, views.tabLayout, views.recyclerView, views.placeholderContainer, views.emptyView, views.errorView, views.qrGroup, views.qrModalButton, views.qrModalLink, views.qrFab);
    }

    /**
     * No parent, so the layout's root gets no layout params from a container, and the view is left
     * unattached for the caller to add.
     */
    public static LandingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LandingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching lets the parent supply the root's layout
        // params while leaving the attach to the step below, which runs only when asked. With
        // attachToParent true the parent must not be null, since addView is then called on it.
        View view = inflater.inflate(R.layout.fragment_landing, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Checks the views in the order written here and throws on the first missing one, so a layout
     * missing both toolbar and qr_fab reports only toolbar. A found view whose class differs from
     * the field's type fails at the assignment with a ClassCastException rather than the
     * missing-view message.
     */
    public static LandingBinding bind(View view) {
        MyToolbar toolbar = view.findViewById(R.id.toolbar);
        if (toolbar == null) { throw missing(view, R.id.toolbar); }
        View areaBackground = view.findViewById(R.id.area_background);
        if (areaBackground == null) { throw missing(view, R.id.area_background); }
        View areaContainer = view.findViewById(R.id.area_container);
        if (areaContainer == null) { throw missing(view, R.id.area_container); }
        SelectionView areaSelection = view.findViewById(R.id.area_selection);
        if (areaSelection == null) { throw missing(view, R.id.area_selection); }
        SwipeRefreshLayout swipeRefresh = view.findViewById(R.id.swipe_refresh);
        if (swipeRefresh == null) { throw missing(view, R.id.swipe_refresh); }
        View dataContainer = view.findViewById(R.id.data_container);
        if (dataContainer == null) { throw missing(view, R.id.data_container); }
        View cardSection = view.findViewById(R.id.card_section);
        if (cardSection == null) { throw missing(view, R.id.card_section); }
        // From here the field names differ from the ids: viewPager is R.id.card_pager, tabLayout
        // is R.id.page_indicator and recyclerView is R.id.block_list, which match the alias names
        // rather than the first ones.
        ViewPager2 viewPager = view.findViewById(R.id.card_pager);
        if (viewPager == null) { throw missing(view, R.id.card_pager); }
        IndicatorView tabLayout = view.findViewById(R.id.page_indicator);
        if (tabLayout == null) { throw missing(view, R.id.page_indicator); }
        RecyclerView recyclerView = view.findViewById(R.id.block_list);
        if (recyclerView == null) { throw missing(view, R.id.block_list); }
        View placeholderContainer = view.findViewById(R.id.placeholder_container);
        if (placeholderContainer == null) { throw missing(view, R.id.placeholder_container); }
        EmptyView emptyView = view.findViewById(R.id.empty_view);
        if (emptyView == null) { throw missing(view, R.id.empty_view); }
        EmptyView errorView = view.findViewById(R.id.error_view);
        if (errorView == null) { throw missing(view, R.id.error_view); }
        Group qrGroup = view.findViewById(R.id.qr_group);
        if (qrGroup == null) { throw missing(view, R.id.qr_group); }
        View qrModalButton = view.findViewById(R.id.qr_modal_button);
        if (qrModalButton == null) { throw missing(view, R.id.qr_modal_button); }
        View qrModalLink = view.findViewById(R.id.qr_modal_link);
        if (qrModalLink == null) { throw missing(view, R.id.qr_modal_link); }
        FloatingActionButton qrFab = view.findViewById(R.id.qr_fab);
        if (qrFab == null) { throw missing(view, R.id.qr_fab); }
        // The root is not looked up by id; the view passed in is itself the root.
        return new LandingBinding((ConstraintLayout) view, toolbar, areaBackground, areaContainer, areaSelection, swipeRefresh, dataContainer, cardSection, viewPager, tabLayout, recyclerView, placeholderContainer, emptyView, errorView, qrGroup, qrModalButton, qrModalLink, qrFab);
    }

    /**
     * Builds the exception rather than throwing it, so each check in bind reads as one throw. The
     * message carries the id's resource name, so the missing view can be found in the layout.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @Override
    public View getRoot() {
        // The same object as the view bind received, which inflate returns after optionally adding
        // it to the parent.
        return root;
    }
}
