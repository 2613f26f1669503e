package factories;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import kotlin.jvm.functions.Function0;

/**
 * Makes, on first use, the AppCompatDelegate that a base activity in mode 1 hands out from
 * getDelegate() (kind 1).
 */
public final class DelegateFactory implements Function0<Object> {
    public final int kind;
    public final Object target;

    public DelegateFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1: {
                AppCompatActivity activity = (AppCompatActivity) target;
                return AppCompatDelegate.create(activity, activity);
            }
            default:
                throw new IllegalStateException("unknown delegate kind " + kind);
        }
    }
}
