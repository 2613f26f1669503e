/*
 * Adapts a no-argument function to Runnable: run invokes the action once and discards its result,
 * and each case of kind, the default included, does the same.
 */
package app.core;

import app.function.NoArgFunction;

public final class ActionRunnable implements Runnable
{
    public final NoArgFunction action;
    public final int kind;
    
    public ActionRunnable(final int kind, final NoArgFunction action) {
        this.kind = kind;
        this.action = action;
    }
    
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                this.action.invoke();
                return;
            }
            case 1: {
                this.action.invoke();
                return;
            }
            default: {
                this.action.invoke();
                return;
            }
        }
    }
}
