/*
 * Maps ChangeType ordinals to switch case numbers, CHANGED 1 and NO_CHANGE 2. Other constants keep
 * 0, and a constant missing at runtime is skipped.
 */
package app.eventbus;

import id.ChangeType;

public abstract class ChangeTypeSwitchMap {
    public static final int[] $SwitchMap$id$ChangeType = new int[ChangeType.values().length];

    static {
        try {
            $SwitchMap$id$ChangeType[ChangeType.CHANGED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$id$ChangeType[ChangeType.NO_CHANGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
