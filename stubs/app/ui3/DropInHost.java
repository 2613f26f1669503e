// Stand-in for the Adyen drop-in SDK's compose start (DropIn.startPayment; not served by the registry): launches the drop-in screen once per checkout session through the launcher the caller registered.
package app.ui3;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.adyen.checkout.dropin.DropInConfiguration;
import com.adyen.checkout.dropin.internal.ui.DropInActivity;

public final class DropInHost {
    private DropInHost() {
    }

    public static void show(ActivityResultLauncher launcher, Object checkoutSession, DropInConfiguration configuration, Class<?> serviceClass,
            Object composer, int changed) {
        Composer c = R.r.unwrap(composer);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        c.startReplaceableGroup(-1147204528);
        Object started = c.rememberedValue();
        boolean first = started != checkoutSession;
        if (first) {
            c.updateRememberedValue(checkoutSession);
        }
        c.endReplaceableGroup();
        if (first) {
            EffectsKt.SideEffect(() -> {
                launcher.launch(new Intent(context, DropInActivity.class));
                return kotlin.Unit.INSTANCE;
            }, c, 0);
        }
    }
}
