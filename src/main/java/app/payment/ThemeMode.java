/*
 * Light and dark theme choices, with getValue giving LIGHT 2 and DARK 1.
 */
package app.payment;

public enum ThemeMode {
    LIGHT(2),
    DARK(1);

    private final int value;

    ThemeMode(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
