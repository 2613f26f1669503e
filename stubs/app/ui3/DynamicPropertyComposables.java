// Stand-in for lottie-compose's rememberLottieDynamicProperty/Properties under other names: a colour property on the given key path, and the set of properties, remembered by the real functions.
package app.ui3;

import animation.DynamicProperties;
import animation.DynamicProperty;

import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.compose.LottieDynamicPropertiesKt;
import com.airbnb.lottie.compose.LottieDynamicProperty;

public final class DynamicPropertyComposables {
    private DynamicPropertyComposables() {
    }

    /** rememberLottieDynamicProperty(LottieProperty.COLOR, keyPath, callback). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static DynamicProperty rememberProperty(String[] keyPath, Object callback, Object composer) {
        return new DynamicProperty(LottieDynamicPropertiesKt.rememberLottieDynamicProperty(LottieProperty.COLOR, keyPath,
                (kotlin.jvm.functions.Function1) callback, R.r.unwrap(composer), 0));
    }

    /** rememberLottieDynamicProperties(properties). */
    public static DynamicProperties rememberProperties(DynamicProperty[] properties, Object composer) {
        LottieDynamicProperty<?>[] real = new LottieDynamicProperty<?>[properties.length];
        for (int i = 0; i < properties.length; i++) {
            real[i] = properties[i].real;
        }
        return new DynamicProperties(LottieDynamicPropertiesKt.rememberLottieDynamicProperties(real, R.r.unwrap(composer), 0));
    }
}
