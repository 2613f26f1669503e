/*
 * Bound to one SelectAreaFragment, each instance answers by kind: 0 gives the boolean under
 * EXTRA_SHOULD_CHANGE_AREA_FOR_WHOLE_APP in requireArguments(), 1 gives the fragment, any other
 * kind gives its factory. The factory is read at invoke time; if still null,
 * Checks.throwUninitialized runs and throw null follows.
 */
package selectarea;

import app.base.activity.ViewModelFactory;
import app.function.NoArgFunction;
import runtime.Checks;
import runtime.Lambda;

public final class FragmentProvider extends Lambda implements NoArgFunction {
    public final int kind;
    public final SelectAreaFragment fragment;

    public FragmentProvider(SelectAreaFragment selectAreaFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = selectAreaFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.fragment.requireArguments().getBoolean("ee.quavodex.EXTRA_SHOULD_CHANGE_AREA_FOR_WHOLE_APP");
            case 1:
                return this.fragment;
            default:
                {
                    ViewModelFactory factory = this.fragment.factory;
                    if (factory == null) {
                        Checks.throwUninitialized("factory");
                        throw null;
                    }
                    return factory;
                }
        }
    }
}
