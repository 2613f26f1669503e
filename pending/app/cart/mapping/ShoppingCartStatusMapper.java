package app.cart.mapping;

import le.ShoppingCartState;

/**
 * Maps enum ordinals to switch case numbers 1 to 6. A constant not listed keeps 0, which matches
 * no case.
 */
public abstract class ShoppingCartStatusMapper {
    public static final int[] $SwitchMap$le$ShoppingCartState;

    static {
        int[] is = new int[ShoppingCartState.values().length];
        // Catching NoSuchFieldError keeps the class loadable if a listed constant is absent at run
        // time.
        try {
            is[ShoppingCartState.LOCKED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ShoppingCartState.COMMITED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ShoppingCartState.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ShoppingCartState.OPEN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[ShoppingCartState.CANCELLED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[ShoppingCartState.EXPIRED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$le$ShoppingCartState = is;
    }
}
