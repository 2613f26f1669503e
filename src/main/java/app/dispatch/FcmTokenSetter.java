/*
 * Passes a push token string to the owner's CleverTap client, with kind deciding the flag sent
 * alongside it. The client is read from the owner on each call, so one set after this object was
 * made is still used.
 */
package app.dispatch;

import com.clevertap.android.sdk.CleverTapAPI;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FcmTokenSetter extends Lambda implements Function1 {
    public final int kind;
    public final CleverTapUserManager owner;

    public FcmTokenSetter(CleverTapUserManager owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        // Kind 0 sends true as pushFcmRegistrationId's second argument (its register flag) and
        // every other kind sends false; when the owner has no client yet, the token is dropped and
        // Unit is still returned.
        switch (this.kind) {
            case 0:
                {
                    String token = (String) p1;
                    CleverTapAPI cleverTap = this.owner.cleverTap;
                    if (cleverTap != null) {
                        cleverTap.pushFcmRegistrationId(token, true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    String token = (String) p1;
                    CleverTapAPI cleverTap = this.owner.cleverTap;
                    if (cleverTap != null) {
                        cleverTap.pushFcmRegistrationId(token, false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
