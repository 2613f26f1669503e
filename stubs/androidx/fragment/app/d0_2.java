// Stands for the merged ActivityResultContracts (minified): the kind picks the real contract it hands on to.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class d0_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract delegate;

    public d0_2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1: delegate = new ActivityResultContracts.RequestMultiplePermissions(); break;
            case 2: delegate = new ActivityResultContracts.RequestPermission(); break;
            default: delegate = new ActivityResultContracts.StartActivityForResult(); break;
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) { return delegate.createIntent(context, input); }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) { return delegate.getSynchronousResult(context, input); }

    @Override
    public Object parseResult(int resultCode, Intent intent) { return delegate.parseResult(resultCode, intent); }
}
