// Stands for androidx.swiperefreshlayout's SwipeRefreshLayout.OnRefreshListener under its minified name (b() = onRefresh()).
package r2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface i extends SwipeRefreshLayout.OnRefreshListener {
    void b();

    @Override
    default void onRefresh() {
        b();
    }
}
