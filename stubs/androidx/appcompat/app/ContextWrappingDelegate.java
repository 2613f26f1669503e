// Stand-in for the view-inflation library's AppCompatDelegate (library code the tree does not hold): appcompat's own
// delegate, whose base context is handed on wrapped in the string-replacement library's context (app.localization.ContextHolder).
// It sits in appcompat's package because the delegate it extends is package-private there.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Context;

import app.localization.ContextHolder;

public class ContextWrappingDelegate extends AppCompatDelegateImpl {
    public ContextWrappingDelegate(Activity activity, AppCompatCallback callback) {
        super(activity, callback);
    }

    @Override
    public Context attachBaseContext2(Context base) {
        return new ContextHolder(super.attachBaseContext2(base));
    }
}
