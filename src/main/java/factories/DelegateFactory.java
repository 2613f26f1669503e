package factories;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.ContextWrappingDelegate;

import kotlin.jvm.functions.Function0;

/**
 * Makes, on first use, the AppCompatDelegate that a base activity in mode 1 hands out from
 * getDelegate() (kind 1): appcompat's delegate, which wraps the screen's base context so that its
 * resources give the translation overrides.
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
                return new ContextWrappingDelegate(activity, activity);
            }
            default:
                throw new IllegalStateException("unknown delegate kind " + kind);
        }
    }
}
