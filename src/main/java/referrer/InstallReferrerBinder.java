/*
 * Abstract Binder base that also implements ScreeningsViewModel and IInterface, with a default
 * transaction code of 0.
 */
package referrer;

import android.os.Binder;
import android.os.IInterface;

public abstract class InstallReferrerBinder extends Binder
                                             implements ScreeningsViewModel, IInterface{
    public static final int TRANSACTION_CODE_DEFAULT;

    static {
        TRANSACTION_CODE_DEFAULT = 0;
    }
}
