package lambdas;

import timer.TimerDialogPresenter;

/**
 * A no-argument lambda told apart by kind. Kind 10: the timer view model's factory producer
 * (TimerDialogPresenter's LazyViewModel), the presenter's injected view-model factory.
 */
public final class SwitchLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object target;

    public SwitchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return ((TimerDialogPresenter) target).viewModelFactory;
    }
}
