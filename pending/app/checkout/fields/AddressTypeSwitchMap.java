/*
 * Builds a lookup from AddressMode ordinal to a switch case number, giving FULL_ADDRESS case 1 and
 * every other mode 0.
 */
package app.checkout.fields;

import app.address.AddressMode;

public abstract class AddressTypeSwitchMap {
    public static final int[] $SwitchMap$app$address$AddressMode;

    static {
        int[] modes = new int[AddressMode.values().length];
        // Catching NoSuchFieldError keeps class initialization from failing if that constant is
        // absent at runtime.
        try {
            modes[AddressMode.FULL_ADDRESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime; leave the slot unmapped
        }
        $SwitchMap$app$address$AddressMode = modes;
    }
}
