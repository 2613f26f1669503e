/*
 * Maps each PushProviderType ordinal to a fixed case number: FCM 1, HPS 2, BPS 3, ADM 4. The array
 * is sized to the current constant count, and any ordinal not assigned here keeps the default 0.
 */
package app.push;

/**
 * Maps each {@link PushProviderType} ordinal to its switch case index.
 */
public abstract class PushProviderOrdinals {
    public static final int[] providerTypeSwitchMap = new int[PushProviderType.values().length];

    static {
        // Each assignment is wrapped separately, so a constant missing at runtime raises
        // NoSuchFieldError, is swallowed, and leaves that entry at 0 while the others still get
        // filled.
        try {
            providerTypeSwitchMap[PushProviderType.FCM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            providerTypeSwitchMap[PushProviderType.HPS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            providerTypeSwitchMap[PushProviderType.BPS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            providerTypeSwitchMap[PushProviderType.ADM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
