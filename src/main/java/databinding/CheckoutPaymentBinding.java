/*
 * Creates the typed view holder for the payment step, either by inflating
 * activity_checkout_payment or by binding a view that is already inflated. Both inflate overloads
 * end in bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ee.quavodex.R;

import wla.theme.widget.MyToolbar;

/**
 * Binding of the payment step (activity_checkout_payment): the toolbar, the container that the
 * payment web view is added to, and the progress shown over it; root is the layout's root.
 */
public final class CheckoutPaymentBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MyToolbar toolbar;
    public final FrameLayout containerWebView;
    public final ProgressBar progressBar;

    public CheckoutPaymentBinding(ConstraintLayout root, MyToolbar toolbar, FrameLayout containerWebView, ProgressBar progressBar) {
        this.root = root;
        this.toolbar = toolbar;
        this.containerWebView = containerWebView;
        this.progressBar = progressBar;
    }

    public static CheckoutPaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CheckoutPaymentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching still lets the parent supply layout params. The view is
        // added afterwards, and only when attachToParent is set.
        View view = inflater.inflate(R.layout.activity_checkout_payment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static CheckoutPaymentBinding bind(View view) {
        // id is updated before each lookup, so that when one fails the exception names the first
        // view that is missing.
        int id = R.id.toolbar;
        MyToolbar toolbar = view.findViewById(id);
        if (toolbar != null) {
            id = R.id.container_web_view;
            FrameLayout container = view.findViewById(id);
            if (container != null) {
                id = R.id.progress_bar;
                ProgressBar progressBar = view.findViewById(id);
                if (progressBar != null) {
                    // The root view is cast, so the layout's root must be a ConstraintLayout.
                    return new CheckoutPaymentBinding((ConstraintLayout) view, toolbar, container, progressBar);
                }
            }
        }
        // Reached when any of the three lookups returns null.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
