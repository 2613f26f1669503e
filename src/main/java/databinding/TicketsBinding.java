package databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ee.quavodex.common.ui.SwipeRefreshMultiChildLayout;

import wla.theme.widget.MyToolbar;

/**
 * Binding of the tickets screen, its views in the layout's id order: the sign-in sheet's button
 * (authSheet) and second button, the empty-state content, the ticket list in its refresh layout,
 * the empty-state message and the toolbar; root is the layout's root.
 */
public final class TicketsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton authSheet;
    public final MaterialButton secondButton;
    public final ScrollView content;
    public final RecyclerView recyclerView;
    public final SwipeRefreshMultiChildLayout swipeRefreshLayout;
    public final TextView messageText;
    public final MyToolbar toolbar;

    public TicketsBinding(ConstraintLayout root, MaterialButton authSheet, MaterialButton secondButton, ScrollView content,
            RecyclerView recyclerView, SwipeRefreshMultiChildLayout swipeRefreshLayout, TextView messageText, MyToolbar toolbar) {
        this.root = root;
        this.authSheet = authSheet;
        this.secondButton = secondButton;
        this.content = content;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.messageText = messageText;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
