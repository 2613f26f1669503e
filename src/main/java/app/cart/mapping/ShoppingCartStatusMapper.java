/*
 * Maps each ShoppingCartStatus ordinal to a switch case number, from LOCKED 1 through EXPIRED 6,
 * for switches on that enum.
 */
package app.cart.mapping;

import le.ShoppingCartStatus;

public abstract class ShoppingCartStatusMapper {
    public static final int[] $SwitchMap$le$ShoppingCartState;

    static {
        // The array is sized by the enum's constant count at runtime; a constant not listed below
        // keeps 0.
        int[] is = new int[ShoppingCartStatus.values().length];
        // Each store has its own try, so a constant missing at runtime, which raises
        // NoSuchFieldError, skips only its own slot.
        try {
            is[ShoppingCartStatus.LOCKED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ShoppingCartStatus.COMMITED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ShoppingCartStatus.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ShoppingCartStatus.OPEN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[ShoppingCartStatus.CANCELLED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[ShoppingCartStatus.EXPIRED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$le$ShoppingCartState = is;
    }
}
