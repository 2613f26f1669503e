/*
 * A no-argument action bound to a MainFragment. Kinds 0 and 1 send that result code with no extras
 * and then dismiss the fragment. Any other kind returns the permission title resource id from the
 * arguments, or a default resource id when the key is absent.
 */
package app.dialog;

import core.Unit2;

import app.function.NoArgFunction;

import jvminternal.LambdaBase;

public final class PermissionDialogAction extends LambdaBase implements NoArgFunction {
    public final int kind;
    public final MainFragment dialog;

    public PermissionDialogAction(MainFragment mainFragment, int i) {
        super(0);
        this.kind = i;
        this.dialog = mainFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MainFragment mainFragment = this.dialog;
                mainFragment.sendResult(0, null);
                mainFragment.dismiss();
                return Unit2.INSTANCE;
            case 1:
                MainFragment mainFragment2 = this.dialog;
                mainFragment2.sendResult(1, null);
                mainFragment2.dismiss();
                return Unit2.INSTANCE;
            default:
                // requireArguments throws IllegalStateException when the fragment has no arguments
                // bundle.
                return Integer.valueOf(this.dialog.requireArguments().getInt("ee.quavodex.PARAM_PERMISSION_TITLE_RES_ID", 2131952426));
        }
    }
}
