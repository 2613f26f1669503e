/*
 * Returns MainActivity's view-model store, its default creation extras or its view-model factory
 * when invoked, chosen by kind. Every kind other than 0 and 1 returns the factory.
 */
package app.main.glue;

import app.base.activity.ViewModelFactory;
import Sh.NoArgFunction;
import Th.Intrinsics;
import Th.Lambda;
import ee.quavodex.presentation.main.MainActivity;

public final class ViewModelLookup extends Lambda implements NoArgFunction {

    public final int        kind;
    public final MainActivity activity;

    public ViewModelLookup(MainActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
        case 0:
            return activity.getViewModelStore();

        case 1:
            return activity.getDefaultViewModelCreationExtras();

        default:
            // The factory must be assigned before this lookup runs, because a null field ends in
            // an exception.
            ViewModelFactory factory = activity.viewModelFactory;
            if (factory != null) {
                return factory;
            } else {
                Intrinsics.m("viewModelFactory");
                throw null;
            }
        }
    }
}
